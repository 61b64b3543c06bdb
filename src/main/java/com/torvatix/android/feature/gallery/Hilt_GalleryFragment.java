/*
 * Hilt base class for the gallery fragment. It wraps the fragment's context and layout inflater in
 * Hilt context wrappers, builds the fragment component lazily, and injects the GalleryFragment
 * once on first attach. Both onAttach overloads call initContext before injecting, so the wrapper
 * exists when the component is created. The injected flag keeps a later attach from injecting
 * again. getContext hands out the wrapper instead of the host context, and the default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package com.torvatix.android.feature.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.gallery.GalleryFragmentInjector;

public abstract class Hilt_GalleryFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created lazily in generatedComponent; it is volatile so that the unlocked first null check
     * sees a manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When this is true, getContext goes on returning the wrapper even while the host context is
     * null.
     */
    public boolean disableGetContextFix;

    public Hilt_GalleryFragment() {
    }

    public Hilt_GalleryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated by this fragment get the
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity, because the existing
        // wrapper is bound to the first activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((GalleryFragmentInjector) generatedComponent()).inject((GalleryFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only a caller that finds no manager takes the lock, and the
        // second check stops two threads from each creating one.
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
        // Does its work only once; later attaches reuse the first wrapper and the first flag
        // value.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((GalleryFragmentInjector) generatedComponent()).inject((GalleryFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While the host context is null this returns null, unless the flag was set when the
        // wrapper was created.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
