/*
 * Navigation Component directions for the action that reopens the subcategories destination,
 * passing a CategoryParam under the key "category". Equality and hashing depend only on the
 * category, because every instance gets the same action id.
 */
package app.categories2;

import android.os.Bundle;
import android.os.Parcelable;

import com.torvatix.android.R;
import com.torvatix.android.feature.categories.CategoryParam;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class SubcategoriesSelfAction implements NavDirections {
    public final int actionId;
    public final CategoryParam category;

    /**
     * Delegates with a null category; hashCode then returns 0, and equals treats two null
     * categories as equal.
     */
    public SubcategoriesSelfAction() {
        this(null);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        CategoryParam category = this.category;
        // The checks test the class, not the value, so a null category is still written under the
        // key; if CategoryParam implements neither interface, the returned bundle is empty.
        if (Parcelable.class.isAssignableFrom(CategoryParam.class)) {
            bundle.putParcelable("category", category);
        } else if (Serializable.class.isAssignableFrom(CategoryParam.class)) {
            bundle.putSerializable("category", (Serializable) (Object) category);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        CategoryParam categoryParam = this.category;
        if (categoryParam == null) {
            return 0;
        }
        return categoryParam.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionSubcategoriesSelf(category=" + this.category + ")";
    }

    public SubcategoriesSelfAction(CategoryParam categoryParam) {
        this.category = categoryParam;
        this.actionId = R.id.action_subcategories_self;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcategoriesSelfAction)) {
            return false;
        }
        CategoryParam categoryParam = this.category;
        SubcategoriesSelfAction subcategoriesSelfAction = (SubcategoriesSelfAction) other;
        // areEqual handles null on either side, so comparing instances with missing categories
        // does not throw.
        return Intrinsics.areEqual(categoryParam, subcategoriesSelfAction.category);
    }
}
