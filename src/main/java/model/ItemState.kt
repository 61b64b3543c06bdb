/*
 * Declares the add-to-basket states in the order a product passes through them.
 */
package model

/**
 * Basket state of one search result product: IDLE until its add button is tapped, ADDING while
 * the request runs, ADDED once the item is in the basket.
 */
enum class ItemState {
    IDLE,
    ADDING,
    ADDED
}
