/*
 * Builds the coupon block's typed holder: inflate creates the layout and bind finds six plain
 * views plus the included warning, which it hands to LayoutCouponWarningBinding.bind so the
 * warning arrives as its own binding. The holder keeps the root LinearLayout and exposes every
 * child through public final fields, set once by the private constructor.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of layout_coupons.xml, the content of CouponsLayout. */
public final class LayoutCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final LayoutCouponWarningBinding couponDisabledWarning;

  @NonNull
  public final LinearLayout couponInputView;

  @NonNull
  public final LinearLayout couponListView;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final TextView tvAppliedCoupon;

  private LayoutCouponsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCoupon,
      @NonNull LayoutCouponWarningBinding couponDisabledWarning, @NonNull LinearLayout couponInputView,
      @NonNull LinearLayout couponListView, @NonNull EditText etCoupon, @NonNull ImageView ivBin,
      @NonNull TextView tvAppliedCoupon) {
    this.rootView = rootView;
    this.btnCoupon = btnCoupon;
    this.couponDisabledWarning = couponDisabledWarning;
    this.couponInputView = couponInputView;
    this.couponListView = couponListView;
    this.etCoupon = etCoupon;
    this.ivBin = ivBin;
    this.tvAppliedCoupon = tvAppliedCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the coupon layout's root, not the parent, and
    // attaching happens by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break the message names the first absent view
    // in the order btnCoupon, couponDisabledWarning, couponInputView, couponListView, etCoupon,
    // ivBin, tvAppliedCoupon.
    missingId: {
      id = R.id.btnCoupon;
      Button btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.couponDisabledWarning;
      View couponDisabledWarning = ViewBindings.findChildViewById(rootView, id);
      if (couponDisabledWarning == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups and throws on its own when warningText is
      // absent, so that message names warningText even if, for example, etCoupon is absent as
      // well.
      LayoutCouponWarningBinding binding_couponDisabledWarning =
          LayoutCouponWarningBinding.bind(couponDisabledWarning);

      id = R.id.couponInputView;
      LinearLayout couponInputView = ViewBindings.findChildViewById(rootView, id);
      if (couponInputView == null) {
        break missingId;
      }

      id = R.id.couponListView;
      LinearLayout couponListView = ViewBindings.findChildViewById(rootView, id);
      if (couponListView == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.ivBin;
      ImageView ivBin = ViewBindings.findChildViewById(rootView, id);
      if (ivBin == null) {
        break missingId;
      }

      id = R.id.tvAppliedCoupon;
      TextView tvAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCoupon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutCouponsBinding((LinearLayout) rootView, btnCoupon,
          binding_couponDisabledWarning, couponInputView, couponListView, etCoupon, ivBin,
          tvAppliedCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
