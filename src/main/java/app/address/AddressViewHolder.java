/*
 * View holder that keeps an item's binding together with the edit and remove callbacks, all set
 * once in the constructor. The root view handed to RecyclerView is the binding's rootLayout.
 */
package app.address;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddressItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AddressItemBinding binding;
    public final Function1<String, Unit> onEditClicked;
    public final Function1<String, Unit> onRemoveClicked;
    public static final int ITEM_TYPE = 0;

    public AddressViewHolder(
            final AddressItemBinding binding,
            final Function1<? super String, Unit> onEditClicked,
            final Function1<? super String, Unit> onRemoveClicked
    ) {
        // binding is dereferenced here before any check, so a null binding throws
        // NullPointerException here.
        super(binding.rootLayout);
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onRemoveClicked, "onRemoveClicked");
        this.binding = binding;
        // This is an unchecked narrowing cast. Each callback is only invoked with Strings, and any
        // function that accepts a supertype of String accepts a String.
        this.onEditClicked = (Function1<String, Unit>) onEditClicked;
        this.onRemoveClicked = (Function1<String, Unit>) onRemoveClicked;
    }
}
