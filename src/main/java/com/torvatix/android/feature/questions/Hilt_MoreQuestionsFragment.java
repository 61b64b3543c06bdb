/*
 * Base fragment that connects the more-questions screen to Hilt. It wraps the host context in one
 * FragmentContextWrapper and creates a FragmentComponentManager on first use. At first attach it
 * casts the component to QuestionsFragmentCallbacks and passes this fragment, cast to
 * MoreQuestionsFragment, to bindFragment. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all return Hilt-aware versions.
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

import questions.QuestionsFragmentCallbacks;

public abstract class Hilt_MoreQuestionsFragment extends Fragment implements GeneratedComponentManager {
    public Hilt_MoreQuestionsFragment() {
        injected = false;
        componentLock = new Object();
    }

    /**
     * The wrapper and the fix flag are set together, once, at the first call.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached, null is returned unless the fix flag was disabled; then the previously
        // built wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands view model creation to Hilt's fragment factory around the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation guarded by componentLock; the volatile field makes a published
        // manager visible to all threads.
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
        // bindFragment runs once, from whichever onAttach overload comes first; the component must
        // implement QuestionsFragmentCallbacks.
        if (!injected) {
            injected = true;
            ((QuestionsFragmentCallbacks)generatedComponent()).bindFragment((MoreQuestionsFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a cloned inflater, so inflated views resolve this fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Forwards the layout id to Fragment for inflating the content view.
     */
    public Hilt_MoreQuestionsFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
        componentLock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws with this message when an existing wrapper belongs to a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((QuestionsFragmentCallbacks)generatedComponent()).bindFragment((MoreQuestionsFragment)this);
        }
    }

    /**
     * Null until generatedComponent first builds it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected;
}
