/*
 * Binds the onboarding fragment to a Hilt fragment component and wraps its context so lookups
 * resolve through that component. The first attach builds the wrapper and then, just once, casts
 * the component to OnBoardingFragmentListener and calls onBoardingCompleted with this fragment.
 * The component manager is built lazily and shared through generatedComponent. The inject step,
 * getContext, the inflater and the view-model factory all depend on it.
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

import app.onboarding.OnBoardingFragmentListener;

public abstract class Hilt_OnBoardingFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Written once under componentLock; volatile lets the unlocked fast path in generatedComponent
     * read it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject so onBoardingCompleted runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_OnBoardingFragment() {
    }

    public Hilt_OnBoardingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity; a fragment
        // carried over to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Repeated calls are harmless: the wrapper is created only when null, and inject checks
        // its flag.
        this.initContextWrapper();
        this.inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Captured once, when the wrapper is created, and not recomputed on later attaches.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            OnBoardingFragmentListener onBoardingFragmentListener = (OnBoardingFragmentListener) this.generatedComponent();
            // The cast requires this instance to be an OnBoardingFragment; any other subclass
            // throws ClassCastException.
            OnBoardingFragment onBoardingFragment = (OnBoardingFragment) this;
            // The fragment itself is handed to the listener during attach, before its view has
            // been created.
            onBoardingFragmentListener.onBoardingCompleted(onBoardingFragment);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper context linked to this fragment instead of the bare
        // host context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the stock one, which serves as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This inner check stops a thread that waited on the lock from replacing a manager
                // already built.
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
        // Returns null only if detached with the fix active; contextAvailable implies the wrapper
        // exists, so it is never rebuilt around a null context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
