/*
 * Navigation action from the categories screen to the subcategories screen that carries one
 * CategoryParam. The navigation controller reads getActionId for the destination and getArguments
 * for the argument bundle. Equality and hashCode depend only on the category, because every
 * instance has the same fixed action id.
 */
package app.categories;

import android.os.Bundle;
import android.os.Parcelable;

import com.torvatix.android.R;
import com.torvatix.android.feature.categories.CategoryParam;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionCategoriesToSubcategories implements NavDirections {
    public final CategoryParam category;
    public final int actionId;

    /**
     * The no-argument form leaves category null. getArguments still puts that null under the
     * "category" key.
     */
    public ActionCategoriesToSubcategories() {
        this(null);
    }

    public ActionCategoriesToSubcategories(CategoryParam category) {
        this.category = category;
        this.actionId = R.id.action_categories_to_subcategories;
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
        if (!(obj instanceof ActionCategoriesToSubcategories)) {
            return false;
        }
        CategoryParam category = this.category;
        CategoryParam category2 = ((ActionCategoriesToSubcategories) obj).category;
        // This is a null-safe comparison, so two actions with null categories are equal.
        return category != null ? category.equals(category2) : category2 == null;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on each call but always gives the same answer for CategoryParam. If
        // CategoryParam were neither Parcelable nor Serializable, the bundle would come back
        // empty.
        if (Parcelable.class.isAssignableFrom(CategoryParam.class)) {
            bundle.putParcelable("category", this.category);
        } else if (Serializable.class.isAssignableFrom(CategoryParam.class)) {
            bundle.putSerializable("category", (Serializable) (Object) this.category);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        CategoryParam category = this.category;
        return category != null ? category.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ActionCategoriesToSubcategories(category=" + this.category + ")";
    }
}
