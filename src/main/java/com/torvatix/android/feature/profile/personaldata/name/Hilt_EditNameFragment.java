/*
 * Base fragment that wires the edit-name screen into Hilt. It wraps the host context in a
 * FragmentContextWrapper and creates one FragmentComponentManager on demand. On first attach it
 * casts that component to EditNameListener and hands this fragment, cast to EditNameFragment, to
 * attachTo. getContext and onGetLayoutInflater return component-aware contexts, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory.
 */
package com.torvatix.android.feature.profile.personaldata.name;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.profile.name.EditNameListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EditNameFragment extends Fragment implements GeneratedComponentManager {
    public Hilt_EditNameFragment() {
        injected = false;
        componentLock = new Object();
    }

    /**
     * Builds the wrapper only once, from the base context present at the first call; later calls
     * keep that wrapper.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, before attach or after detach, null is returned unless the
        // FragmentGetContextFix flag was recorded as disabled, in which case the earlier wrapper
        // is still returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, with a volatile field, lets concurrent callers
        // share one FragmentComponentManager.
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
        // The flag limits injection to one run, whichever onAttach overload reaches it first; the
        // component must implement EditNameListener or the cast below fails.
        if (!injected) {
            injected = true;
            ((EditNameListener)generatedComponent()).attachTo((EditNameFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a fresh wrapper, so views inflated for this fragment
        // see its component context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Passes the layout id to Fragment, which inflates it as the content view.
     */
    public Hilt_EditNameFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
        componentLock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails with this message if a wrapper already exists for a different activity, because
        // the stored wrapper cannot be rebound to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EditNameListener)generatedComponent()).attachTo((EditNameFragment)this);
        }
    }

    /**
     * Null until generatedComponent first runs; volatile so the unlocked read sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected;
}
