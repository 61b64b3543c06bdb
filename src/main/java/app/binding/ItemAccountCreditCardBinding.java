/*
 * Gives typed access to the views of one saved-card row. inflate creates the row and hands its
 * root to bind, which checks each required child by id inside nested ifs and either returns the
 * binding, with the root cast to ConstraintLayout, or throws a NullPointerException naming the
 * first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/**
 * View binding of layout/item_account_credit_card: one saved card row (brand icon, number, holder, date, delete icon).
 */
public final class ItemAccountCreditCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivCard;
    public final AppCompatImageView ivDeleteCard;
    public final AppCompatTextView tvCardNumber;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvHolderName;

    /**
     * Public and unchecked: it stores whatever views it is given, so nulls passed here are not
     * caught the way bind catches them.
     */
    public ItemAccountCreditCardBinding(ConstraintLayout rootView, AppCompatImageView ivCard, AppCompatImageView ivDeleteCard, AppCompatTextView tvCardNumber, AppCompatTextView tvDate, AppCompatTextView tvHolderName) {
        this.rootView = rootView;
        this.ivCard = ivCard;
        this.ivDeleteCard = ivDeleteCard;
        this.tvCardNumber = tvCardNumber;
        this.tvDate = tvDate;
        this.tvHolderName = tvHolderName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added to it after
     * being inflated detached.
     */
    public static ItemAccountCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_account_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAccountCreditCardBinding bind(View rootView) {
        // id is updated before every lookup, so after a failed check it still names the view that
        // was missing.
        int id;
        id = R.id.ivCard;
        AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
        if (ivCard != null) {
            id = R.id.ivDeleteCard;
            AppCompatImageView ivDeleteCard = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteCard != null) {
                id = R.id.ivOverflow;
                AppCompatImageView ivOverflow = ViewBindings.findChildViewById(rootView, id);
                if (ivOverflow != null) {
                    id = R.id.tvCardNumber;
                    AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
                    if (tvCardNumber != null) {
                        id = R.id.tvDate;
                        AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
                        if (tvDate != null) {
                            id = R.id.tvHolderName;
                            AppCompatTextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
                            if (tvHolderName != null) {
                                // Reached only when every lookup succeeded; the root must be a
                                // ConstraintLayout for the cast to hold.
                                return new ItemAccountCreditCardBinding((ConstraintLayout) rootView, ivCard, ivDeleteCard, tvCardNumber, tvDate, tvHolderName);
                            }
                        }
                    }
                }
            }
        }
        // For example, with tvDate absent the checks stop there and the message ends with that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
