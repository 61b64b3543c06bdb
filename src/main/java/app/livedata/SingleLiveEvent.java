package app.livedata;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One-shot event: each value set through k reaches at most one wrapped observer.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by every wrapper registered through f, so the first wrapper to see a value consumes
     * it for all.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);


    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // The observer is always wrapped, so the pending check applies even when the warning above
        // is logged.
        super.observe(owner, new SingleEventObserver(this, observer));
    }


    @Override
    public final void setValue(T t) {
        // Set before calling super so the wrapper already sees true when it is notified.
        this.pending.set(true);
        super.setValue(t);
    }

    /** Sends one event to the observer (callers name it send, dispatch or sendAction). */
    public final void send(T value) {
        setValue(value);
    }

    public final void dispatch(T value) {
        setValue(value);
    }

    public final void sendAction(T value) {
        setValue(value);
    }

    /** The same send under the names the Kotlin view models use (store.post, store.emit). */
    public final void post(T value) {
        setValue(value);
    }

    public final void emit(T value) {
        setValue(value);
    }

}
