/*
 * Hilt base class for the address list fragment. It creates the fragment's dependency component on
 * demand and wraps the fragment's context and layout inflater so that code using them can reach
 * that component. It injects the fragment through AddressListFragmentInjector when it is attached.
 * onAttach must run initComponentContext before injecting, and getContext returns the wrapper
 * rather than the raw host context.
 */
package com.torvatix.android.feature.addresslist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.address.AddressListFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddressListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked locking in generatedComponent publishes a fully built
   * manager to any thread; componentLock guards its single creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is first built; when true, getContext keeps
   * returning the wrapper even after the host context becomes null.
   */
  public boolean contextReady;

  public boolean injected;

  public Hilt_AddressListFragment() {
    super();
    injected = false;
  }

  public Hilt_AddressListFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach while contextReady is false, there is no host context, so
    // null is returned instead of a wrapper around null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper withoutBaseContext = componentContext;
    // Throws IllegalStateException if a wrapper already exists for a different activity, so one
    // instance cannot be attached again under a new activity.
    dagger.hilt.internal.Preconditions.checkState(withoutBaseContext == null || FragmentComponentManager.findActivity(withoutBaseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // The flag limits injection to one run, because the androidx Fragment's onAttach(Context) also
    // calls onAttach(Activity) when an activity hosts the fragment.
    if (!injected) {
      injected = true;
      ((AddressListFragmentInjector) generatedComponent()).inject((AddressListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((AddressListFragmentInjector) generatedComponent()).inject((AddressListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper that carries this fragment, so they can look up the
    // fragment's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
