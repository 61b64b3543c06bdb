/*
 * Closed set of twelve specification categories, each a nested final subclass exposing one shared
 * INSTANCE; ProductSpecification pairs one of these with its text value.
 */
package app.model2;

/**
 * No subclass overrides equals, hashCode or toString, so values match only by identity and print
 * as the class name followed by an identity hash. Pass the INSTANCE fields around rather than new
 * objects, so that comparisons keep working.
 */
public abstract class SpecificationType {
    public static final class FindIn extends SpecificationType {
        public static final FindIn INSTANCE = new FindIn();
    }
    public static final class Allergens extends SpecificationType {
        public static final Allergens INSTANCE = new Allergens();
    }
    public static final class IntakeModes extends SpecificationType {
        public static final IntakeModes INSTANCE = new IntakeModes();
    }
    public static final class ApplicationAreas extends SpecificationType {
        public static final ApplicationAreas INSTANCE = new ApplicationAreas();
    }
    public static final class Precautions extends SpecificationType {
        public static final Precautions INSTANCE = new Precautions();
    }
    public static final class StorageConditions extends SpecificationType {
        public static final StorageConditions INSTANCE = new StorageConditions();
    }
    public static final class MainComponents extends SpecificationType {
        public static final MainComponents INSTANCE = new MainComponents();
    }
    public static final class AgeSegments extends SpecificationType {
        public static final AgeSegments INSTANCE = new AgeSegments();
    }
    public static final class Audiences extends SpecificationType {
        public static final Audiences INSTANCE = new Audiences();
    }
    public static final class Color extends SpecificationType {
        public static final Color INSTANCE = new Color();
    }
    public static final class Flavours extends SpecificationType {
        public static final Flavours INSTANCE = new Flavours();
    }
    public static final class Essences extends SpecificationType {
        public static final Essences INSTANCE = new Essences();
    }
}
