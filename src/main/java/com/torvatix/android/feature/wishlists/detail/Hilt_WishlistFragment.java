/*
 * Injection base for WishlistFragment. Attaching wraps the host context in a
 * FragmentContextWrapper, lazily builds the fragment component, and calls the generated injector's
 * onWishlistChanged on the WishlistFragment subclass once. getContext and onGetLayoutInflater
 * return wrapped contexts, and the default view model factory is routed through
 * DefaultViewModelFactories. All paths share the cached wrapper, the lock-guarded componentManager
 * and the injected flag.
 */
package com.torvatix.android.feature.wishlists.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import injection.WishlistFragment_GeneratedInjector;

public abstract class Hilt_WishlistFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created once by injectIfNecessary and returned from getContext from then on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Flag read from FragmentGetContextFix when the wrapper is created. With it false, a detached
   * fragment's getContext returns null.
   */
  public boolean hasHiltContext;

  /**
   * Lazily assigned under componentManagerLock. Volatile so the unlocked read sees a complete
   * object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps the injector call to a single run across both onAttach overloads.
   */
  public boolean injected = false;

  /**
   * Does nothing once a wrapper exists, so repeated calls from getContext and onAttach are
   * harmless.
   */
  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A null superclass context only yields null here when the flag is false. Otherwise the cached
    // wrapper is returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so concurrent first calls still create a single
    // FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    if (!injected) {
      // The flag is set before the call, so a failing injection is not retried on a later attach.
      // The casts require the component to implement the injector and this to be a
      // WishlistFragment.
      injected = true;
      ((WishlistFragment_GeneratedInjector) generatedComponent()).onWishlistChanged((WishlistFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater request gets its own wrapper, so inflated views see the fragment wrapper as
    // their context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public Hilt_WishlistFragment() {
    super();
  }

  public Hilt_WishlistFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails when a fragment that already has a wrapper is attached to a different activity. A
    // first attach always passes.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((WishlistFragment_GeneratedInjector) generatedComponent()).onWishlistChanged((WishlistFragment) this);
    }
  }
}
