/*
 * Binds the coupon warning's single text view to a holder whose root is the frame passed in;
 * LayoutCouponsBinding calls bind on the included view it finds, and this class has no inflate of
 * its own.
 */
package com.torvatix.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of layout_coupon_warning.xml, the coupon layout's disabled-coupon warning. */
public final class LayoutCouponWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView warningText;

  private LayoutCouponWarningBinding(@NonNull FrameLayout rootView, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponWarningBinding bind(@NonNull View rootView) {
    int id = R.id.warningText;
    TextView warningText = ViewBindings.findChildViewById(rootView, id);
    // With one view to check, no label block is needed; an absent warningText throws with its
    // resource name.
    if (warningText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new LayoutCouponWarningBinding((FrameLayout) rootView, warningText);
  }
}
