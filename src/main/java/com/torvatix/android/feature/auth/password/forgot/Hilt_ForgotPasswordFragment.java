/*
 * Abstract base for ForgotPasswordFragment that connects the fragment to Hilt. It wraps the host
 * context in a FragmentContextWrapper and lazily builds one FragmentComponentManager. On attach it
 * passes the fragment once to the component's ForgotPasswordCallback.bind. getContext,
 * onGetLayoutInflater and the view-model factory all work through this wrapper and component, so
 * inject must have created the wrapper before getContext can return it.
 */
package com.torvatix.android.feature.auth.password.forgot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.forgotpassword.ForgotPasswordCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ForgotPasswordFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by inject from the context present at first attach. getContext returns it, and
     * onAttach(Activity) compares its activity with any later host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read when the wrapper is built. While false, getContext returns null whenever the fragment
     * has no host context; once true, it keeps returning the existing wrapper.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before bind is called, so the two onAttach overloads bind this instance at most once.
     */
    public boolean injected = false;

    public Hilt_ForgotPasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_ForgotPasswordFragment() {
    }

    /**
     * Despite its name, only builds the wrapper and reads the flag, both on the first call. Later
     * calls change nothing, so the wrapper keeps the first context. Member binding happens in
     * onAttach.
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
        // Before attach, super.getContext() is null and the flag is still false, so this returns
        // null rather than building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        inject();

        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means concurrent first callers still create
        // exactly one manager.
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
        // The androidx onAttach(Context) may call onAttach(Activity) from within this super call,
        // and that overload binds first; the injected check keeps this one from binding again.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((ForgotPasswordCallback) generatedComponent())
                    .bind((ForgotPasswordFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an earlier attach built the wrapper for a different activity, because the
        // wrapper and component would still refer to that first host.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((ForgotPasswordCallback) generatedComponent())
                    .bind((ForgotPasswordFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a fresh wrapper, so views inflated for this
        // fragment get a context that carries the fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
