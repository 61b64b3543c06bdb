/*
 * Base for the log-in wall fragment that binds it to a Hilt fragment component. Attaching creates
 * a context wrapper once and runs a one-time step that fetches an OnBoardingLoginListener from the
 * component and calls onSkip. The component manager is created lazily on the first
 * generatedComponent call. getContext, the inflater and the default view-model factory all use the
 * wrapper or that component.
 */
package com.torvatix.android.feature.onboarding;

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

import app.onboarding.OnBoardingLoginListener;

public abstract class Hilt_LogInWallFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * The volatile field pairs with the lock, so readers outside the synchronized block still see
     * a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the listener call happens at most once per fragment instance.
     */
    public boolean injected = false;

    public Hilt_LogInWallFragment() {
    }

    public Hilt_LogInWallFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A repeated attach must target the activity the wrapper already holds; since the wrapper
        // is never rebuilt, a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A second call does nothing new, because initContextWrapper and inject each return early
        // after their first run.
        this.initContextWrapper();
        this.inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // When this is true, getContext keeps handing out the wrapper even after
            // super.getContext becomes null.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            OnBoardingLoginListener onBoardingLoginListener = (OnBoardingLoginListener) this.generatedComponent();
            // Requires the concrete class to be LogInWallFragment, else ClassCastException.
            LogInWallFragment logInWallFragment = (LogInWallFragment) this;
            onBoardingLoginListener.onSkip();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings while giving inflated views a context tied to this
        // fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The stock factory from the superclass is passed in as the fallback for Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so concurrent first calls build a single manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Null is returned only when the host context is gone and contextAvailable is false;
        // otherwise the wrapper is returned, created here if needed.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
