/*
 * Base fragment that ties the my-questions screen to Hilt. It keeps one FragmentContextWrapper
 * around the host context and a lazily created FragmentComponentManager. On first attach it casts
 * the component to QuestionsRetryListener and calls its onRetry. The context, inflater and default
 * view model factory it hands out all go through Hilt, and reattaching to a different activity is
 * rejected.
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

import questions.QuestionsRetryListener;

public abstract class Hilt_MyQuestionsFragment extends Fragment implements GeneratedComponentManager {
    public Hilt_MyQuestionsFragment() {
        injected = false;
        componentLock = new Object();
    }

    /**
     * Builds the wrapper only when none exists, fixing both it and hasHiltContext from the first
     * base context.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned for a detached fragment unless the fix flag was disabled, in which case
        // the stored wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's fragment factory, with the default factory passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after creation; the second, under componentLock, prevents
        // two managers from being built.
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
        // The flag lets this block run once per instance, even though both onAttach overloads
        // reach it.
        if (!injected) {
            injected = true;
            // The component must implement QuestionsRetryListener or this cast throws
            // ClassCastException.
            QuestionsRetryListener retryListener = (QuestionsRetryListener)generatedComponent();
            MyQuestionsFragment fragment = (MyQuestionsFragment)this;
            retryListener.onRetry();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a new wrapper each time so inflated views see this fragment's
        // component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Passes the layout id to Fragment, which inflates it as the view.
     */
    public Hilt_MyQuestionsFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
        componentLock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Stops a retained instance from being attached to a second activity while the old wrapper
        // is kept.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            QuestionsRetryListener retryListener = (QuestionsRetryListener)generatedComponent();
            MyQuestionsFragment fragment = (MyQuestionsFragment)this;
            retryListener.onRetry();
        }
    }

    /**
     * Volatile so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected;
}
