/*
 * Holds the views of the checkout card list layout, including a nested binding for its included
 * loading layout. inflate adds the inflated root to parent only when asked, then hands it to bind.
 * bind finds each view among the root's descendants in field order and throws a
 * NullPointerException naming the first id it cannot find. Callers reach the views through the
 * public final fields and the root through getRoot.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.LoadingBinding;

import com.torvatix.android.R;

/**
 * View binding of fragment_checkout_card_list (CheckoutCardListFragment), as the Android build
 * generates it.
 */
public final class FragmentCheckoutCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addCardText;

  @NonNull
  public final AppCompatButton btnAccept;

  /**
   * A binding of its own, built from the view found under loadingLayout; its inner views are
   * reached through it.
   */
  @NonNull
  public final LoadingBinding loadingLayout;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCheckoutCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addCardText, @NonNull AppCompatButton btnAccept,
      @NonNull LoadingBinding loadingLayout, @NonNull RecyclerView rvCards,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCardText = addCardText;
    this.btnAccept = btnAccept;
    this.loadingLayout = loadingLayout;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the returned root is the layout
    // itself. attachToParent being true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addCardText;
      // ViewBindings.findChildViewById searches the root's children and their descendants, never
      // the root itself.
      AppCompatTextView addCardText = ViewBindings.findChildViewById(rootView, id);
      if (addCardText == null) {
        break missingId;
      }
      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }
      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the later views are checked.
      LoadingBinding bindingLoadingLayout = LoadingBinding.bind(loadingLayout);
      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This cast requires the layout's root to be a ConstraintLayout.
      return new FragmentCheckoutCardListBinding((ConstraintLayout) rootView, addCardText,
          btnAccept, bindingLoadingLayout, rvCards, toolbar);
    }
    // Reached only by a break. getResourceName turns the failed id, for example the one for
    // rvCards when that list is absent, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
