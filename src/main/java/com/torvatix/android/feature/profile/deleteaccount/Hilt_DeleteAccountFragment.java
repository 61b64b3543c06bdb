/*
 * Base class that connects DeleteAccountFragment to Hilt. When attached, it wraps the host
 * context, creates the fragment component lazily under a lock, and on the first attach casts that
 * component to UpdateListener and calls onUpdate. getContext and onGetLayoutInflater return
 * contexts wrapped for this fragment, and the default ViewModel factory goes through Hilt. Unlike
 * the other fragment bases here, wrappers are made with
 * FragmentComponentManager.createContextWrapper, and the result is cast to the wrapper type.
 */
package com.torvatix.android.feature.profile.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.listener.UpdateListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DeleteAccountFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created on the first ensureContextWrapper call and kept; getContext may return it after the
     * base context has gone.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When true, getContext returns the cached wrapper even while super.getContext() is null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so a manager published inside the lock is fully visible to the unlocked fast-path
     * read.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures onUpdate runs once, even though both attach overloads can fire for one attach.
     */
    public boolean injected = false;

    public Hilt_DeleteAccountFragment() {
    }

    public Hilt_DeleteAccountFragment(int contentLayoutId) {
        // Hands contentLayoutId to Fragment, which inflates that layout as the fragment's view.
        super(contentLayoutId);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // createContextWrapper returns a plain Context; the cast fits it to the field's
            // wrapper type.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Computed from the same base context as the wrapper, and only on this first call.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context there is none to wrap, unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models it knows how to build, falling back to the wrapped default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs before the wrapper is built, so the base context exists by then.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // UpdateListener.
            UpdateListener listener = (UpdateListener) generatedComponent();
            DeleteAccountFragment fragment = (DeleteAccountFragment) this;
            listener.onUpdate();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must point to this activity; any other activity fails
        // checkState with the message shown.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            UpdateListener listener = (UpdateListener) generatedComponent();
            DeleteAccountFragment fragment = (DeleteAccountFragment) this;
            listener.onUpdate();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the inflater on every call, independent of the cached
        // contextWrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops a thread that lost the race from replacing a
        // manager already set.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
