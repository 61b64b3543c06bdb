/*
 * A function object that forwards each card id to the adapter it was built with.
 */
package app.payment

import cards.CardListAdapter

/**
 * Passed to each CreditCardViewHolder as its onSelected: a checked card's id becomes the adapter's
 * selected card.
 */
class CardSelectedCallback(private val adapter: CardListAdapter) : (String) -> Unit {
    override fun invoke(cardId: String) {
        adapter.selectCard(cardId)
    }
}
