package app.country;

import kotlin.jvm.internal.Intrinsics;

/**
 * Country selector model class.
 */
public final class CountrySelectorModel {
    /**
     * Whether the country is selected or not.
     */
    public final boolean selected;

    /**
     * The country.
     */
    public final Country model;

    /**
     * Class constructor.
     * @param selected whether the country is selected or not.
     * @param model The country.
     */
    public CountrySelectorModel(boolean selected, Country model) {
        // Runs on model before any field is set.
        Intrinsics.checkNotNullParameter(model, "model");
        this.selected = selected;
        this.model = model;
    }

    /**
     * Builds a new object and never changes source. A null source throws NullPointerException on
     * the field read.
     */
    public static CountrySelectorModel withSelected(final CountrySelectorModel source, final boolean selected) {
        Country model = source.model;
        return new CountrySelectorModel(selected, model);
    }

    /**
     * Overrides the hash code function to return the hash code of the country selector model.
     * @return The hash code of the country selector model.
     */
    @Override
    public final int hashCode() {
        // Example: a selected model hashes to 31 + model.hashCode(); an unselected one hashes to
        // model.hashCode().
        int result = this.selected ? 1 : 0;
        // Country has no hashCode override, so this uses the instance's identity hash, which the
        // shared instances keep stable.
        return result * 31 + this.model.hashCode();
    }

    /**
     * Overrides the equals function to check whether the given instance with it's properties
     * is equal to another instance and it's properties.
     * @param other The other instance which is passed in as parameter.
     * @return Boolean result whether the given instance is equal to the other instance or not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountrySelectorModel)) return false;

        CountrySelectorModel other_ = (CountrySelectorModel) other;
        // Two models are equal only when the selected flags match and the country objects compare
        // equal through Intrinsics.areEqual.
        return this.selected == other_.selected && Intrinsics.areEqual(this.model, other_.model);
    }

    /**
     * Overrides the to string function to return the country selector model as string.
     * @return String instance based on the country selector model.
     */
    @Override
    public final String toString() {
        return "CountrySelectorModel(selected=" + this.selected + ", model=" + this.model + ")";
    }
}
