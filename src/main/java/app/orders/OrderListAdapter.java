/*
 * RecyclerView adapter that shows a fixed list of orders as rows. onCreateViewHolder inflates the
 * item layout, checks each expected child view and wraps the ones it keeps in a binding and a
 * holder. onBindViewHolder then fills that holder from the order at the given position: number,
 * item count, date, formatted price, status label with color and icon, and the estimated date for
 * orders still being prepared. Taps go through a per-row listener to the click callback given at
 * construction, which receives the order id.
 */
package app.orders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemOrderBinding;

import app.colors.ColorsHolder;

import app.di.ViewExtensionsKt;

import app.orders2.OrderStatus;

import formatting.PriceFormatter;

import com.google.android.material.datepicker.g_2;

import com.torvatix.android.R;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter extends RecyclerView.Adapter {

    /**
     * Held as given, and the row count is read from it on each call. Changing the list without
     * notifying the adapter leaves the displayed rows out of step with it.
     */
    public final List<OrderItemModel> orders;
    public final PriceFormatter priceFormatter;
    /**
     * Passed into each holder the adapter creates; it must not be null, because the holder
     * constructor checks it.
     */
    public final Function1<String, Unit> onItemClicked;

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(orderViewHolder, "holder");
        // RecyclerView supplies a position from 0 to size-1 while the list and the item count
        // agree.
        OrderItemModel orderItemModel = this.orders.get(position);
        Intrinsics.checkNotNullParameter(orderItemModel, "order");
        ItemOrderBinding itemOrderBinding = orderViewHolder.binding;
        // A new listener replaces any left from an earlier bind, so a recycled row reports the id
        // of the order it now shows.
        itemOrderBinding.rootView.setOnClickListener(new OrderClickListener(orderViewHolder, orderItemModel));
        itemOrderBinding.tvOrderNumberValue.setText(orderItemModel.incrementId);
        int itemCount = orderItemModel.itemCount;
        TextView textView = itemOrderBinding.tvProductNumber;
        // Zero still shows and only negative counts hide the label: 3 shows the formatted
        // product-number string, and -1 hides it.
        if (itemCount > -1) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvProductNumber");
            ViewExtensionsKt.show(textView);
            textView.setText(itemOrderBinding.rootView.getContext().getString(R.string.order_list_product_number, Integer.valueOf(itemCount)));
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "tvProductNumber");
            ViewExtensionsKt.hide(textView);
        }
        itemOrderBinding.tvDateValue.setText(orderItemModel.date);
        // Uses the adapter's own formatter and the locale taken from the holder.
        itemOrderBinding.tvPriceValue.setText(priceFormatter.format(orderItemModel.price, ViewExtensionsKt.getLocale(orderViewHolder), 2));
        Context context = itemOrderBinding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        OrderStatus orderStatus = orderItemModel.status;
        // The label, and the icon below, both come from the status itself, using the row's
        // context.
        String label = orderStatus.getLabel(context);
        AppCompatTextView appCompatTextView = itemOrderBinding.tvStatusValue;
        appCompatTextView.setText(label);
        ConstraintLayout constraintLayout = itemOrderBinding.rootView;
        Context context2 = constraintLayout.getContext();
        // Delivered takes the primary color, canceled takes orange-pink, and every other status
        // falls back to plain black.
        boolean delivered = Intrinsics.areEqual(orderStatus, OrderStatus.DeliveredStatus.INSTANCE);
        int colorRes = R.color.colorPrimary;
        if (!delivered) {
            colorRes = Intrinsics.areEqual(orderStatus, OrderStatus.CanceledStatus.INSTANCE) ? R.color.orangePink : android.R.color.black;
        }
        Object colorsHolder = ColorsHolder.INSTANCE;
        appCompatTextView.setTextColor(ColorsHolder.ContextColors.getColor(context2, colorRes));
        Context context3 = constraintLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        ViewExtensionsKt.setCompoundDrawables(appCompatTextView, orderStatus.getIcon(context3), null, 14);
        // Only a preparing status shows the estimated-date block, filled from promiseDate. The
        // other path must hide it, because a recycled row may still show it from an earlier
        // preparing order.
        if (orderStatus instanceof OrderStatus.PreparingStatus) {
            LinearLayoutCompat linearLayoutCompat = itemOrderBinding.layoutEstimatedDate;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutEstimatedDate");
            ViewExtensionsKt.show(linearLayoutCompat);
            itemOrderBinding.tvEstimatedDate.setText(orderItemModel.promiseDate);
            return;
        }
        LinearLayoutCompat linearLayoutCompat2 = itemOrderBinding.layoutEstimatedDate;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "layoutEstimatedDate");
        ViewExtensionsKt.hide(linearLayoutCompat2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = g_2.b(parent, R.layout.item_order, parent, false);
        // missingId is moved on before each lookup, so when a lookup fails the exception names
        // exactly that view. For example, if tvDateValue is absent, the message ends with its
        // resource name.
        int missingId = R.id.divider;
        // The divider, guideline, arrow and title texts are only checked for presence and not
        // kept; the other views go into the binding.
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            missingId = R.id.guideline;
            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline)) != null) {
                missingId = R.id.ivArrow;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivArrow)) != null) {
                    missingId = R.id.layoutEstimatedDate;
                    LinearLayoutCompat layoutEstimatedDate = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutEstimatedDate);
                    if (layoutEstimatedDate != null) {
                        missingId = R.id.tvDateTitle;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDateTitle)) != null) {
                            missingId = R.id.tvDateValue;
                            AppCompatTextView tvDateValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDateValue);
                            if (tvDateValue != null) {
                                missingId = R.id.tvEstimatedDate;
                                AppCompatTextView tvEstimatedDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvEstimatedDate);
                                if (tvEstimatedDate != null) {
                                    missingId = R.id.tvOrderNumber;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvOrderNumber)) != null) {
                                        missingId = R.id.tvOrderNumberValue;
                                        AppCompatTextView tvOrderNumberValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvOrderNumberValue);
                                        if (tvOrderNumberValue != null) {
                                            missingId = R.id.tvPriceTitle;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPriceTitle)) != null) {
                                                missingId = R.id.tvPriceValue;
                                                AppCompatTextView tvPriceValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPriceValue);
                                                if (tvPriceValue != null) {
                                                    missingId = R.id.tvProductNumber;
                                                    AppCompatTextView tvProductNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvProductNumber);
                                                    if (tvProductNumber != null) {
                                                        missingId = R.id.tvStatusTitle;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvStatusTitle)) != null) {
                                                            missingId = R.id.tvStatusValue;
                                                            AppCompatTextView tvStatusValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvStatusValue);
                                                            if (tvStatusValue != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's root must be one.
                                                                return new OrderViewHolder(new ItemOrderBinding((ConstraintLayout) view, layoutEstimatedDate, tvDateValue, tvEstimatedDate, tvOrderNumberValue, tvPriceValue, tvProductNumber, tvStatusValue), this.priceFormatter, this.onItemClicked);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here with missingId still set to the view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Only orders is null-checked here, so a null formatter or handler fails later, when
     * onCreateViewHolder builds a holder. The handler is stored as a Function1 that takes the
     * order id.
     */
    public OrderListAdapter(List<OrderItemModel> orders, PriceFormatter priceFormatter, OrderClickHandler onItemClicked) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.orders = orders;
        this.priceFormatter = priceFormatter;
        this.onItemClicked = onItemClicked;
    }
}
