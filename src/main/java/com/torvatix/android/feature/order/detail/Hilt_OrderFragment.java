/*
 * Base class of OrderFragment that wraps the host context on attach, builds a
 * FragmentComponentManager on first use and injects the fragment once through
 * OrderFragmentInjector. Both onAttach overloads share initContext and the injected flag, so the
 * result is the same whichever runs first and whether or not both run. getContext and
 * onGetLayoutInflater hand out FragmentContextWrapper objects tied to this fragment, and
 * getDefaultViewModelProviderFactory passes the inherited factory through ms.a_2.b.
 */
package com.torvatix.android.feature.order.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import orderdetail.OrderFragmentInjector;

public abstract class Hilt_OrderFragment extends Fragment implements ps.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores ks.a_2.a's result for the base context seen when the wrapper was built; getContext
   * reads it once super.getContext() has become null.
   */
  public boolean contextReady;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set before the injector is called, so the first onAttach overload to run does the injection
   * and every later call from either overload skips it.
   */
  public boolean injected = false;

  public Hilt_OrderFragment() {
  }

  public Hilt_OrderFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A retained fragment must not be attached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    // Injection casts this to OrderFragment and i()'s result to OrderFragmentInjector; a subclass
    // or component of any other type fails here with ClassCastException.
    if (!injected) {
      injected = true;
      ((OrderFragmentInjector) i()).injectOrderFragment((OrderFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((OrderFragmentInjector) i()).injectOrderFragment((OrderFragment) this);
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
    // Before any attach the condition holds and null is returned; once initContext has run and set
    // contextReady to true, the existing wrapper keeps coming back even when super.getContext() is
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
