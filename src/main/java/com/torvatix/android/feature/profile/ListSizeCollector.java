/*
 * Watches a flow of list results and tells the profile store when a successful result holds more
 * than one item; failures and lists of zero or one item dispatch nothing.
 */
package com.torvatix.android.feature.profile;

import app.model2.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListSizeCollector<T> implements FlowCollector<Result<? extends List<?>>> {
    public final ProfileViewModel viewModel;

    public ListSizeCollector(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Result<? extends List<?>> t, Continuation<? super Unit> continuation) {
        Result.Success success;
        // Any non-success result becomes null here, so the size check below is skipped for it.
        if (t instanceof Result.Success) {
            success = (Result.Success) t;
        } else {
            success = null;
        }
        // Example: a success holding two entries dispatches once per emission, while one holding a
        // single entry is ignored.
        if (success != null && ((List) success.value).size() > 1) {
            this.viewModel.getStore().dispatch(ProfileEvent.MultipleItemsLoaded.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
