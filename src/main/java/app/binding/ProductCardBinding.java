/*
 * Binds a product card laid out in a ConstraintLayout: an action button, a product image, a
 * discount badge background, and text views for the manufacturer, name, original price, discount
 * percentage, presentation and price. bind checks ten ids in a fixed order and returns a binding
 * only when all of them resolve; otherwise it reports the first missing id by resource name. Nine
 * of the children are stored, while tvAction only has to exist.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as android.widget.Button, so an AppCompatButton in the layout is also accepted, because
   * it extends Button.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPercentBackground;

  /**
   * Typed as the base TextView, as are the other text fields, so an AppCompatTextView or any other
   * TextView subclass in the layout fits.
   */
  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPercentDiscount;

  @NonNull
  public final TextView tvPresentation;

  @NonNull
  public final TextView tvPrice;

  public ProductCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivPercentBackground,
      @NonNull TextView tvManufacturer, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPercentDiscount,
      @NonNull TextView tvPresentation, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivImage = ivImage;
    this.ivPercentBackground = ivPercentBackground;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercentDiscount = tvPercentDiscount;
    this.tvPresentation = tvPresentation;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. A failed lookup breaks out of this labeled block with
    // id still pointing at that view, and the shared throw code below uses it.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several are missing: for
      // instance, with ivPercentBackground and tvPrice both absent, only ivPercentBackground is
      // named.
      id = R.id.ivPercentBackground;
      AppCompatImageView ivPercentBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPercentBackground == null) {
        break missingId;
      }

      // tvAction is cast to AppCompatTextView and must be present, but it is not passed to the
      // constructor.
      id = R.id.tvAction;
      AppCompatTextView tvAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvManufacturer;
      TextView tvManufacturer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPercentDiscount;
      TextView tvPercentDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDiscount == null) {
        break missingId;
      }

      id = R.id.tvPresentation;
      TextView tvPresentation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPresentation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. Several of them are TextViews, so a
      // swap here would still compile but would store views under the wrong fields.
      return new ProductCardBinding((ConstraintLayout) rootView, btnAction, ivImage,
          ivPercentBackground, tvManufacturer, tvName, tvOriginalPrice, tvPercentDiscount,
          tvPresentation, tvPrice);
    }
    // getResourceName gives a "package:type/entry" name, so a missing tvName produces "Missing
    // required view with ID: <package>:id/tvName". A view that is found but has the wrong class
    // fails before this point, with a ClassCastException at its cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
