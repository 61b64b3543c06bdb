/*
 * Immutable value for one row of an order list: the identifiers, item count, date text, price,
 * status and promise date, with equals, hashCode and toString over all seven fields. The
 * constructor rejects null for id, incrementId, status and promiseDate, so date alone may be null.
 */
package app.orders;

import hashing.HashCombiner;

import app.orders2.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemModel {

    public final String id;
    public final String incrementId;
    /**
     * The list adapter treats any value of -1 or below as unknown and hides the count.
     */
    public final int itemCount;
    public final String date;
    public final float price;
    public final OrderStatus status;
    public final String promiseDate;

    public OrderItemModel(String id, String incrementId, int itemCount, String date, float price, OrderStatus status, String promiseDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(incrementId, "incrementId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(promiseDate, "promiseDate");
        this.id = id;
        this.incrementId = incrementId;
        this.itemCount = itemCount;
        this.date = date;
        this.price = price;
        this.status = status;
        this.promiseDate = promiseDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderItemModel)) {
            return false;
        }
        OrderItemModel orderItemModel = (OrderItemModel) o;
        // Price uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike with the
        // == operator.
        return Intrinsics.areEqual(id, orderItemModel.id) &&
                Intrinsics.areEqual(incrementId, orderItemModel.incrementId) &&
                itemCount == orderItemModel.itemCount &&
                Intrinsics.areEqual(date, orderItemModel.date) &&
                Float.compare(price, orderItemModel.price) == 0 &&
                Intrinsics.areEqual(status, orderItemModel.status) &&
                Intrinsics.areEqual(promiseDate, orderItemModel.promiseDate);
    }

    @Override
    public int hashCode() {
        // Fields enter from id outward in declaration order, each step scaled by 31, and
        // promiseDate is added last without scaling.
        return promiseDate.hashCode() + ((status.hashCode() + HashCombiner.combine(price, HashCombiner.combine(date, HashCombiner.combine(itemCount, HashCombiner.combine(incrementId, id.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderItemModel(id=");
        sb.append(id);
        sb.append(", incrementId=");
        sb.append(incrementId);
        sb.append(", itemCount=");
        sb.append(itemCount);
        sb.append(", date=");
        sb.append(date);
        sb.append(", price=");
        sb.append(price);
        sb.append(", status=");
        sb.append(status);
        sb.append(", promiseDate=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, promiseDate, ")");
    }
}
