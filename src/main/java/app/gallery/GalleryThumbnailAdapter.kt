/*
 * Binds a horizontal strip of gallery thumbnails, each an ImageView loaded through a Glide request
 * with rounded corners and full disk caching. A thumbnail whose model is marked selected gets a
 * highlight background. A tap passes the bound position to onImageClick, which is left to the
 * owner to handle.
 */
package app.gallery

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.GlideImageLoader
import app.image.ImageLoader
import app.image.ScaleType
import com.torvatix.android.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GalleryThumbnailAdapter(val images: List<GalleryModel>,
                              private val imageLoader: ImageLoader,
                              @JvmField val onImageClick: (position: Int) -> Unit) : RecyclerView.Adapter<GalleryThumbnailAdapter.ThumbnailViewHolder>() {
    class ThumbnailViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_small_image, parent, false) as ImageView
        return ThumbnailViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        val galleryImage = images[position]

        val imageUrl = galleryImage.imageUrl
        val scaleType = ScaleType.CircleCrop.INSTANCE
        // Converts 4dp to pixels for the current screen, so a density of 2.0 gives 8.0 and 2.625
        // gives 10.5, which toInt below truncates to 10.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, holder.imageView.context.resources.displayMetrics)

        // Starts from the shared Glide request for this URL, view and scale type, then adds the
        // rounded corners and the disk cache setting before loading into the view.
        val requestBuilder = GlideImageLoader.buildRequest(imageUrl, holder.imageView, scaleType)
        requestBuilder.transform(RoundedCorners(radius.toInt()))
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView)

        // Both branches set the background because holders are reused; without the null reset, a
        // recycled view would keep the highlight of an earlier selected item.
        if (galleryImage.selected) {
            holder.imageView.background = holder.imageView.context.getDrawable(R.drawable.bg_gallery_small)
        } else {
            holder.imageView.background = null
        }

        // The listener captures the position at bind time; the click reports that index, not the
        // holder's later one.
        holder.itemView.setOnClickListener { onImageClick.invoke(position) }
    }
}
