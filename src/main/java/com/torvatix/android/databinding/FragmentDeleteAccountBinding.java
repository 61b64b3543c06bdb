/*
 * Holds the single web view of the delete account layout. inflate inflates the layout unattached,
 * adds it to parent only when asked, and then calls bind. bind looks the web view up by id and
 * throws a NullPointerException with the id's resource name when the view is absent.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvatix.android.R;
import com.torvatix.android.component.TLBWebView;

/**
 * View binding of fragment_delete_account (DeleteAccountFragment), as the Android build generates
 * it.
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TLBWebView webView;

  private FragmentDeleteAccountBinding(@NonNull FrameLayout rootView, @NonNull TLBWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the result rooted at the inflated layout.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      TLBWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }
      // This cast requires the layout root to be a FrameLayout.
      return new FragmentDeleteAccountBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
