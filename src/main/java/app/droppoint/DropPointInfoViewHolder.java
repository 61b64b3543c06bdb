/*
 * Holds a row's binding so that bind code can reach its title and value views; the binding's root
 * becomes the holder's item view.
 */
package app.droppoint;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDropPointMoreInfoBinding;

public final class DropPointInfoViewHolder extends RecyclerView.ViewHolder {

    public final ItemDropPointMoreInfoBinding binding;

    public DropPointInfoViewHolder(ItemDropPointMoreInfoBinding viewBinding) {
        super(viewBinding.root);
        this.binding = viewBinding;
    }
}
