/*
 * The events the shipping screen's store carries: six stateless singletons and
 * ShowShippingSelector, which holds the pickup and delivery free-shipping thresholds. The
 * singletons define no equals, so they compare by identity and must be used through INSTANCE.
 * ShowShippingSelector compares by value.
 */
package shippingaddress;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShippingSelectorEvent extends com.google.gson.internal.l_2 {

    public static final class DeliveryEvent extends ShippingSelectorEvent {

        /**
         * Shared single instance; creating another would not equal this one.
         */
        public static final DeliveryEvent INSTANCE = new DeliveryEvent();
    }

    public static final class DropSelectedEvent extends ShippingSelectorEvent {

        public static final DropSelectedEvent INSTANCE = new DropSelectedEvent();
    }

    public static final class HomeEvent extends ShippingSelectorEvent {

        public static final HomeEvent INSTANCE = new HomeEvent();
    }

    public static final class LoadingEvent extends ShippingSelectorEvent {

        public static final LoadingEvent INSTANCE = new LoadingEvent();
    }

    public static final class PickupEvent extends ShippingSelectorEvent {

        public static final PickupEvent INSTANCE = new PickupEvent();
    }

    public static final class PudosEvent extends ShippingSelectorEvent {

        public static final PudosEvent INSTANCE = new PudosEvent();
    }

    /**
     * Either threshold may be null when the country configuration lacks the price.
     */
    public static final class ShowShippingSelector extends ShippingSelectorEvent {

        public final Float freeShippingQuantityPickup;

        public final Float freeShippingDeliveryQuantity;

        public ShowShippingSelector(Float pickup, Float delivery) {
            this.freeShippingQuantityPickup = pickup;
            this.freeShippingDeliveryQuantity = delivery;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowShippingSelector)) {
                return false;
            }
            ShowShippingSelector showShippingSelector = (ShowShippingSelector) obj;
            // Null-safe comparison: two null thresholds are equal, and a null never equals a
            // value.
            if (!Intrinsics.areEqual(this.freeShippingQuantityPickup, showShippingSelector.freeShippingQuantityPickup)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.freeShippingDeliveryQuantity, showShippingSelector.freeShippingDeliveryQuantity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Float pickup = this.freeShippingQuantityPickup;
            // The hash is 31 * hash(pickup) + hash(delivery), with null counted as 0. Two null
            // thresholds give 0. Equal Float values give equal hashes, matching equals.
            int hashCode = (pickup == null ? 0 : pickup.hashCode()) * 31;
            Float delivery = this.freeShippingDeliveryQuantity;
            int deliveryHash = 0;
            if (delivery != null) {
                deliveryHash = delivery.hashCode();
            }
            return hashCode + deliveryHash;
        }

        @Override
        public final String toString() {
            // Example output: ShowShippingSelector(freeShippingQuantityPickup=49.0,
            // freeShippingDeliveryQuantity=null).
            return "ShowShippingSelector(freeShippingQuantityPickup=" + this.freeShippingQuantityPickup + ", freeShippingDeliveryQuantity=" + this.freeShippingDeliveryQuantity + ')';
        }
    }
}
