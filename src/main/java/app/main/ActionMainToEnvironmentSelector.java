/*
 * Navigation directions from the main screen to the environment selector, carrying one boolean
 * argument, forceChange. A NavController takes the destination from getActionId and the argument
 * from getArguments. Every instance gets the same action id, so equality and hashing depend on
 * forceChange alone.
 */
package app.main;

import android.os.Bundle;

import com.torvatix.android.R;

import androidx.navigation.NavDirections;

public final class ActionMainToEnvironmentSelector implements NavDirections {
    /**
     * Set in the constructor to the same navigation action id for every instance.
     */
    public final int actionId;
    public final boolean forceChange;

    /**
     * Defaults forceChange to false.
     */
    public ActionMainToEnvironmentSelector() {
        this(false);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToEnvironmentSelector)) {
            return false;
        }
        return this.forceChange == ((ActionMainToEnvironmentSelector) obj).forceChange;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on each call, holding the flag under the key forceChange.
        bundle.putBoolean("forceChange", this.forceChange);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, which agrees with equals.
        boolean z = this.forceChange;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionMainFragmentToEnvironmentSelectorFragment(forceChange=" + this.forceChange + ")";
    }

    public ActionMainToEnvironmentSelector(boolean forceChange) {
        this.forceChange = forceChange;
        this.actionId = R.id.action_mainFragment_to_environmentSelectorFragment;
    }
}
