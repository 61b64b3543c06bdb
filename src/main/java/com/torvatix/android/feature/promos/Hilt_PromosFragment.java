/*
 * Base fragment that hooks the promos screen into Hilt. A single FragmentContextWrapper is built
 * around the host context, and a FragmentComponentManager is created lazily and shared. On first
 * attach the component is cast to PromosListener and given this fragment, cast to PromosFragment,
 * through attachTo. getContext, onGetLayoutInflater and the default view model factory all hand
 * out Hilt-aware objects.
 */
package com.torvatix.android.feature.promos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvatix.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import promosinjection.PromosListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PromosFragment extends Fragment implements GeneratedComponentManager {
    public Hilt_PromosFragment() {
        injected = false;
        componentLock = new Object();
    }

    /**
     * The wrapper is made once and kept; hasHiltContext is captured at the same moment and never
     * updated later.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the fix flag was disabled at wrap time, in
        // which case the old wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, which falls back to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field plus a lock on componentLock keeps creation to one manager under
        // concurrent calls.
        if (componentManager == null) {
            synchronized(componentLock) {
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
        // Guards injection so attachTo runs once even though both onAttach overloads attempt it;
        // the component must implement PromosListener.
        if (!injected) {
            injected = true;
            ((PromosListener)generatedComponent()).attachTo((PromosFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a new wrapper on each call so inflated views see the fragment's
        // component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public Hilt_PromosFragment(int contentLayoutId) {
        super(R.layout.fragment_promos);
        injected = false;
        componentLock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws with this message when an existing wrapper belongs to another activity, blocking
        // reuse of a retained instance.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PromosListener)generatedComponent()).attachTo((PromosFragment)this);
        }
    }

    /**
     * Stays null until the first generatedComponent call.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected;
}
