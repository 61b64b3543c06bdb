/*
 * Packs one of four deferred actions into a Runnable, with kind choosing how the three untyped
 * slots are cast and used; objects of the wrong types fail with ClassCastException when run. Kinds
 * 0, 1 and 2 are fixed, and every other value, including negatives, takes the default branch to
 * GaugeManager.c.
 */
package app.camera;

import android.widget.ListView;

import androidx.lifecycle.LiveData;

import com.braze.events.FeedUpdatedEvent;
import com.braze.ui.BrazeFeedFragment;
import com.google.firebase.perf.session.gauges.GaugeManager;

import app.dispatch.DispatchRunnable;
import app.executors.DelayedExecution;
import app.executors.ExecutorWrapper;
import app.perf.AppProcessState;

/**
 * Runs one of several captured actions, chosen by {@code kind}.
 */
public final class DelayedTask implements Runnable
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DelayedTask(final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                final ResultLiveData resultLiveData = (ResultLiveData) first;
                final ResultLiveData.ObserverAdapter observerAdapter = (ResultLiveData.ObserverAdapter)second;
                final ResultLiveData.ObserverAdapter newObserver = (ResultLiveData.ObserverAdapter)third;
                final LiveData liveData = resultLiveData.liveData;
                // Kind 0 swaps LiveData observers: the previous adapter, when present, is passed
                // to j before the new adapter goes to g, so a null previous adapter is allowed
                // while the new one is always passed on.
                if (observerAdapter != null) {
                    liveData.j(observerAdapter);
                }
                liveData.g(newObserver);
                return;
            case 1:
                final BrazeFeedFragment listViewListener = (BrazeFeedFragment) first;
                final FeedUpdatedEvent feedUpdatedEvent = (FeedUpdatedEvent)second;
                final ListView listView = (ListView)third;
                // The call takes the slots in reverse order: list view, event, then fragment.
                BrazeFeedFragment.J(listView, feedUpdatedEvent, listViewListener);
                return;
            case 2:
                final ExecutorWrapper wrapper = (ExecutorWrapper)first;
                final Runnable runnable = (Runnable)second;
                final DelayedExecution.Handle handle = (DelayedExecution.Handle)third;
                // Kind 2 does not run the runnable itself; it wraps it with the handle in a kind-6
                // DispatchRunnable executed on the wrapper's delegate.
                final DispatchRunnable task = new DispatchRunnable(6, runnable, handle);
                wrapper.delegate.execute(task);
                return;
            default:
                GaugeManager.c((GaugeManager)first, (String)second, ((AppProcessState)third));
        }
    }
}
