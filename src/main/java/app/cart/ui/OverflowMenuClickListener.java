/*
 * On a tap of the overflow icon, shows a popup menu anchored to that icon, with icons forced
 * visible where possible, and routes item selections to a MenuItemClickListener for the same
 * holder and model.
 */
package app.cart.ui;

import android.view.View;
import android.widget.PopupMenu;

import app.binding.ItemCartItemBinding;

import com.torvatix.android.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class OverflowMenuClickListener implements View.OnClickListener {
    public final CartItemViewHolder holder;

    public final CartItemModel cartItemModel;

    public OverflowMenuClickListener(CartItemViewHolder holder, CartItemModel cartItemModel) {
        this.holder = holder;
        this.cartItemModel = cartItemModel;
    }

    @Override
    public final void onClick(View view) {
        CartItemViewHolder viewHolder = this.holder;
        CartItemModel cartItemModel = this.cartItemModel;

        ItemCartItemBinding binding = viewHolder.binding;
        PopupMenu popupMenu = new PopupMenu(binding.root.getContext(), binding.ivOverflow);
        popupMenu.inflate(R.menu.popup);

        // PopupMenu has no public way to show item icons, so the internal popup helper is used
        try {
            // If the field or method is absent or inaccessible, the exception is swallowed and the
            // menu still shows, only without forced icons.
            Field field = PopupMenu.class.getDeclaredField("mPopup");
            field.setAccessible(true);

            Object popupMenuField = field.get(popupMenu);
            Class<?> popupMenuCls = popupMenuField.getClass();

            Method setForceShowIcon = popupMenuCls.getDeclaredMethod(
                            "setForceShowIcon", Boolean.TYPE);

            setForceShowIcon.invoke(popupMenuField, Boolean.TRUE);
        } catch (Exception e) {

        } finally {
            // Placed in finally, so the menu is shown whether or not the reflection succeeded.
            popupMenu.show();
        }

        // Attached after show; taps on items arrive as later events, so the listener is already
        // set when one is handled.
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(viewHolder, cartItemModel));
    }
}
