/*
 * Hilt base for the ProductDetailWishlistsFragment bottom sheet, with the same injection steps as
 * the other Hilt fragment bases. ensureInjected wraps the first host context and stores
 * contextReady, i() creates the FragmentComponentManager once under componentLock, and onAttach
 * casts the generated component to WishlistsFragmentCallback and calls onWishlistsFragment with
 * the fragment a single time. Context and layout inflation go through FragmentContextWrapper
 * instances, and the ViewModel factory through ms.a_2.b.
 */
package com.torvatix.android.feature.productdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import productdetail.WishlistsFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ProductDetailWishlistsFragment extends BottomSheetDialogFragment implements ps.b_2 {
    /**
     * Created once by ensureInjected and never reset.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean contextReady;

    /**
     * Checked and set in both onAttach overloads, so onWishlistsFragment runs at most once per
     * instance.
     */
    public boolean injected = false;
    /**
     * volatile because i() reads it outside the lock before deciding whether to lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public final void ensureInjected() {
        // Later calls find the wrapper already set and return without change.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextReady = ks.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and contextReady is false; otherwise it returns the
        // wrapper, creating it first if needed.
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
        // The inner null test under componentLock stops two racing threads from each creating a
        // manager.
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
            ((WishlistsFragmentCallback) i()).onWishlistsFragment((ProductDetailWishlistsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // An existing wrapper must map back to this same activity; a mismatch makes checkState
        // throw, while a first attach with no wrapper passes.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            ((WishlistsFragmentCallback) i()).onWishlistsFragment((ProductDetailWishlistsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new FragmentContextWrapper around the inflater is made per call so dialog views get
        // the fragment's component context.
        return inflater.cloneInContext(
            new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
