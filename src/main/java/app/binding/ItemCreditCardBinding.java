/*
 * Binds a layout whose root is itself the radio button, so there are no children to look up.
 * inflate optionally attaches the row and then delegates to bind, which rejects null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.torvatix.android.R;

/**
 * View binding of layout/item_credit_card: one saved card of the checkout card list, a radio button
 * whose check selects the card.
 */
public final class ItemCreditCardBinding implements ViewBinding {
    public final AppCompatRadioButton root;

    public ItemCreditCardBinding(AppCompatRadioButton root) {
        this.root = root;
    }

    @Override
    public AppCompatRadioButton getRoot() {
        return root;
    }

    public static ItemCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards, so bind gets the row itself; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCreditCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemCreditCardBinding((AppCompatRadioButton) rootView);
    }
}
