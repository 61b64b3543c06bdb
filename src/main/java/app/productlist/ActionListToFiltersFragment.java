/*
 * Navigation direction from the list to the filters screen. It carries a category id and reports
 * the fixed action R.id.action_list_to_filtersFragment. When navigation asks for arguments it
 * packs the id into a Bundle under "categoryId". equals and hashCode depend on categoryId alone,
 * since actionId is the same for every instance.
 */
package app.productlist;

import android.os.Bundle;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionListToFiltersFragment implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String categoryId;

    /**
     * categoryId is not null-checked, yet hashCode calls categoryId.hashCode(), so a null id works
     * with equals and getArguments but throws when hashed.
     */
    public ActionListToFiltersFragment(String categoryId) {
        this.categoryId = categoryId;
        this.actionId = R.id.action_list_to_filtersFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionListToFiltersFragment)) {
            return false;
        }
        ActionListToFiltersFragment that = (ActionListToFiltersFragment) obj;
        return Intrinsics.areEqual(this.categoryId, that.categoryId);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Each call builds a new Bundle; a null categoryId is stored under the key as a null
        // string.
        result.putString("categoryId", this.categoryId);
        return result;
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionListToFiltersFragment(categoryId="), this.categoryId, ")");
    }
}
