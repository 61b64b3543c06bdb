/*
 * Base fragment that attaches Hilt dependency injection to WishlistsFragment. On attach it builds
 * a context wrapper around the host context, creates the component manager on demand and injects
 * the fragment once. getContext and the layout inflater hand out wrapper contexts tied to this
 * fragment, and the default ViewModel factory is passed through ms.a_2.b.
 */
package com.torvatix.android.feature.wishlists.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.wishlist.WishlistsFragmentInjector;

public abstract class Hilt_WishlistsFragment extends Fragment implements ps.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Value of ks.a_2.a for the base context, taken when the wrapper is first built; getContext
     * uses it to decide whether to return null.
     */
    public boolean contextAttached;
    /**
     * Volatile so the unlocked null check in i() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so inject runs only on the first attach.
     */
    public boolean injected = false;

    public Hilt_WishlistsFragment() {
    }

    public Hilt_WishlistsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        // Built once; a later re-attach is compared against this wrapper's activity in
        // onAttach(Activity).
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextAttached = ks.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        // A second attach to a different activity fails checkState with an IllegalStateException,
        // since the wrapper and injected objects belong to the first one.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection goes through the component returned by i(), cast to WishlistsFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((WishlistsFragmentInjector) i()).inject((WishlistsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WishlistsFragmentInjector) i()).inject((WishlistsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the base context is null and contextAttached is false; otherwise
        // it returns the wrapper, not the raw host context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object i() {
        // Double-checked locking on componentLock: the first caller creates the
        // FragmentComponentManager, and later callers skip the lock once the field is set.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a wrapper context tied to the fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
