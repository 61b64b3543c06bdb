/*
 * Serves as the abstract base of the reviews fragment, adding dependency injection and context
 * wrapping. On the first attach it builds a FragmentComponentManager lazily, using double-checked
 * locking, and passes the fragment to the component's attach method once, guarded by the injected
 * flag. getContext and onGetLayoutInflater hand out FragmentContextWrapper instances, so inflated
 * views and callers get a context bound to this fragment. The view model factory is routed through
 * DefaultViewModelFactories. The context wrapper is built once and kept, which is why a later
 * attach to a different activity is rejected.
 */
package com.torvatix.android.feature.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.review2.ReviewsListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ReviewsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Read outside the lock in generatedComponent, so volatile is needed for other threads to see
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so that whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper even after the framework context has gone
     * null.
     */
    public boolean contextReady;

    public Hilt_ReviewsFragment() { }

    public Hilt_ReviewsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Refuses a re-attach to a different activity, then injects the fragment once.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach because no wrapper exists yet; on a re-attach it throws
        // IllegalStateException unless the wrapper's activity is the same one being attached.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Creates the wrapper only on the first attach; later attaches keep the existing one.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ReviewsListener) generatedComponent()).attach((ReviewsFragment) this);
        }
    }

    /**
     * Same once-only injection path for the Context overload, but without the activity identity
     * check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ReviewsListener) generatedComponent()).attach((ReviewsFragment) this);
        }
    }

    // Hands out the wrapped context; null while detached unless contextReady is set.
    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with contextReady false the result is
        // null, and with it true the old wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's own factory as the delegate to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Idempotent; contextReady is computed only when the wrapper is created and is never updated
     * afterwards.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(
                    super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager is set, and the second check inside the
        // lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Return the appropriate cloned inflater with the cloned context injected.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on every call, separate from contextWrapper, so each cloned
        // inflater is tied to this fragment.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
