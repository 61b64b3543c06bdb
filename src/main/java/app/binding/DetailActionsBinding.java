/*
 * Holds a ConstraintLayout root with two buttons, an image and four text views, all received
 * through the constructor; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DetailActionsBinding implements ViewBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView descriptionText;
    public final ConstraintLayout rootView;

    /**
     * Each parameter is stored in the field of the same name. The four TextView parameters share a
     * type, so mixing up title, subtitle, price and description compiles but puts text in the
     * wrong views.
     */
    public DetailActionsBinding(ConstraintLayout rootView, AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView imageView, TextView titleText, TextView subtitleText, TextView priceText, TextView descriptionText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
