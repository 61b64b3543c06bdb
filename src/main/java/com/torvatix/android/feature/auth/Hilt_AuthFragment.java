/*
 * Hilt base class for the auth fragment. It lazily creates a FragmentComponentManager, wraps the
 * context and layout inflater in fragment-aware wrappers, and on attach hands the fragment to the
 * component's bindFragment. The wrapper must exist before injection, so both onAttach overloads
 * call initComponentContext first. The injected flag and componentManager are shared state that
 * make injection and component creation happen only once per instance.
 */
package com.torvatix.android.feature.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.auth.AuthFragmentCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AuthFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * The field is read without the lock and written under componentLock, so it is volatile to make
   * the first non-null read see a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
   * wrapper even after detach.
   */
  public boolean contextReady;

  public boolean injected;

  public Hilt_AuthFragment() {
    super();
    injected = false;
  }

  public Hilt_AuthFragment(int contentLayoutId) {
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
    // When the host context is gone and contextReady is false, null is returned, as an unattached
    // Fragment would return.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models can be created for this fragment, with
    // the default factory used for others.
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
    // Fails with IllegalStateException if an earlier attach built the wrapper for another
    // activity.
    dagger.hilt.internal.Preconditions.checkState(withoutBaseContext == null || FragmentComponentManager.findActivity(withoutBaseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Guards against binding twice, since onAttach(Context) in androidx also calls
    // onAttach(Activity) for activity hosts.
    if (!injected) {
      injected = true;
      ((AuthFragmentCallback) generatedComponent()).bindFragment((AuthFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((AuthFragmentCallback) generatedComponent()).bindFragment((AuthFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context that carries this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
