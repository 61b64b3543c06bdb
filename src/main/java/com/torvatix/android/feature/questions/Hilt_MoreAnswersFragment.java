/*
 * Base fragment that links the more-answers screen to Hilt. It keeps a single
 * FragmentContextWrapper and a lazily created FragmentComponentManager. On first attach it casts
 * that component to MoreAnswersFragmentHandler and passes this fragment, cast to
 * MoreAnswersFragment, to showMoreAnswers. The context, layout inflater and default view model
 * factory it exposes are all wrapped for Hilt.
 */
package com.torvatix.android.feature.questions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import questions.MoreAnswersFragmentHandler;

public abstract class Hilt_MoreAnswersFragment extends Fragment implements GeneratedComponentManager {
    public Hilt_MoreAnswersFragment() {
        injected = false;
        componentLock = new Object();
    }

    /**
     * Only the first call builds the wrapper, so the context it wraps is fixed from then on.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A fragment with no base context reports null unless the fix flag is disabled; then the
        // earlier wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models resolve through Hilt for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once set; the inner check under componentLock keeps
        // creation to a single manager.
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
        // showMoreAnswers runs once per instance, whichever overload arrives first; a component
        // not implementing MoreAnswersFragmentHandler fails the cast.
        if (!injected) {
            injected = true;
            ((MoreAnswersFragmentHandler)generatedComponent()).showMoreAnswers((MoreAnswersFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper per clone keeps inflated views tied to this fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * The layout id goes to Fragment, which inflates it as the content view.
     */
    public Hilt_MoreAnswersFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
        componentLock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity because the stored wrapper cannot follow
        // it.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((MoreAnswersFragmentHandler)generatedComponent()).showMoreAnswers((MoreAnswersFragment)this);
        }
    }

    /**
     * Lazily assigned by generatedComponent; volatile for the first unlocked read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected;
}
