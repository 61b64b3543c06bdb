package app.base;

import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.google.gson.internal.l_2;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Base view model class.
 */
public abstract class BaseViewModel<A extends l_2> extends ViewModel {
    /**
     * The lazily created store.
     */
    private final Lazy store = LazyKt.lazy(LazyThreadSafetyMode.NONE, StoreInitializer.INSTANCE);

    /**
     * The view model scope.
     */
    private final Lazy scope = LazyKt.lazy(LazyThreadSafetyMode.NONE, ScopeInitializer.INSTANCE);

    /**
     * Gets the store.
     * @return the store.
     */
    public final SingleLiveEvent<A> getStore() {
        // Unchecked cast: the lazy holds a raw SingleLiveEvent, and every caller shares it as
        // SingleLiveEvent<A>.
        return (SingleLiveEvent) this.store.getValue();
    }

    /**
     * The same event store under the name the Kotlin callers use (`viewModel.state`).
     * @return the store.
     */
    public final SingleLiveEvent<A> getState() {
        return getStore();
    }

    /**
     * The same event store under the name other Kotlin callers use (`viewModel.action`).
     * @return the store.
     */
    public final SingleLiveEvent<A> getAction() {
        return getStore();
    }

    /**
     * Gets the view model scope.
     * @return the view model scope.
     */
    public final CoroutineScope getScope() {
        // The first call creates the scope; later calls return that same scope.
        return (CoroutineScope) this.scope.getValue();
    }

    /**
     * Cancels the view model scope, if it was created, when the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (this.scope.isInitialized()) {
            CoroutineScopeKt.cancel(getScope(), null);
        }
    }

    /**
     * Store initializer.
     */
    public static final class StoreInitializer extends Lambda implements Function0 {
        /**
         * The instance.
         */
        public static final StoreInitializer INSTANCE = new StoreInitializer();

        /**
         * The default constructor.
         */
        public StoreInitializer() {
            // Arity 0, matching Function0.invoke() with no arguments.
            super(0);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Object invoke() {
            // Each view model gets its own event store the first time getStore() is called.
            return new SingleLiveEvent();
        }
    }

    /**
     * Scope initializer.
     */
    public static final class ScopeInitializer extends Lambda implements Function0 {
        /**
         * The instance.
         */
        public static final ScopeInitializer INSTANCE = new ScopeInitializer();

        /**
         * The default constructor.
         */
        public ScopeInitializer() {
            // Arity 0, matching Function0.invoke() with no arguments.
            super(0);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Object invoke() {
            // Coroutines launched in this scope default to the main dispatcher, so their work runs
            // on the main thread unless they switch context.
            return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
    }
}
