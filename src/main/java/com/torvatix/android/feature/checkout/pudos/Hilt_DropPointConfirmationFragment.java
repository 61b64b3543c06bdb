/*
 * Base for DropPointConfirmationFragment that wires it into Hilt. On first attach it wraps the
 * fragment's context, creates the component manager lazily and injects the fragment once. Both
 * onAttach overloads call injectIfNecessary. Then, guarded by the injected flag, they pass the
 * fragment to the component's onDropPointConfirmed. The wrapper made on first attach is reused by
 * getContext. Each layout inflater is cloned onto a fresh wrapper that holds this fragment.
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

import app.droppoint.DropPointConfirmationListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DropPointConfirmationFragment
    extends Fragment
    implements GeneratedComponent {

    /**
     * Created on first need and never cleared afterwards. Once it is non-null, the attach-time
     * setup has already run.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read from the base context when the wrapper is made; until then it stays false.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injection call. A second onAttach, or the Activity overload run from within
     * the Context one, then skips injection.
     */
    public boolean injected = false;

    public Hilt_DropPointConfirmationFragment() {}

    public Hilt_DropPointConfirmationFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Does nothing once the wrapper exists, so the first base context is kept even if
     * super.getContext() later changes.
     */
    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix on, a detached fragment reports no context rather than the old wrapper.
        // Only when the flag disables the fix does it fall through and return the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's DefaultViewModelFactories, which returns
        // the factory used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            // The second null check inside the lock stops a thread that waited on the lock from
            // building a second manager. The volatile field lets the unlocked first check see a
            // manager another thread has finished building.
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
        if (!injected) {
            injected = true;
            ((DropPointConfirmationListener) generatedComponent())
                    .onDropPointConfirmed((DropPointConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws if an earlier attach left a wrapper whose activity differs from this one, since
        // the first context is never replaced.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            ((DropPointConfirmationListener) generatedComponent())
                    .onDropPointConfirmed((DropPointConfirmationFragment) this);
        }
    }
}
