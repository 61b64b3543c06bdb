/*
 * Gives ProfilePersonalFragment Hilt injection: on attach it wraps the base context, lazily
 * creates a FragmentComponentManager and injects the fragment only the first time. getContext, the
 * inflater and both attach callbacks share the same wrapper, and the injected flag keeps the two
 * onAttach paths from injecting twice. Unlike the other Hilt fragment bases here, the layout id
 * given to the constructor is passed through unchanged.
 */
package com.torvatix.android.feature.profile.personaldata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.profile.ProfilePersonalFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProfilePersonalFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Stays null until the first attach; after that it is the Context that getContext returns.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; it decides whether a detached fragment reports a null
   * context.
   */
  public boolean disableGetContextFix;

  /**
   * Published through double-checked locking, so volatile is needed for other threads to see a
   * complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProfilePersonalFragment() {
  }

  public Hilt_ProfilePersonalFragment(int contentLayoutId) {
    // The given layout id goes straight to Fragment, which inflates it as the content view.
    super(contentLayoutId);
  }

  public final void initializeComponentContext() {
     // Guarded so that the wrapper and the flag are set just once, from the first non-wrapped
     // context.
     if(contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
  }

  @Override
  public final Context getContext() {
    // Null is returned while no base context exists, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands view model creation to a Hilt-aware factory that falls back to the fragment's default
    // one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager on first use and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked after taking the lock, so exactly one manager is ever stored.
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
    initializeComponentContext();
    if (!injected) {
      // Set ahead of injection, so calling onAttach again on the same instance does not inject
      // twice.
      injected = true;
      ((ProfilePersonalFragment_GeneratedInjector) generatedComponent()).onProfilePersonalReady((ProfilePersonalFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A retained fragment that moves to another activity would keep its old wrapper, so this
    // throws instead.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ProfilePersonalFragment_GeneratedInjector) generatedComponent()).onProfilePersonalReady((ProfilePersonalFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with its own wrapper, so inflated views look up the fragment's
    // component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
