/*
 * Base class for ShippingAddressListFragment that ties it to a Hilt per-fragment component. On the
 * first attach it wraps the host context, then, once per instance, casts the component to
 * AddressListActions and calls its onAddAddress. The component manager is created lazily behind
 * i(), and getContext and onGetLayoutInflater hand out wrappers tied to this fragment. The
 * injected flag limits the component call to one, even though both onAttach overloads may run.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import shippingaddress.AddressListActions;

public abstract class Hilt_ShippingAddressListFragment extends Fragment implements ps.b_2 {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ShippingAddressListFragment() {
    }

    /**
     * Builds the wrapper only while the field is null, so it reflects the context of the first
     * attach; onAttach(Activity) checks that a later attach uses the same activity.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ks.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when the fragment is detached and the flag from
        // initializeComponentContext is false; in every other case the caller gets the wrapper,
        // not the raw host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // The volatile read lets the unlocked check see a fully built manager, and the second
        // check inside the lock keeps concurrent first calls from creating two.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Attaching this instance to a second, different activity fails here, because the wrapper
        // and the component stay bound to the first one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            // Set before the component call, so a second attach callback skips it.
            this.injected = true;
            AddressListActions component = (AddressListActions) i();
            // The cast throws ClassCastException if a subclass other than
            // ShippingAddressListFragment extends this base.
            ShippingAddressListFragment fragment = (ShippingAddressListFragment) this;
            component.onAddAddress();
        }
    }

    public Hilt_ShippingAddressListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same once-only guard as the Activity overload; whichever callback runs first performs
        // the component call.
        if (!this.injected) {
            this.injected = true;
            AddressListActions component = (AddressListActions) i();
            ShippingAddressListFragment fragment = (ShippingAddressListFragment) this;
            component.onAddAddress();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater passes a context wrapper tied to this fragment to every view it
        // inflates.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
