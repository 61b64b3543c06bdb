/*
 * Defines the events of the order list screen as nested subclasses of one abstract type. Data-free
 * events are shared INSTANCE singletons, ShowOrders carries a list of order items, and
 * GoToOrderDetail carries the id of the order to open. The two data events compare, hash and print
 * by their single field, and OnItemClickedCoroutine builds GoToOrderDetail and sends it to the
 * view model's store.
 */
package com.torvatix.android.feature.order.list;

import com.google.gson.internal.l_2;

import java.util.ArrayList;
import java.util.List;

import app.orders.OrderItemModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrdersEvent extends l_2 {

    public static final class Loading extends OrdersEvent {
        public static final OrdersEvent.Loading INSTANCE = new OrdersEvent.Loading();
    }

    public static final class Error extends OrdersEvent {
        public static final OrdersEvent.Error INSTANCE = new OrdersEvent.Error();
    }

    public static final class Empty extends OrdersEvent {
        public static final OrdersEvent.Empty INSTANCE = new OrdersEvent.Empty();
    }

    public static final class Done extends OrdersEvent {
        public static final OrdersEvent.Done INSTANCE = new OrdersEvent.Done();
    }

    public static final class Refresh extends OrdersEvent {
        public static final OrdersEvent.Refresh INSTANCE = new OrdersEvent.Refresh();
    }

    public static final class Retry extends OrdersEvent {
        public static final OrdersEvent.Retry INSTANCE = new OrdersEvent.Retry();
    }

    public static final class ShowOrders extends OrdersEvent {
        public final List<OrderItemModel> orders;

        /**
         * Keeps the given list object itself, so later changes to that list show up in this
         * event's equals and hashCode.
         */
        public ShowOrders(List orders) {
            this.orders = orders;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowOrders(orders="), orders, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersEvent.ShowOrders)) {
                return false;
            }
            OrdersEvent.ShowOrders event = (OrdersEvent.ShowOrders) other;
            // List equality goes element by element in order: lists [a, b] and [a, b] match and
            // [b, a] does not. List.hashCode follows the same order, so the two stay consistent.
            if (!Intrinsics.areEqual(orders, event.orders)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return orders.hashCode();
        }
    }

    public static final class GoToOrderDetail extends OrdersEvent {
        public final String id;

        public GoToOrderDetail(String id) {
            // A null id is rejected here with an exception naming the parameter, so equals,
            // hashCode and toString can use id directly.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToOrderDetail(id="), id, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersEvent.GoToOrderDetail)) {
                return false;
            }
            OrdersEvent.GoToOrderDetail event = (OrdersEvent.GoToOrderDetail) other;
            if (!Intrinsics.areEqual(id, event.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }
    }
}
