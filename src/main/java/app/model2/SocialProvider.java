/*
 * Closed set of social providers: a sealed base holding a name string and two nested singleton
 * subclasses, Facebook and Google, that fix it.
 */
package app.model2;

/**
 * With no permits clause, sealing limits subclasses to those declared in this file, here the two
 * nested classes. No equals is defined, so instances compare by identity.
 */
public abstract sealed class SocialProvider {
    public final String name;

    public SocialProvider(String name) {
        super();
        this.name = name;
    }

    public static final class Facebook extends SocialProvider {
        public static final Facebook INSTANCE;

        public Facebook() {
            super("facebook");
        }

        static {
            INSTANCE = new Facebook();
        }
    }

    public static final class Google extends SocialProvider {
        public static final Google INSTANCE;

        public Google() {
            super("google");
        }

        static {
            INSTANCE = new Google();
        }
    }
}
