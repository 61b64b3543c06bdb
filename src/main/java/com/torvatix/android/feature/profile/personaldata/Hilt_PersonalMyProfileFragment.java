/*
 * Connects PersonalMyProfileFragment to Hilt through a context wrapper created on first attach, a
 * fragment component created on first request and a one-time injection guarded by a flag. Both
 * onAttach overloads build the wrapper and then inject, getContext hands out the wrapper once
 * attached, and onGetLayoutInflater clones the inflater so that views also get a component-aware
 * context. If the layout-id constructor is used, the fragment hosts the compose layout.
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
import app.profile.PersonalMyProfileFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PersonalMyProfileFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built from the first base context seen and reused afterwards; the activity check in
   * onAttach(Activity) compares against it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When false, getContext returns null once the base context is gone; it is only set the first
   * time the wrapper is built.
   */
  public boolean disableGetContextFix;

  /**
   * Written under componentManagerLock and read without it, which is why it is volatile.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Plain field, touched only from the attach callbacks; once true, it stays true for this
   * instance.
   */
  public boolean injected = false;

  public Hilt_PersonalMyProfileFragment() {
  }

  public Hilt_PersonalMyProfileFragment(int contentLayoutId) {
    // The argument is ignored; this fragment always inflates the compose host layout.
    super(R.layout.fragment_compose);
  }

  public final void initializeComponentContext() {
     // A second call is a no-op, so a later attach does not refresh the base context.
     if(contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
  }

  @Override
  public final Context getContext() {
    // Reports null while detached unless the fix is disabled, in which case the previously built
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's view model factory is wrapped so Hilt can supply constructor dependencies to
    // the view models it creates.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager on first use and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock stops a thread that waited on the lock from replacing a
        // manager another thread just created.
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
      // Marked before injecting, so whichever onAttach overload runs first does the injection and
      // the other skips it.
      injected = true;
      ((PersonalMyProfileFragment_GeneratedInjector) generatedComponent()).onPersonalMyProfileReady((PersonalMyProfileFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Reattaching this instance to a different activity throws here, because the wrapper would
    // still point at the first one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PersonalMyProfileFragment_GeneratedInjector) generatedComponent()).onPersonalMyProfileReady((PersonalMyProfileFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a fresh wrapper around the inflater, so the component is found from
    // views as well as from getContext.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
