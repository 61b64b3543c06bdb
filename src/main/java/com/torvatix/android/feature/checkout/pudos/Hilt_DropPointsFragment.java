/*
 * Hilt base for DropPointsFragment. On first attach it builds a context wrapper, then asks the
 * lazily created component, cast to DropPointsListener, to run onDropPointsAttached on this
 * fragment, and does this only once. The wrapper then serves getContext. A lock ensures only one
 * component manager is made. Every inflater requested for the fragment is cloned onto a new
 * wrapper bound to it.
 */
package com.torvatix.android.feature.checkout.pudos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.droppoint.DropPointsListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DropPointsFragment
    extends Fragment
    implements GeneratedComponent {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Stays false until injectIfNecessary first builds the wrapper and reads the flag from the
     * base context.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the single call to onDropPointsAttached, which can otherwise be reached through both
     * attach overloads.
     */
    public boolean injected = false;

    public Hilt_DropPointsFragment() {}

    public Hilt_DropPointsFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Idempotent: only the first call, with a null wrapper, reads the base context.
     */
    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the fix is disabled, in which case the
        // existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            // Double-checked creation: the volatile read avoids the lock once a manager exists,
            // and the inner check avoids a duplicate.
            synchronized (componentManagerLock) {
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
        injectIfNecessary();
        // The flag is set before the component call, so a nested attach cannot inject a second
        // time.
        if (!injected) {
            injected = true;
            ((DropPointsListener) generatedComponent())
                    .onDropPointsAttached((DropPointsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper holding this fragment, so views inflated through it see that
        // context instead of the plain one.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws if this fragment is attached again to an activity other than the one its saved
        // wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            ((DropPointsListener) generatedComponent())
                    .onDropPointsAttached((DropPointsFragment) this);
        }
    }
}
