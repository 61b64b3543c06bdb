/*
 * Hilt base class for the login fragment. It lazily creates the fragment's component, wraps its
 * context and inflater, and on first attach passes the fragment to the component's onFragmentReady
 * through LoginNavigator. Both onAttach overloads build the wrapper before that call, and the
 * injected flag keeps the call to a single run.
 */
package com.torvatix.android.feature.auth.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvatix.android.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.listeners2.LoginNavigator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unsynchronized first check in generatedComponent is correct; creation
   * itself happens under componentLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext does not
   * fall back to null after detach.
   */
  public boolean contextReady;

  public boolean injected;

  public Hilt_LoginFragment() {
    super();
    injected = false;
  }

  public Hilt_LoginFragment(int contentLayoutId) {
    // The login layout is always used, whatever id is passed.
    super(R.layout.fragment_login);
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
    // Returns null when there is no host context and contextReady is false, rather than a wrapper
    // with a null base.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models be created for this fragment, falling back to the default factory for
    // the rest.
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
    // Throws IllegalStateException if this instance was attached before under a different
    // activity.
    dagger.hilt.internal.Preconditions.checkState(withoutBaseContext == null || FragmentComponentManager.findActivity(withoutBaseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // androidx's onAttach(Context) also calls onAttach(Activity), so without this flag
    // onFragmentReady could run twice.
    if (!injected) {
      injected = true;
      ((LoginNavigator) generatedComponent()).onFragmentReady((LoginFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((LoginNavigator) generatedComponent()).onFragmentReady((LoginFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated for this fragment receive a context wrapper that carries the fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
