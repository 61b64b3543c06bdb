/*
 * Sets up Hilt injection for MainFragment. It wraps the fragment's context in a
 * FragmentContextWrapper and builds the FragmentComponentManager lazily under a lock. On first
 * attach it injects MainFragment through MainFragmentInjector. It also routes the default
 * ViewModel factory and the layout inflater through Hilt's helpers. The injected flag and the null
 * check on the wrapper keep injection and wrapper creation to one run per instance.
 */
package com.torvatix.android.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.main.MainFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainFragment extends Fragment
  implements GeneratedComponentManager<Object>
{
  /**
   * volatile, so the double-checked creation in generatedComponent hands a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean hasParentContext;
  public boolean injected = false;

  public Hilt_MainFragment() {}

  public Hilt_MainFragment(int paramInt) {
    super(paramInt);
  }

  public final void initContextWrapper() {
    // Created once; later calls keep the first wrapper and the first flag value.
    if (this.contextWrapper == null) {
      Context localContext = super.getContext();
      this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(localContext, this);
      this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext()
  {
    // While hasParentContext is true, the wrapper is still returned after the host context is
    // gone.
    if ((super.getContext() != null) || (this.hasParentContext)) {
      initContextWrapper();
      return this.contextWrapper;
    }
    return null;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent()
  {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ViewComponentManager.FragmentContextWrapper localObject = this.contextWrapper;
    boolean bool;
    // Fails when a wrapper already exists whose activity differs from the one now attaching.
    if ((localObject != null) && (FragmentComponentManager.findActivity(localObject) != paramActivity))
      bool = false;
    else
      bool = true;
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // If both onAttach overloads run for one attach, this flag makes injection happen once.
    if (!this.injected)
    {
      this.injected = true;
      ((MainFragmentInjector)generatedComponent()).injectMainFragment((MainFragment)this);
    }
  }

  @Override
  public final void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initContextWrapper();
    if (!this.injected)
    {
      this.injected = true;
      MainFragmentInjector localInjector = (MainFragmentInjector)generatedComponent();
      localInjector.injectMainFragment((MainFragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localInflater = super.onGetLayoutInflater(paramBundle);
    // Each call clones the inflater with a new wrapper, so views it inflates get a context tied to
    // this fragment.
    localInflater = localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    return localInflater;
  }
}
