/*
 * Wraps an observer registered through SingleLiveEvent.observe. setValue sets pending before
 * dispatch, and compareAndSet clears it atomically. So when several wrappers watch one event, only
 * the first to run forwards the value; the rest see false and drop it.
 */
package app.livedata;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {
    public final SingleLiveEvent singleEvent;
    public final Observer observer;

    public SingleEventObserver(SingleLiveEvent singleEvent, Observer observer) {
        this.singleEvent = singleEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        SingleLiveEvent event = singleEvent;
        Observer target = this.observer;
        // Only the first change after a new value is delivered
        if (event.pending.compareAndSet(true, false)) {
            target.onChanged(value);
        }
    }
}
