/*
 * Connects ProfileFragment to Hilt. On first attach it wraps the host context in a
 * ViewComponentManager.FragmentContextWrapper and lazily builds a single FragmentComponentManager.
 * It then casts what i() returns to ProfileFragment_GeneratedInjector to inject the fragment once.
 * getContext and onGetLayoutInflater hand out wrappers instead of the plain context, so context
 * reads and view inflation see a context bound to this fragment.
 */
package com.torvatix.android.feature.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.ProfileFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ProfileFragment extends Fragment implements ps.b_2 {
    /**
     * Null until initContextWrapper first runs; after that the same wrapper is reused.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set only when the wrapper is built. When true, getContext keeps returning the wrapper even
     * once the base context is null.
     */
    public boolean contextInjected;

    /**
     * Volatile so a thread that skips the lock in i() still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so injectFragment runs once even if both are called for
     * one attach.
     */
    public boolean injected = false;

    public Hilt_ProfileFragment() {
        super();
    }

    public Hilt_ProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Reads super.getContext(), so it is only called after super.onAttach has supplied a base
     * context.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and contextInjected is false, so null
        // is returned rather than an empty wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragment_GeneratedInjector) i()).injectFragment((ProfileFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On re-attach, an existing wrapper must belong to the same activity; otherwise checkState
        // fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragment_GeneratedInjector) i()).injectFragment((ProfileFragment) this);
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but swaps in a fresh wrapper, so inflated views
        // get a context tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
