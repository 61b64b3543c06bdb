/*
 * Hooks PersonalDataFragment into Hilt: when the fragment attaches, it wraps the host context,
 * builds the fragment component on demand and injects the fragment at most once per instance.
 * getContext, onGetLayoutInflater and both onAttach overloads go through the same context wrapper,
 * so lookups and inflated views see the component-aware context. The wrapper, the lazily built
 * componentManager and the injected flag are the state these calls share. Before the first attach,
 * getContext returns null.
 */
package com.torvatix.android.feature.profile.personaldata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvatix.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.profile.PersonalDataFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PersonalDataFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Null until initializeComponentContext first runs, then kept for the life of the instance and
   * never rebuilt.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built; when true, getContext keeps handing out the wrapper even
   * after the base context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * volatile so that the double-checked lock in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection from running a second time when both onAttach overloads fire or the fragment
   * attaches again.
   */
  public boolean injected = false;

  public Hilt_PersonalDataFragment() {
  }

  public Hilt_PersonalDataFragment(int contentLayoutId) {
    // The argument is ignored; this fragment always inflates its own layout.
    super(R.layout.fragment_personal_data);
  }

  public final void initializeComponentContext() {
     // Only the first call builds the wrapper, so it keeps the base context it was first given;
     // the check in onAttach(Activity) relies on this.
     if(contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach while the fix is enabled, this returns null like a plain
    // Fragment instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models obtained through it can receive Hilt-provided
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager on first use and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads racing here still create only one manager.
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
      // The flag is set before the injector call, so a later attach skips injection.
      injected = true;
      ((PersonalDataFragment_GeneratedInjector) generatedComponent()).onPersonalDataReady((PersonalDataFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails if the instance is attached to a different activity than the one its wrapper was built
    // from, since the wrapper is never replaced.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PersonalDataFragment_GeneratedInjector) generatedComponent()).onPersonalDataReady((PersonalDataFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone wraps the inflater itself, so views this fragment inflates resolve through the
    // fragment's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
