/*
 * Closed set of four sign-in provider variants, fixed by the sealed permits clause so that pattern
 * switches over it can be exhaustive. Each variant is a stateless singleton reached through its
 * INSTANCE field. equals accepts any object of the same variant class, hashCode returns a fixed
 * constant and toString returns the bare variant name.
 */
package app.model2;

public abstract sealed class AuthProvider permits AuthProvider.Apple, AuthProvider.Email, AuthProvider.Facebook, AuthProvider.Google {

    public static final class Apple extends AuthProvider {
        /**
         * Shared instance. The nested class still has an implicit public constructor, so other
         * instances can be created, which is why equals tests the class rather than relying on
         * identity.
         */
        public static final Apple INSTANCE = new Apple();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Apple;
            }
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals because every Apple object equals every
            // other one; the value only has to stay fixed.
            return -1232822419;
        }

        @Override
        public final String toString() {
            return "Apple";
        }
    }

    public static final class Google extends AuthProvider {
        public static final Google INSTANCE = new Google();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Google;
            }
        }

        @Override
        public final int hashCode() {
            // As with Apple, a fixed value keeps hashing consistent with equality based on the
            // class.
            return 608027782;
        }

        @Override
        public final String toString() {
            return "Google";
        }
    }

    public static final class Facebook extends AuthProvider {
        public static final Facebook INSTANCE = new Facebook();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Facebook;
            }
        }

        @Override
        public final int hashCode() {
            return -1429495341;
        }

        @Override
        public final String toString() {
            return "Facebook";
        }
    }

    public static final class Email extends AuthProvider {
        public static final Email INSTANCE = new Email();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Email;
            }
        }

        @Override
        public final int hashCode() {
            return -1229232209;
        }

        @Override
        public final String toString() {
            return "Email";
        }
    }
}
