/*
 * Serves as the abstract base of the my-reviews fragment, adding dependency injection and context
 * wrapping. On the first attach it builds a FragmentComponentManager lazily, using double-checked
 * locking, casts the resulting component to Callback and calls perform once, guarded by the
 * injected flag. getContext and onGetLayoutInflater hand out FragmentContextWrapper instances, so
 * views and callers see a context tied to this fragment. The view model factory goes through
 * DefaultViewModelFactories. The wrapper is created once and kept, so a re-attach to another
 * activity is refused.
 */
package com.torvatix.android.feature.review.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.review.mine.Callback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MyReviewsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile because generatedComponent reads it without holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before perform is called, so whichever onAttach overload runs first does the work and
     * the other skips it.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When true, getContext returns the existing wrapper even while the framework context is null.
     */
    public boolean contextReady;

    public Hilt_MyReviewsFragment() { }

    public Hilt_MyReviewsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Refuses a re-attach to a different activity, then injects the fragment once.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes the first time because contextWrapper is still null; later it throws
        // IllegalStateException if the wrapper's activity is not the one now being attached.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Callback component = (Callback) generatedComponent();
            // This cast throws ClassCastException if the class is extended by anything other than
            // MyReviewsFragment.
            MyReviewsFragment fragment = (MyReviewsFragment) this;
            component.perform();
        }
    }

    /**
     * Mirrors the Activity overload's once-only injection, but has no activity identity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Callback component = (Callback) generatedComponent();
            MyReviewsFragment fragment = (MyReviewsFragment) this;
            component.perform();
        }
    }

    // Hands out the wrapped context; null while detached unless contextReady is set.
    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null and the method returns null unless
        // contextReady was set when the wrapper was built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the framework's default factory through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper at most once; contextReady is fixed at that moment.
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
        // Double-checked locking: the outer test avoids the lock once set, and the inner test
        // prevents two threads from each building a manager.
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
        // Each call builds a fresh wrapper around the inflater, independent of contextWrapper.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
