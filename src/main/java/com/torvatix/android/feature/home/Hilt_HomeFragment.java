/*
 * Hilt base class for the home fragment, with the same attach flow as the gallery one. A context
 * wrapper is built on first attach, the component manager is created lazily under a lock, and the
 * HomeFragment is passed once to the component's accept. Layout inflation, getContext and the
 * default ViewModel factory all go through the wrapper or Hilt helpers.
 */
package com.torvatix.android.feature.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.home.HomeFragmentConsumer;

public abstract class Hilt_HomeFragment extends Fragment implements ps.b_2 {

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public Hilt_HomeFragment() {
    }

    public Hilt_HomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater directly in a FragmentContextWrapper, so views inflated here take
        // this fragment's wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws when a second attach comes from a different activity than the one the existing
        // wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag stops later attaches from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentConsumer) i()).accept((HomeFragment) this);
        }
    }

    @Override
    public final Object i() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The result of ks.a_2.a is stored here and later decides whether getContext returns
            // null while the host context is null.
            this.disableGetContextFix = ks.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentConsumer) i()).accept((HomeFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory comes from ms.a_2.b, which receives this fragment and the superclass
        // factory.
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the flag stored in initContext is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
