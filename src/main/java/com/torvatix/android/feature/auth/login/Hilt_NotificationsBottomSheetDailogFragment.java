/*
 * Hilt base class for the notifications bottom sheet. It extends BottomSheetDialogFragment with a
 * lazily created component, a fragment-aware context wrapper and a wrapped layout inflater. On
 * first attach it gets the component as LoginUiReset and calls its onLoginReset. The wrapper must
 * exist before that call, and the injected flag keeps the call to a single run even though both
 * onAttach overloads can be called.
 */
package com.torvatix.android.feature.auth.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.listeners2.LoginUiReset;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NotificationsBottomSheetDailogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Read without locking and written once under componentLock, so it is volatile for safe
   * publication.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is first built; when true, getContext keeps
   * returning the wrapper after the host context is gone.
   */
  public boolean contextReady;

  public boolean injected;

  public Hilt_NotificationsBottomSheetDailogFragment() {
    super();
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
    // With no host context and contextReady false, returns null instead of wrapping a null
    // context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be created for this sheet.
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
    // Throws IllegalStateException if an existing wrapper belongs to a different activity than the
    // one now attaching.
    dagger.hilt.internal.Preconditions.checkState(withoutBaseContext == null || FragmentComponentManager.findActivity(withoutBaseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Needed because onAttach(Context) in androidx also calls onAttach(Activity) for activity
    // hosts; the flag makes onLoginReset run once.
    if (!injected) {
      injected = true;
      LoginUiReset loginUiReset = (LoginUiReset) generatedComponent();
      NotificationsBottomSheetDailogFragment fragment = (NotificationsBottomSheetDailogFragment) this;
      loginUiReset.onLoginReset();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      LoginUiReset loginUiReset = (LoginUiReset) generatedComponent();
      NotificationsBottomSheetDailogFragment fragment = (NotificationsBottomSheetDailogFragment) this;
      loginUiReset.onLoginReset();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated for the sheet receive a context wrapper that carries this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
