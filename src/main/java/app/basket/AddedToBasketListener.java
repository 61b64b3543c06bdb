/*
 * Declares one callback that receives the AddedToBasketDialogFragment it concerns.
 */
package app.basket;

import com.torvatix.android.feature.basket.AddedToBasketDialogFragment;

public interface AddedToBasketListener {

    void onAddedToBasket(AddedToBasketDialogFragment fragment);
}
