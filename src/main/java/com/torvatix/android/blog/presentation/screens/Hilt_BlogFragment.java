/*
 * Hilt base class for BlogFragment. It wraps the fragment's context in a FragmentContextWrapper
 * and builds a FragmentComponentManager lazily under double-checked locking. On the first attach
 * it casts that component to BlogFragmentInjector and injects, with the context wrapper always
 * created before injection. Layout inflaters are cloned onto a wrapper, and the default ViewModel
 * factory is passed through ms.a_2.b.
 */
package com.torvatix.android.blog.presentation.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injection.BlogFragmentInjector;

public abstract class Hilt_BlogFragment extends Fragment implements ps.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Set from ks.a_2.a on the base context; getContext returns null only when the base context is
     * null and this flag is false.
     */
    public boolean contextWrapperChecked;
    /**
     * Volatile so that the unlocked first null check in i() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Injection runs once even though, in AndroidX, onAttach(Context) also calls
     * onAttach(Activity) for the same attach.
     */
    public boolean injected = false;

    public Hilt_BlogFragment() {
    }

    public Hilt_BlogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it, which the check in
        // onAttach(Activity) relies on.
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextWrapperChecked = ks.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if ((super.getContext() == null) && (!contextWrapperChecked)) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // Double-checked creation: the locked second check stops two threads from each building a
        // manager.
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
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement BlogFragmentInjector, otherwise this cast throws
            // ClassCastException.
            BlogFragmentInjector injector = (BlogFragmentInjector) this.i();
            BlogFragment fragment = (BlogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // IllegalStateException is thrown before any wrapper or injection work.
        dagger.hilt.internal.Preconditions.checkState(
                componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BlogFragmentInjector injector = (BlogFragmentInjector) this.i();
            BlogFragment fragment = (BlogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the wrapper, which holds this fragment, as their
        // context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
