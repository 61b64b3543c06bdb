/*
 * Keeps an inflated order item binding alongside its row view so RecyclerView can reuse both.
 */
package app.orderdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemOrderItemBinding;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderItemBinding binding;

    public OrderItemViewHolder(ItemOrderItemBinding itemOrderItemBinding) {
        // The binding's root becomes the holder's item view.
        super(itemOrderItemBinding.root);
        this.binding = itemOrderItemBinding;
    }
}
