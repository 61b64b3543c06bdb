/*
 * Gives the notifications fragment a Hilt fragment component and a context that resolves through
 * it. On first attach it wraps the host context, then runs a one-time step that asks the component
 * for a NotificationsListener and calls onRefresh. getContext, the layout inflater and the
 * view-model factory all go through that wrapper or component. The component is built lazily,
 * under a lock, on its first request.
 */
package com.torvatix.android.feature.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.notifications.NotificationsListener;

public abstract class Hilt_NotificationsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True only after initContextWrapper has run with the get-context fix disabled; getContext
     * then keeps returning the wrapper after the host context is gone.
     */
    public boolean contextAvailable;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_NotificationsFragment() {
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A second attach must reach the same activity, because the wrapper is built once and
        // never replaced; otherwise this fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both overloads may run for one attach; the null check and the injected flag turn the
        // repeat into a no-op.
        this.initContextWrapper();
        this.inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Null only when detached with the fix active; contextAvailable is set together with
        // contextWrapper, so the else branch never wraps a null context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used, with the stock factory passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock so two threads racing past the first check still
                // create one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that leads back to this fragment and its component.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public Hilt_NotificationsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a repeated attach does not run onRefresh twice.
            this.injected = true;
            NotificationsListener notificationsListener = (NotificationsListener) this.generatedComponent();
            // This cast throws ClassCastException unless the concrete subclass is
            // NotificationsFragment.
            NotificationsFragment notificationsFragment = (NotificationsFragment) this;
            notificationsListener.onRefresh();
        }
    }
}
