/*
 * Shows reviews in a RecyclerView: position 0 is a summary row built from averageRating, and each
 * later position shows one review. onCreateViewHolder picks the holder from the view type:
 * ReviewViewHolder wraps the header binding and ReviewHeaderViewHolder wraps the item binding.
 * onBindViewHolder fills each row by checking which holder class it got. Both row kinds build
 * styled text by formatting a string resource and bolding or coloring its trailing part.
 */
package app.review2

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReviewHeaderBinding
import app.binding.ReviewItemBinding
import app.model2.AverageRating
import app.model2.Review
import com.torvatix.android.R
import java.text.SimpleDateFormat
import java.util.Locale

class ReviewsAdapter(private val averageRating: AverageRating, private val reviews: List<Review>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private companion object {
        /**
         * These values only link getItemViewType to onCreateViewHolder; 0 is the summary row and 1
         * is a review row.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_REVIEW = 1
    }

    /**
     * One extra row holds the summary, so an empty review list still shows one row.
     */
    override fun getItemCount(): Int = reviews.size + 1

    /**
     * With three reviews, position 0 is the header and positions 1 to 3 are review rows.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_REVIEW

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ConstraintViewHolder).apply {
            when (this) {
                is ReviewViewHolder -> {
                    // This branch fills the summary row from averageRating and ignores position.
                    val rating = averageRating;

                    binding.apply {
                        ratingBar.rating = rating.value
                        // Float's toString always shows a decimal, so 4 displays as "4.0".
                        ratingValue.text = rating.value.toString()

                        val count = itemView.context.getString(
                                R.string.product_detail_ratings,
                                rating.reviewCount
                        )

                        val countText = itemView.context.getString(
                                R.string.review_header_count,
                                count
                        ).let {
                            // The span covers the last count.length characters, which assumes the
                            // resource puts the count at the end; with a 20-character string and a
                            // 10-character count, characters 10 to 19 are bolded. If count is
                            // longer than the whole string, the start goes negative and the
                            // swallowed exception leaves the text plain.
                            SpannableString(it).apply {
                                try {
                                    setSpan(
                                            StyleSpan(Typeface.BOLD),
                                            length - count.length,
                                            length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                } catch (_: IndexOutOfBoundsException) { }
                            }
                        }

                        this.countText.text = countText
                    }
                }
                is ReviewHeaderViewHolder -> {
                    // Reviews are offset by one for the header, so position 1 reads reviews[0].
                    val review = reviews[position-1];

                    binding.apply {
                        // Scales the value by 100/5, so 3.5 gives progress 70; ratingBar.rating is
                        // set again from the same value at the end of this branch.
                        ratingBar.progress = (100 * review.value / 5).toInt()

                        // Day and month are unpadded and the device's default locale is used; a
                        // new formatter is created on every bind.
                        val date = SimpleDateFormat("d-M-yyyy", Locale.getDefault())
                                .format(review.date)

                        val authorText = itemView.context.getString(
                                R.string.review_item_author,
                                review.author
                        ).let {
                            // The color span and the bold span cover the same trailing author
                            // range, and each sits in its own try. INCLUSIVE_EXCLUSIVE lets text
                            // inserted at the start join the spans, but text inserted at the end
                            // does not.
                            SpannableString(it).apply {
                                try {
                                    setSpan(
                                            ForegroundColorSpan(itemView.context.getColor(android.R.color.black)),
                                            length - review.author.length,
                                            length,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                } catch (_: IndexOutOfBoundsException) { }

                                try {
                                    setSpan(
                                            StyleSpan(Typeface.BOLD),
                                            length - review.author.length,
                                            length,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                } catch (_: IndexOutOfBoundsException) { }
                            }
                        }

                        val dateText = itemView.context.getString(
                                R.string.review_item_date,
                                date
                        ).let {
                            // Styles the trailing date like the author, but INCLUSIVE_INCLUSIVE
                            // also lets the spans grow at the end.
                            SpannableString(it).apply {
                                try {
                                    setSpan(
                                            ForegroundColorSpan(itemView.context.getColor(android.R.color.black)),
                                            length - date.length,
                                            length,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                } catch (_: IndexOutOfBoundsException) { }

                                try {
                                    setSpan(
                                            StyleSpan(Typeface.BOLD),
                                            length - date.length,
                                            length,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                } catch (_: IndexOutOfBoundsException) { }
                            }
                        }

                        // TextUtils.concat keeps each part's spans and returns a Spanned when any
                        // part is spanned, which this cast relies on.
                        this.date.text = TextUtils.concat(authorText, " ", dateText) as Spanned
                        body.text = review.comment
                        ratingBar.rating = review.value
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 0 inflates the header layout into ReviewViewHolder. Any other type inflates the
            // item layout into ReviewHeaderViewHolder, matching the branches in onBindViewHolder.
            VIEW_TYPE_HEADER -> {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                ReviewHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ).run { ReviewViewHolder(this) }
            }
            else -> {
                ReviewItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ).run { ReviewHeaderViewHolder(this) }
            }
        }
    }
}
