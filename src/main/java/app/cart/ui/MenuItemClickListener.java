/*
 * Forwards a popup menu selection to the row holder's overflow callback with the row's model,
 * returning true to mark the click handled.
 */
package app.cart.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CartItemViewHolder holder;

    public final CartItemModel cartItemModel;

    public MenuItemClickListener(CartItemViewHolder holder, CartItemModel cartItemModel) {
        this.holder = holder;
        this.cartItemModel = cartItemModel;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CartItemViewHolder viewHolder = this.holder;
        CartItemModel cartItemModel = this.cartItemModel;

        // The chosen item is not inspected, so every menu entry triggers this same callback.
        viewHolder.onOverflowClicked.invoke(cartItemModel);

        return true;
    }
}
