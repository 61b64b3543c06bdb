/*
 * Base fragment that connects InvoiceFragment to a dependency-injection component and gives it a
 * context wrapper bound to the fragment. On attach it builds the wrapper, lazily creates a single
 * FragmentComponentManager, and asks the component, cast to InvoiceNavigator, to inject the
 * fragment once. getContext, the layout inflater and the default view-model factory all go through
 * that wrapper and component.
 */
package com.torvatix.android.feature.invoice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import invoice.InvoiceNavigator;

public abstract class Hilt_InvoiceFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built by initContextWrapper on the first attach and kept for the fragment's lifetime;
     * getContext hands out this wrapper instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context has become null.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Blocks a second injection, because onAttach can run more than once and both onAttach
     * overloads may be called.
     */
    public boolean injected = false;

    public Hilt_InvoiceFragment() {}

    public Hilt_InvoiceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold, so callers get null, as a plain Fragment
        // would return.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Needs super.getContext() to be set already, which is why both onAttach overloads
            // call super first.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment can be supplied
        // by the injection component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked check stops two
        // threads from each creating a manager.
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
        initContextWrapper();
        // The cast to InvoiceFragment throws ClassCastException if some other subclass extends
        // this class.
        if (!injected) {
            injected = true;
            ((InvoiceNavigator) generatedComponent()).onFragmentAttached((InvoiceFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper tied to the old one,
        // so this check fails with an IllegalStateException carrying the message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((InvoiceNavigator) generatedComponent()).onFragmentAttached((InvoiceFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a fragment-bound wrapper gives inflated views a
        // fragment-scoped context rather than the bare host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
