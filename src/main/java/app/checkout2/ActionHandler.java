package app.checkout2;

import android.app.Activity;

import androidx.lifecycle.s_2;

import app.observers.ActionState;

import com.adyen.checkout.components.core.action.Action;

import ju.w_2;

import kotlinx.coroutines.CoroutineScope;

import wu.l_2;

public interface ActionHandler {
    /**
     * handleAction receives each ActionState; owner and coroutineScope are supplied together here.
     */
    void bind(s_2 owner, CoroutineScope coroutineScope, l_2<? super ActionState, w_2> handleAction);

    void startAction(Action action, Activity activity);

    void attach(CoroutineScope coroutineScope);

    void reset();
}
