/*
 * Shows saved cards as radio buttons and tracks which one is chosen. ListAdapter diffs each
 * submitted list with CardDiff. onBindViewHolder recomputes each row's label and checked state
 * from selectedCard by id, so a reused row never keeps another card's state. selectCard moves the
 * choice and redraws the row that lost it.
 */
package cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.ItemCreditCardBinding
import app.model2.CreditCard
import app.payment.CardSelectedCallback
import app.payment.CreditCardCheckListener
import app.payment.CreditCardViewHolder
import com.torvatix.android.R
import javax.inject.Inject

/**
 * The saved cards of the checkout card list, one radio button each. At most one card is selected;
 * CheckoutCardListFragment reads selectedCard when accept is tapped.
 */
class CardListAdapter @Inject constructor() :
    ListAdapter<CreditCard, CreditCardViewHolder>(CardDiff) {

    /**
     * Only selectCard changes this. Rows compare by id, so the same card still shows as checked
     * after a later list brings a new object for it.
     */
    var selectedCard: CreditCard? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder =
        CreditCardViewHolder(
            ItemCreditCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            CardSelectedCallback(this)
        )

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        val card = getItem(position)
        val button = holder.binding.root
        // The listener is cleared first, so setting the check state of a reused row reports nothing.
        button.setOnCheckedChangeListener(null)
        button.text = button.context.getString(R.string.checkout_card_list_card_number, card.lastFour)
        button.isChecked = card.id == selectedCard?.id
        button.setOnCheckedChangeListener(CreditCardCheckListener(holder, card))
    }

    /** Selects the card with this id and unchecks the one selected before. */
    fun selectCard(cardId: String) {
        // The index is taken before selectedCard changes. It is -1 when no row has the old id, and
        // then no row is refreshed.
        val previous = currentList.indexOfFirst { it.id == selectedCard?.id }
        // An id that is not in currentList leaves no card selected.
        selectedCard = currentList.find { it.id == cardId }
        if (previous >= 0) notifyItemChanged(previous)
    }

    private object CardDiff : DiffUtil.ItemCallback<CreditCard>() {
        /**
         * Items match by id, so a card whose other fields change is updated in place; equals then
         * decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: CreditCard, newItem: CreditCard) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CreditCard, newItem: CreditCard) = oldItem == newItem
    }
}
