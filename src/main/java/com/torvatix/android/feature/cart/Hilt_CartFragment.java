/*
 * Sets up injection for the cart fragment. On attach it wraps the host context once, then passes
 * the fragment a single time to the fragment component, cast to CartFragmentInjector.
 * injectIfNeeded builds the wrapper and records the result of ks.a_2.a in injected. getContext and
 * the layout inflater expose wrapped contexts, and the default view-model factory goes through
 * ms.a_2.b. i() builds the FragmentComponentManager under a lock on first use and reuses it
 * afterwards.
 */
package com.torvatix.android.feature.cart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cart.ui.CartFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CartFragment extends Fragment implements ps.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injectedOnce = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public Hilt_CartFragment() {
    }

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates that layout.
     */
    public Hilt_CartFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // Runs once per instance, because contextWrapper stays non-null afterwards. Any later
            // attach reuses the first wrapper.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.injected = ks.a_2.a(super.getContext());
        }
    }

    public boolean injected;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.i();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injectedOnce) {
            injectedOnce = true;
            ((CartFragmentInjector) i()).inject((CartFragment) this);
        }
    }

    // Views inflated with this inflater see the fragment's component context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws when the existing wrapper belongs to a different activity than the one now
        // attaching. A null wrapper means this is the first attach.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injectedOnce) {
            injectedOnce = true;
            ((CartFragmentInjector) i()).inject((CartFragment) this);
        }
    }
}
