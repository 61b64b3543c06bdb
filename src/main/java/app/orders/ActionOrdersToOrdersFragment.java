/*
 * Navigation action that carries one optional order id to its destination under a fixed action
 * resource id, with equality and hash based only on that id.
 */
package app.orders;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionOrdersToOrdersFragment implements NavDirections {

    public final String orderId;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionOrdersToOrdersFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((ActionOrdersToOrdersFragment) o).orderId);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read the key orderId, and a null id is stored as a null string
        // under that key.
        bundle.putString("orderId", this.orderId);
        return bundle;
    }

    @Override
    public int hashCode() {
        String orderId = this.orderId;
        if (orderId == null) {
            return 0;
        }
        return orderId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOrdersToOrdersFragment(orderId=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.orderId, ")");
    }

    public ActionOrdersToOrdersFragment() {
        this(null);
    }

    public ActionOrdersToOrdersFragment(String orderId) {
        this.orderId = orderId;
        this.actionId = R.id.action_orders_to_ordersFragment;
    }

    /**
     * Set once in the constructor to the action resource id; equals ignores it because every
     * instance gets the same value.
     */
    public final int actionId;
}
