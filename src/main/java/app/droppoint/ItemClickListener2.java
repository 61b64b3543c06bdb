/*
 * Click listener shared by drop point rows and product search rows. It keeps a holder, an item and
 * a type, and on click passes data from the item to a callback on the holder.
 */
package app.droppoint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatix.android.feature.checkout.pudos.DropPointModel;
import com.torvatix.android.feature.search.ProductViewHolder;
import com.torvatix.android.feature.search.SearchResultItem;

public final class ItemClickListener2 implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final int type;

    public ItemClickListener2(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        Object clickedItem = this.item;
        // One listener class serves several lists; type selects the target.
        switch (type) {
            // Type 0 expects a PlaceViewHolder and a DropPointModel; any other type expects a
            // ProductViewHolder and a ProductModel. A mismatch throws ClassCastException at click
            // time.
            case 0:
                PlaceViewHolder placeViewHolder = (PlaceViewHolder) viewHolder;
                DropPointModel model = (DropPointModel) clickedItem;
                // onSelect is read at click time, so whichever callback the holder has when the
                // row is tapped is the one called.
                placeViewHolder.onSelect.invoke(model.id);
                break;
            default:
                ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
                SearchResultItem.ProductModel product = (SearchResultItem.ProductModel) clickedItem;
                int i = ProductViewHolder.viewType;
                productViewHolder.onAddToBasket.invoke(product);
                break;
        }
    }
}
