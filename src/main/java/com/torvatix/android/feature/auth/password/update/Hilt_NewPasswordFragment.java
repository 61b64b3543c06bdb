/*
 * Abstract base for NewPasswordFragment that connects it to Hilt. It creates a context wrapper and
 * a lazily built FragmentComponentManager, then hands the fragment once to
 * NewPasswordView.showNewPasswordScreen during attach. getContext, layout inflation and the
 * view-model factory all go through the wrapper and the component, so the wrapper must exist
 * before getContext can return it.
 */
package com.torvatix.android.feature.auth.password.update;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.auth.password.NewPasswordView;

import com.torvatix.android.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewPasswordFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first inject call from the host context. It is returned by getContext and
     * checked against later hosts in onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from the base context together with the wrapper. While false, getContext yields null
     * once no host context remains.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the component call, so however many attach callbacks arrive,
     * showNewPasswordScreen runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_NewPasswordFragment(int contentLayoutId) {
        super(R.layout.fragment_new_password);
    }

    public Hilt_NewPasswordFragment() {
    }

    /**
     * Builds the wrapper and reads the flag only on the first call; later calls keep the first
     * context. The component call itself happens in onAttach.
     */
    public final void inject() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: called before attach, super.getContext() is null and the flag is false, so null
        // is returned and no wrapper is made.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        inject();

        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to DefaultViewModelFactories, which
        // supplies the factory used for view models here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read plus the locked recheck creates a single manager even with racing
        // first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The super call may itself reach onAttach(Activity), which then performs the binding
        // first.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((NewPasswordView) generatedComponent())
                    .showNewPasswordScreen((NewPasswordFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a second activity after the wrapper was built for another one fails this
        // check.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((NewPasswordView) generatedComponent())
                    .showNewPasswordScreen((NewPasswordFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a new wrapper around the inflater's context that also carries
        // this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
