/*
 * Base for identifiers tagged with the kind of thing they point to, with one subclass per kind
 * plus a shared Empty instance. Each kind subclass stores its id in the base field through super
 * and again in its own field of the same name. It also overrides getId to return its own field and
 * compares only against objects of the same subclass, so a Brand and a Product with the same id
 * string are never equal. The base class and Empty keep Object's identity equality.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Identifiable {
    /**
     * Every constructor sets this field through super. In the kind subclasses a field with the
     * same name hides it, so reading id through an Identifiable reference gets this field, while
     * getId dispatches to the subclass; in the shown subclasses both hold the same value.
     */
    public final String id;

    public Identifiable(String id) {
        this.id = id;
    }

    public static final class Empty extends Identifiable {
        /**
         * Shared instance. Empty does not override equals, so a second Empty created with new is
         * not equal to it; comparisons need to use INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super("");
        }
    }

    public static final class Amasty extends Identifiable {
        public final String id;

        public Amasty(String id) {
            // Java requires super to come first, so the base field is assigned before the null
            // check. A null id still throws before the subclass field is set, and the object is
            // never returned.
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        /**
         * Returns the subclass field, which holds the same value that was passed to super.
         */
        @Override
        public final String getId() {
            return this.id;
        }

        /**
         * The instanceof test on the exact subclass keeps equality within one kind, so Amasty("7")
         * and Brand("7") are not equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Amasty)) {
                return false;
            } else {
                Amasty that = (Amasty) other;
                return Intrinsics.areEqual(this.id, that.id);
            }
        }

        @Override
        public final int hashCode() {
            // Hashes the id alone, matching equals. Different kinds with the same id get the same
            // hash but stay unequal.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return "Amasty(id=" + this.id + ")";
        }
    }

    public static final class Brand extends Identifiable {
        public final String id;

        public Brand(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Brand)) {
                return false;
            } else {
                Brand that = (Brand) other;
                return Intrinsics.areEqual(this.id, that.id);
            }
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return "Brand(id=" + this.id + ")";
        }
    }

    public static final class Category extends Identifiable {
        public final String id;

        public Category(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Category)) {
                return false;
            } else {
                Category that = (Category) other;
                return Intrinsics.areEqual(this.id, that.id);
            }
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return "Category(id=" + this.id + ")";
        }
    }

    public static final class Product extends Identifiable {
        public final String id;

        public Product(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Product)) {
                return false;
            } else {
                Product that = (Product) other;
                return Intrinsics.areEqual(this.id, that.id);
            }
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return "Product(id=" + this.id + ")";
        }
    }
    /**
     * Base getter used by Empty and by any subclass that does not override it. It returns the
     * value given to the constructor, with no null check at this level.
     */
    public String getId() {
        return this.id;
    }
}
