/*
 * Binds the help panel's content after it was inflated into a host view: bind finds the three
 * option rows, the close frame and the close icon, and turns each row into a HelpOptionBinding.
 * The host is kept as root without a cast, so getRoot returns it as a plain View, and there is no
 * inflate method.
 */
package com.torvatix.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of layout_help.xml, a merge layout inflated into HelpLayout. */
public final class LayoutHelpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HelpOptionBinding callOption;

  @NonNull
  public final HelpOptionBinding chatOption;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HelpOptionBinding mailOption;

  private LayoutHelpBinding(@NonNull View rootView, @NonNull HelpOptionBinding callOption,
      @NonNull HelpOptionBinding chatOption, @NonNull FrameLayout closeLayout,
      @NonNull ImageView ivClose, @NonNull HelpOptionBinding mailOption) {
    this.rootView = rootView;
    this.callOption = callOption;
    this.chatOption = chatOption;
    this.closeLayout = closeLayout;
    this.ivClose = ivClose;
    this.mailOption = mailOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup in progress, so a break reports the first absent view among callOption,
    // chatOption, closeLayout, ivClose and mailOption.
    missingId: {
      id = R.id.callOption;
      View callOption = ViewBindings.findChildViewById(rootView, id);
      if (callOption == null) {
        break missingId;
      }
      // Each row is bound inside its own include root, so the three rows, which share the ivOption
      // and tvOption ids, each get their own views. A row lacking one throws from
      // HelpOptionBinding.bind with the inner id, before the later outer lookups run.
      HelpOptionBinding binding_callOption = HelpOptionBinding.bind(callOption);

      id = R.id.chatOption;
      View chatOption = ViewBindings.findChildViewById(rootView, id);
      if (chatOption == null) {
        break missingId;
      }
      HelpOptionBinding binding_chatOption = HelpOptionBinding.bind(chatOption);

      id = R.id.closeLayout;
      FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mailOption;
      View mailOption = ViewBindings.findChildViewById(rootView, id);
      if (mailOption == null) {
        break missingId;
      }
      HelpOptionBinding binding_mailOption = HelpOptionBinding.bind(mailOption);

      return new LayoutHelpBinding(rootView, binding_callOption, binding_chatOption, closeLayout,
          ivClose, binding_mailOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
