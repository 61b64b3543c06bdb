/*
 * Base bottom sheet dialog that hooks the answer sheet into Hilt. It wraps the host context once
 * in a FragmentContextWrapper and creates a FragmentComponentManager on first request. On first
 * attach it casts the component to AnswerBottomSheetInjector and injects this dialog, cast to
 * AnswerBottomSheetDialogFragment. Unlike the plain fragments it has only the no-argument
 * constructor, so the dialog supplies its own layout.
 */
package com.torvatix.android.feature.questions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import questions.AnswerBottomSheetInjector;

public abstract class Hilt_AnswerBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public Hilt_AnswerBottomSheetDialogFragment() {
        injected = false;
        componentLock = new Object();
    }

    /**
     * Creates the wrapper once from the first base context seen and records the fix flag alongside
     * it.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context, null is returned unless the fix flag was disabled, in which case
        // the stored wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt's fragment factory, wrapping the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with componentLock and a volatile field yields one shared
        // manager.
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
        // One-time guard: injection runs for whichever onAttach overload arrives first; a
        // component without AnswerBottomSheetInjector fails the cast.
        if (!injected) {
            injected = true;
            ((AnswerBottomSheetInjector)generatedComponent()).inject((AnswerBottomSheetDialogFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater clone gets its own wrapper so inflated sheet views see the component
        // context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Stops the dialog being attached to a second, different activity while the first wrapper
        // is still held.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AnswerBottomSheetInjector)generatedComponent()).inject((AnswerBottomSheetDialogFragment)this);
        }
    }

    /**
     * Null until generatedComponent is called; volatile for the unlocked check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected;
}
