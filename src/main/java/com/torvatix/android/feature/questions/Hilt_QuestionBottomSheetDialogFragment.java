/*
 * Base bottom sheet dialog that connects the question sheet to Hilt. It builds one
 * FragmentContextWrapper around the host context and a FragmentComponentManager on first request.
 * At first attach it casts the component to QuestionBottomSheetInjector and injects this dialog,
 * cast to QuestionBottomSheetDialogFragment. Only a no-argument constructor exists, so no layout
 * id is passed to the base class.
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

import questions.QuestionBottomSheetInjector;

public abstract class Hilt_QuestionBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public Hilt_QuestionBottomSheetDialogFragment() {
        injected = false;
        componentLock = new Object();
    }

    /**
     * The first call fixes the wrapper and hasHiltContext; later calls leave both unchanged.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Reports null when there is no base context, unless the fix flag was disabled, which
        // returns the stored wrapper instead.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory for view model creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Locking on componentLock with a volatile field ensures a single manager even under
        // concurrent calls.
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
        // Injection happens once, whichever onAttach overload gets here first; the component must
        // implement QuestionBottomSheetInjector.
        if (!injected) {
            injected = true;
            ((QuestionBottomSheetInjector)generatedComponent()).inject((QuestionBottomSheetDialogFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per cloned inflater gives inflated views this dialog's component context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails with this message if the existing wrapper belongs to another activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((QuestionBottomSheetInjector)generatedComponent()).inject((QuestionBottomSheetDialogFragment)this);
        }
    }

    /**
     * Set lazily by generatedComponent and read without locking, hence volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected;
}
