/*
 * Gives typed access to the action toolbar's views after its content was inflated into a host
 * view: bind looks up six children by id in a fixed order and keeps the host as root. Nothing is
 * cast, so rootView stays a plain View and getRoot returns whatever host was passed. There is no
 * inflate method, so the host must hold the inflated content before bind is called.
 */
package com.torvatix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of layout_actions_toolbar.xml, a merge layout inflated into ActionsToolbar. */
public final class LayoutActionsToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cartAction;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView helpAction;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutActionsToolbarBinding(@NonNull View rootView, @NonNull ImageView cartAction,
      @NonNull TextView cartBadge, @NonNull ImageView helpAction, @NonNull ImageView ivShare,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cartAction = cartAction;
    this.cartBadge = cartBadge;
    this.helpAction = helpAction;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionsToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found; for
    // a host with every view except ivShare, the message carries R.id.ivShare's resource name.
    missingId: {
      id = R.id.cartAction;
      // findChildViewById searches only below the host's children, so the host's own id never
      // matches, and a host that is not a ViewGroup finds nothing and ends in the exception.
      ImageView cartAction = ViewBindings.findChildViewById(rootView, id);
      if (cartAction == null) {
        break missingId;
      }

      id = R.id.cartBadge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.helpAction;
      ImageView helpAction = ViewBindings.findChildViewById(rootView, id);
      if (helpAction == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutActionsToolbarBinding(rootView, cartAction, cartBadge, helpAction, ivShare,
          toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
