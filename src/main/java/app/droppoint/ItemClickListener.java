/*
 * Row click listener for AddressSuggestionAdapter that sends the bound model's id to the holder's
 * onItemClick, read at click time. After binding, that callback is AdapterItemClickForwarder,
 * which hands the id to the adapter's onItemClick.
 */
package app.droppoint;

import android.view.View;

import address.check.AddressValidatorModel;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final AddressViewHolder holder;

    public final AddressValidatorModel model;

    public ItemClickListener(AddressViewHolder addressViewHolder, AddressValidatorModel addressValidatorModel) {
        this.holder = addressViewHolder;
        this.model = addressValidatorModel;
    }

    @Override
    public final void onClick(View view) {
        AddressViewHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AddressValidatorModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        this$0.onItemClick.invoke(model.id);
    }

}
