package app.orderdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FixCartQuantitiesUseCase;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final FixCartQuantitiesUseCase binding;

    /**
     * The binding's root becomes itemView, which RecyclerView requires to be non-null.
     */
    public OrderItemViewHolder(FixCartQuantitiesUseCase fixCartQuantitiesUseCase) {
        super(fixCartQuantitiesUseCase.root);
        this.binding = fixCartQuantitiesUseCase;
    }
}
