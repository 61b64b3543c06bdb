/*
 * Click listener bound to one order row: on tap it passes that order's id to the holder's click
 * callback, and the adapter builds a new one at each bind.
 */
package app.orders;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OrderClickListener implements View.OnClickListener {

    public final OrderViewHolder holder;
    public final OrderItemModel order;

    public OrderClickListener(OrderViewHolder orderViewHolder, OrderItemModel orderItemModel) {
        this.holder = orderViewHolder;
        this.order = orderItemModel;
    }

    @Override
    public final void onClick(View view) {
        OrderViewHolder orderViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(orderViewHolder, "this$0");
        OrderItemModel orderItemModel = this.order;
        Intrinsics.checkNotNullParameter(orderItemModel, "$order");
        // Only the id, not the whole model, reaches the callback.
        orderViewHolder.onItemClicked.invoke(orderItemModel.id);
    }
}
