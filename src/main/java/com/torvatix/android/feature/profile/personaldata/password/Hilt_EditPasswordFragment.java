/*
 * Base fragment that connects the edit-password screen to Hilt. It keeps one
 * FragmentContextWrapper around the host context and lazily creates one FragmentComponentManager.
 * On the first attach it casts that component to EditPasswordCallback and passes this fragment,
 * cast to EditPasswordFragment, to onEditPassword. Contexts handed out by getContext and
 * onGetLayoutInflater, and the default view model factory, all go through Hilt.
 */
package com.torvatix.android.feature.profile.personaldata.password;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.profile.password.EditPasswordCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EditPasswordFragment extends Fragment implements GeneratedComponentManager {
    public Hilt_EditPasswordFragment() {
        injected = false;
        componentLock = new Object();
    }

    /**
     * Runs its body only while no wrapper exists, so the first base context seen is the one
     * wrapped.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless the fix flag was recorded as disabled; then the
        // wrapper built earlier is returned even without a base context.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory so view models can be built through Hilt for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The null check outside the lock avoids locking once set; the second check inside stops
        // two threads each creating a manager.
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
        // Whichever onAttach overload gets here first sets the flag, so onEditPassword runs once
        // per instance; a component not implementing EditPasswordCallback fails the cast.
        if (!injected) {
            injected = true;
            ((EditPasswordCallback)generatedComponent()).onEditPassword((EditPasswordFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call makes inflated views resolve the fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Forwards the layout id to Fragment so it inflates that layout as the view.
     */
    public Hilt_EditPasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
        componentLock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattachment to a different activity, since the existing wrapper stays tied to
        // the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EditPasswordCallback)generatedComponent()).onEditPassword((EditPasswordFragment)this);
        }
    }

    /**
     * Created lazily by generatedComponent; volatile for the unlocked first read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected;
}
