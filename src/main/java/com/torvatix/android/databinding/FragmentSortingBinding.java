/*
 * Holds the views of the sorting sheet: a toolbar and, for each of four orders, an icon and a
 * label. inflate creates the layout unattached, adds it to parent only on request, and passes it
 * to bind. bind finds each view among the root's descendants: icons first, then the toolbar, then
 * the labels. It throws a NullPointerException naming the first id not found, so a binding exists
 * only when all nine views are present.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of fragment_sorting.xml, the product list's sorting sheet (view types as SortingViewBinder binds them). */
public final class FragmentSortingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, unlike the view fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHighPrice;

  @NonNull
  public final AppCompatImageView ivLowPrice;

  @NonNull
  public final AppCompatImageView ivPopular;

  @NonNull
  public final AppCompatImageView ivRecent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHighPrice;

  @NonNull
  public final AppCompatTextView tvLowPrice;

  @NonNull
  public final AppCompatTextView tvPopular;

  @NonNull
  public final AppCompatTextView tvRecent;

  /**
   * Private, so bind is the only way to build this binding, and only after every view was found.
   */
  private FragmentSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHighPrice,
      @NonNull AppCompatImageView ivLowPrice,
      @NonNull AppCompatImageView ivPopular,
      @NonNull AppCompatImageView ivRecent,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvHighPrice,
      @NonNull AppCompatTextView tvLowPrice,
      @NonNull AppCompatTextView tvPopular,
      @NonNull AppCompatTextView tvRecent) {
    this.rootView = rootView;
    this.ivHighPrice = ivHighPrice;
    this.ivLowPrice = ivLowPrice;
    this.ivPopular = ivPopular;
    this.ivRecent = ivRecent;
    this.toolbar = toolbar;
    this.tvHighPrice = tvHighPrice;
    this.tvLowPrice = tvLowPrice;
    this.tvPopular = tvPopular;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the binding's root is the sheet
    // itself. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, with
    // tvLowPrice missing, the four icons, the toolbar and tvHighPrice are found first, and the
    // message names tvLowPrice.
    missingId: {
      id = R.id.ivHighPrice;
      // findChildViewById searches the root's children and their descendants, skipping rootView
      // itself.
      AppCompatImageView ivHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivHighPrice == null) {
        break missingId;
      }

      id = R.id.ivLowPrice;
      AppCompatImageView ivLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivLowPrice == null) {
        break missingId;
      }

      id = R.id.ivPopular;
      AppCompatImageView ivPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular == null) {
        break missingId;
      }

      id = R.id.ivRecent;
      AppCompatImageView ivRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivRecent == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the view under this id must be one or a subclass of it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHighPrice;
      AppCompatTextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPrice == null) {
        break missingId;
      }

      id = R.id.tvLowPrice;
      AppCompatTextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      AppCompatTextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      AppCompatTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout. The argument order matches the
      // constructor.
      return new FragmentSortingBinding((ConstraintLayout) rootView, ivHighPrice, ivLowPrice, ivPopular, ivRecent, toolbar, tvHighPrice, tvLowPrice, tvPopular, tvRecent);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
