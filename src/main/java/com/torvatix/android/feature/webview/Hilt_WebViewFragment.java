/*
 * Injection base for WebViewFragment. Attaching wraps the host context through
 * FragmentComponentManager.createContextWrapper, builds the fragment component under a lock, and
 * calls injectWebViewFragment on the generated injector exactly once. getContext returns the
 * cached wrapper, and onGetLayoutInflater clones the inflater with a new wrapper so inflated views
 * see it. Both onAttach overloads share the injected flag, so whichever runs first performs the
 * injection.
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
import app.webview.WebViewFragment_GeneratedInjector;

public abstract class Hilt_WebViewFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created from the result of createContextWrapper. The cast assumes that method returns a
   * FragmentContextWrapper.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * The value of FragmentGetContextFix.isFragmentGetContextFixDisabled for the attach context. It
   * only matters once the superclass context is null.
   */
  public boolean hasHiltContext;

  /**
   * Null until generatedComponent first runs. Volatile publication lets readers skip the lock
   * after that.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach paths so the injector is called once.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper and reads the flag together, once. Both reads use super.getContext()
   * because this class's getContext returns the wrapper itself.
   */
  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no host context and the flag is false. Otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories.getFragmentFactory and returns the
    // factory it produces for view models requested without an explicit one.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking on every call. The second, inside the lock, makes sure only
    // one manager is ever assigned.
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
    // Setting the flag first means a repeated attach skips injection. The cast of this to
    // WebViewFragment fails unless the concrete instance is one.
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent())
          .injectWebViewFragment((WebViewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater on every call rather than reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_WebViewFragment() {
    super();
  }

  public Hilt_WebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails when the fragment was attached before and its wrapper's activity differs from the new
    // one. This rejects retained fragments moving between activities.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent())
          .injectWebViewFragment((WebViewFragment) this);
    }
  }
}
