/*
 * Image scaling choices modelled as subclasses, each exposing one shared INSTANCE; no equals is
 * defined, so two instances of one subclass compare unequal.
 */
package app.image;

public abstract class ScaleType {

    public static final class CenterCrop extends ScaleType {

        public static final CenterCrop INSTANCE = new CenterCrop();
    }

    public static final class FitCenter extends ScaleType {

        public static final FitCenter INSTANCE = new FitCenter();
    }

    public static final class CircleCrop extends ScaleType {

        public static final CircleCrop INSTANCE;

        static {
            CircleCrop circleCrop = new CircleCrop();
            INSTANCE = circleCrop;
        }
    }
}
