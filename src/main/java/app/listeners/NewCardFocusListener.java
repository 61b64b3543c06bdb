/*
 * When focus leaves the card field, updates the view model's state if more than one card brand has
 * been detected; gaining focus does nothing.
 */
package app.listeners;

import android.view.View;

import com.torvatix.android.feature.newcard.NewCardContract;
import com.torvatix.android.feature.newcard.NewCardFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.reflect.KProperty;

public final class NewCardFocusListener implements View.OnFocusChangeListener {
    public final Object fragment;

    public NewCardFocusListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        NewCardFragment this$0 = (NewCardFragment) fragment;

        KProperty<Object>[] delegatedProperties = NewCardFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        if (!z) {
            MutableStateFlow<NewCardContract.NewCardState> mutableStateFlow = this$0.getViewModel().stateFlow;
            if (mutableStateFlow.getValue().detectedCardBrands.size() > 1) {
                NewCardContract.NewCardState value;
                // Compare-and-set retry: if another writer changed the state between the read and
                // the set, the copy is rebuilt from the fresh value, so that write is not lost;
                // the brand count is checked only once, before the loop.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                        NewCardContract.NewCardState.copy(value, null, null, true, 3)));
            }
        }
    }
}
