/*
 * Closed set of seven kinds, each a nested final subclass holding one shared INSTANCE.
 */
package app.model2;

/**
 * No subclass overrides equals or hashCode, so two kinds match only when they are the same object;
 * compare against the INSTANCE fields or use instanceof, because a separately constructed object
 * of the same subclass would not equal its INSTANCE.
 */
public abstract class ContentKind {
    public static final class ContentKindOne extends ContentKind {
        public static final ContentKindOne INSTANCE = new ContentKindOne();
    }
    public static final class ContentKindTwo extends ContentKind {
        public static final ContentKindTwo INSTANCE = new ContentKindTwo();
    }
    public static final class ContentKindThree extends ContentKind {
        public static final ContentKindThree INSTANCE = new ContentKindThree();
    }
    public static final class ContentKindFour extends ContentKind {
        public static final ContentKindFour INSTANCE = new ContentKindFour();
    }
    public static final class ContentKindFive extends ContentKind {
        public static final ContentKindFive INSTANCE = new ContentKindFive();
    }
    public static final class ContentKindSix extends ContentKind {
        public static final ContentKindSix INSTANCE = new ContentKindSix();
    }
    public static final class ContentKindSeven extends ContentKind {
        public static final ContentKindSeven INSTANCE = new ContentKindSeven();
    }
}
