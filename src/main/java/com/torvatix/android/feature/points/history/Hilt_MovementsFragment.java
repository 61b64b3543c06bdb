/*
 * Hilt base for MovementsFragment that follows the same attach-time pattern as the other
 * fragments. ensureInjected wraps the first host context it sees, i() builds a
 * FragmentComponentManager on first use and returns its generated component, and onAttach casts
 * that component to FragmentBinder and calls onBind with the fragment once. getContext and
 * onGetLayoutInflater return wrappers rather than the raw context, and the ViewModel factory goes
 * through ms.a_2.b.
 */
package com.torvatix.android.feature.points.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.points.FragmentBinder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MovementsFragment extends Fragment implements ps.b_2 {
    /**
     * Flipped to true before onBind runs, so a second attach, or both onAttach overloads firing,
     * binds only once.
     */
    public boolean injected = false;
    /**
     * Null until ensureInjected first runs; after that it is kept even if the host changes.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;
    /**
     * volatile pairs with componentLock in i() so another thread never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public Hilt_MovementsFragment() {}

    public Hilt_MovementsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Does nothing once the wrapper exists; the first call also records the ks.a_2.a result for
     * the host context in contextReady.
     */
    public final void ensureInjected() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextReady = ks.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady is false; any other
        // case returns the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second test inside keeps creation to one manager.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((FragmentBinder) i()).onBind((MovementsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // checkState throws with the message below when the wrapper's activity differs from the
        // one being attached; a null wrapper means a first attach and always passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            ((FragmentBinder) i()).onBind((MovementsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call, so views inflated here resolve the fragment's
        // component.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
