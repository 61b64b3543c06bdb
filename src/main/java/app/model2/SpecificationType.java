package app.model2;

/**
 * Closed set of twelve specification types, one INSTANCE each. With no equals or hashCode
 * overrides, comparison is by identity. The identity hash can differ between runs, so it must not
 * be stored. Telling types apart takes instanceof or an identity check against INSTANCE.
 */
public abstract class SpecificationType {
    public static final class SpecificationTypeOne extends SpecificationType {
        public static final SpecificationTypeOne INSTANCE = new SpecificationTypeOne();
    }
    public static final class SpecificationTypeTwo extends SpecificationType {
        public static final SpecificationTypeTwo INSTANCE = new SpecificationTypeTwo();
    }
    public static final class SpecificationTypeThree extends SpecificationType {
        public static final SpecificationTypeThree INSTANCE = new SpecificationTypeThree();
    }
    public static final class SpecificationTypeFour extends SpecificationType {
        public static final SpecificationTypeFour INSTANCE = new SpecificationTypeFour();
    }
    public static final class SpecificationTypeFive extends SpecificationType {
        public static final SpecificationTypeFive INSTANCE = new SpecificationTypeFive();
    }
    public static final class SpecificationTypeSix extends SpecificationType {
        public static final SpecificationTypeSix INSTANCE = new SpecificationTypeSix();
    }
    public static final class SpecificationTypeSeven extends SpecificationType {
        public static final SpecificationTypeSeven INSTANCE = new SpecificationTypeSeven();
    }
    public static final class SpecificationTypeEight extends SpecificationType {
        public static final SpecificationTypeEight INSTANCE = new SpecificationTypeEight();
    }
    public static final class SpecificationTypeNine extends SpecificationType {
        public static final SpecificationTypeNine INSTANCE = new SpecificationTypeNine();
    }
    public static final class SpecificationTypeTen extends SpecificationType {
        public static final SpecificationTypeTen INSTANCE = new SpecificationTypeTen();
    }
    public static final class SpecificationTypeEleven extends SpecificationType {
        public static final SpecificationTypeEleven INSTANCE = new SpecificationTypeEleven();
    }
    public static final class SpecificationTypeTwelve extends SpecificationType {
        public static final SpecificationTypeTwelve INSTANCE = new SpecificationTypeTwelve();
    }
}
