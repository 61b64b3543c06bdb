/*
 * Declares four operations for a checkout action handler: binding to a lifecycle owner, coroutine
 * scope and ActionState callback, starting an Action from an Activity, attaching to a scope, and
 * resetting.
 */
package app.checkout2;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import app.observers.ActionState;

import com.adyen.checkout.components.core.action.Action;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public interface ActionHandler {
    /**
     * handleAction is a Kotlin Function1 returning Unit, so a Java implementation of the callback
     * must return Unit.INSTANCE.
     */
    void bind(LifecycleOwner owner, CoroutineScope coroutineScope, Function1<? super ActionState, Unit> handleAction);

    void startAction(Action action, Activity activity);

    void attach(CoroutineScope coroutineScope);

    void reset();
}
