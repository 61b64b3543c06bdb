/*
 * Base class of OrdersFragment with the same attach flow as the order detail fragment: on attach
 * it wraps the host context, creates the FragmentComponentManager on first use under lock, and
 * injects once through OrdersFragmentInjector. getContext and onGetLayoutInflater return
 * FragmentContextWrapper objects bound to this fragment. getDefaultViewModelProviderFactory hands
 * the inherited factory to ms.a_2.b.
 */
package com.torvatix.android.feature.order.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.orders.OrdersFragmentInjector;

public abstract class Hilt_OrdersFragment extends Fragment implements ps.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds ks.a_2.a's result for the base context present when the wrapper was created; getContext
   * checks it after super.getContext() returns null.
   */
  public boolean contextReady;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Flipped to true before injecting, so whichever onAttach overload runs first injects and any
   * later call from either overload does nothing more.
   */
  public boolean injected = false;

  public Hilt_OrdersFragment() {
  }

  public Hilt_OrdersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A retained fragment must not be attached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    // The casts require this to be an OrdersFragment and i()'s result to implement
    // OrdersFragmentInjector; anything else throws ClassCastException on attach.
    if (!injected) {
      injected = true;
      ((OrdersFragmentInjector) i()).injectOrdersFragment((OrdersFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((OrdersFragmentInjector) i()).injectOrdersFragment((OrdersFragment) this);
    }
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextReady = ks.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and no earlier initContext the method returns null; after initContext
    // has set contextReady to true, the same wrapper is returned even when super.getContext() is
    // null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();

    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object i() {
    // Lazily creates the component manager, double-checked under the lock.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager.i();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
