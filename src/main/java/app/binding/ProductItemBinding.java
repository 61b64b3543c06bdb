/*
 * Binds a product row with its image, prices and discount, availability labels, rating, basket
 * progress and action button. inflate inflates without attaching, optionally adds the row to a
 * parent, and hands it to bind, which looks up eighteen children in a fixed order and stops at the
 * first one missing. Only when all are found is the root cast and the private constructor called,
 * so every field of an instance is non-null. rootLayout and getRoot both refer to that same root
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of product_item.xml, a product row of the search results. */
public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnAction;

  /**
   * Typed as plain View, so any widget carrying this id passes its check in bind.
   */
  @NonNull
  public final View disabledLayer;

  @NonNull
  public final ImageView freshIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPercentBackground;

  @NonNull
  public final ProgressBar pbAddingToBasket;

  @NonNull
  public final RatingBar rbRate;

  /**
   * Not looked up as a child: bind fills it from the root itself, which makes it identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvDecatalogued;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNonAvailable;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPercentDiscount;

  @NonNull
  public final TextView tvPresentation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatingCount;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnAction,
      @NonNull View disabledLayer,
      @NonNull ImageView freshIcon,
      @NonNull ImageView ivImage,
      @NonNull ImageView ivPercentBackground,
      @NonNull ProgressBar pbAddingToBasket,
      @NonNull RatingBar rbRate,
      @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvAction,
      @NonNull TextView tvAvailable,
      @NonNull TextView tvDecatalogued,
      @NonNull TextView tvManufacturer,
      @NonNull TextView tvName,
      @NonNull TextView tvNonAvailable,
      @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPercentDiscount,
      @NonNull TextView tvPresentation,
      @NonNull TextView tvPrice,
      @NonNull TextView tvRatingCount) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.disabledLayer = disabledLayer;
    this.freshIcon = freshIcon;
    this.ivImage = ivImage;
    this.ivPercentBackground = ivPercentBackground;
    this.pbAddingToBasket = pbAddingToBasket;
    this.rbRate = rbRate;
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
    this.tvAvailable = tvAvailable;
    this.tvDecatalogued = tvDecatalogued;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvNonAvailable = tvNonAvailable;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercentDiscount = tvPercentDiscount;
    this.tvPresentation = tvPresentation;
    this.tvPrice = tvPrice;
    this.tvRatingCount = tvRatingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind always gets the row itself; attachToParent
    // true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a break leaves it on the child being sought; with
    // tvAvailable missing, the first eight lookups pass, tvDecatalogued and later children are
    // never tried, and the message names tvAvailable.
    missingId: {
      id = R.id.btnAction;
      // The generic lookup is cast on assignment, so a btnAction of another type throws
      // ClassCastException here rather than breaking out.
      FrameLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.disabledLayer;
      View disabledLayer = ViewBindings.findChildViewById(rootView, id);
      if (disabledLayer == null) {
        break missingId;
      }

      id = R.id.freshIcon;
      ImageView freshIcon = ViewBindings.findChildViewById(rootView, id);
      if (freshIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPercentBackground;
      ImageView ivPercentBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPercentBackground == null) {
        break missingId;
      }

      id = R.id.pbAddingToBasket;
      ProgressBar pbAddingToBasket = ViewBindings.findChildViewById(rootView, id);
      if (pbAddingToBasket == null) {
        break missingId;
      }

      id = R.id.rbRate;
      RatingBar rbRate = ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvDecatalogued;
      TextView tvDecatalogued = ViewBindings.findChildViewById(rootView, id);
      if (tvDecatalogued == null) {
        break missingId;
      }

      id = R.id.tvManufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNonAvailable;
      TextView tvNonAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAvailable == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPercentDiscount;
      TextView tvPercentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDiscount == null) {
        break missingId;
      }

      id = R.id.tvPresentation;
      TextView tvPresentation = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      // The root doubles as rootLayout; if the top element is not a ConstraintLayout, this cast
      // throws ClassCastException only after all eighteen children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Arguments follow the constructor order, which is alphabetical by field name, and swapping
      // two of the TextViews would still compile.
      return new ProductItemBinding((ConstraintLayout) rootView, btnAction, disabledLayer, freshIcon, ivImage, ivPercentBackground, pbAddingToBasket, rbRate, rootLayout, tvAction, tvAvailable, tvDecatalogued, tvManufacturer, tvName, tvNonAvailable, tvOriginalPrice, tvPercentDiscount, tvPresentation, tvPrice, tvRatingCount);
    }
    // Reached only by a break; getResourceName turns the stored id into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
