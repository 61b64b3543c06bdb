/*
 * Base class that adds Hilt injection to the web view fragment. On attach it wraps the host
 * context in a FragmentContextWrapper, builds the fragment component once, and injects the
 * AppWebViewFragment subclass through the generated injector. getContext and onGetLayoutInflater
 * then hand out wrapped contexts. The default view model factory goes through
 * DefaultViewModelFactories. The wrapper, the injected flag and the lazily built componentManager
 * are shared by all of these paths, so injection runs at most once per instance.
 */
package com.torvatix.android.feature.webview;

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
import injectors.AppWebViewFragment_GeneratedInjector;

public abstract class Hilt_AppWebViewFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Stays null until the first attach or getContext call. After that, injectIfNecessary never
   * rebuilds it, even if the superclass context later becomes null.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag read when the wrapper is built. getContext uses it to
   * decide whether a detached fragment returns null.
   */
  public boolean hasHiltContext;

  /**
   * Built lazily by generatedComponent. It is volatile so the unlocked first check sees a fully
   * published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One-time injection guard shared by both onAttach overloads.
   */
  public boolean injected = false;

  /**
   * Only the first call, while no wrapper exists, does any work. Later calls do nothing, so every
   * lifecycle path can call it.
   */
  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached and the flag is false, this returns null rather than wrapping a missing
    // context. When the flag is true, the cached wrapper is returned instead.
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
    // Double-checked locking: the second check inside the lock stops two threads from each
    // building a manager.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    // The flag is set before injecting, so a second onAttach, or a retry after a failing inject,
    // never injects again. The casts need the component to implement the injector and this
    // instance to be an AppWebViewFragment.
    if (!injected) {
      injected = true;
      ((AppWebViewFragment_GeneratedInjector) generatedComponent()).inject((AppWebViewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper, so views inflated through the cloned inflater get the
    // fragment wrapper as their context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public Hilt_AppWebViewFragment() {
    super();
  }

  public Hilt_AppWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Reattaching to an activity other than the one the existing wrapper points at fails this
    // check. A first attach passes because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((AppWebViewFragment_GeneratedInjector) generatedComponent()).inject((AppWebViewFragment) this);
    }
  }
}
