/*
 * Click listener shared by three screens. It keeps an owner, an argument and a type, and on click
 * passes data from the argument to a callback on the owner or to the owner's view model.
 */
package app.droppoint;

import android.view.View;

import com.torvatix.android.feature.checkout.pudos.DropPointModel;
import com.torvatix.android.feature.order.detail.OrderDetailEvent;
import com.torvatix.android.feature.order.detail.OrderFragment;

import app.model2.Filter;
import app.filter.FilterItemViewHolder;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object argument;
    public final Object owner;
    public final int type;

    public MultiActionClickListener(int type, Object owner, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object source = this.owner;
        Object value = this.argument;
        // One listener class serves several screens; type selects the target.
        switch (type) {
            // Types 0 and 1 call a holder callback with the drop point's id or the filter's value.
            // Any other type posts a ShowUrl event that carries the argument as a URL string. The
            // owner and the argument must match the type, or the casts throw on click.
            case 0:
                PlaceViewHolder placeViewHolder = (PlaceViewHolder) source;
                DropPointModel model = (DropPointModel) value;
                placeViewHolder.onLongSelect.invoke(model.id);
                break;
            case 1:
                FilterItemViewHolder filterViewHolder = (FilterItemViewHolder) source;
                Filter filter = (Filter) value;
                int i = FilterItemViewHolder.viewType;
                filterViewHolder.onCodeClicked.invoke(filter.value);
                break;
            default:
                OrderFragment fragment = (OrderFragment) source;
                String url = (String) value;
                int i2 = OrderFragment.DEFAULT_VALUE;
                fragment.getViewModel().getEvents().post(new OrderDetailEvent.ShowUrl(url));
                break;
        }
    }
}
