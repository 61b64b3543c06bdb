/*
 * Holds the two singleton states, ErrorState and SuccessState, which showStatusText matches to
 * choose its background and text colors.
 */
package app.review;

public abstract class LoadState {
    public static final class ErrorState extends app.review.LoadState {
        public static final app.review.LoadState.ErrorState INSTANCE;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality is by type alone, so any ErrorState equals INSTANCE. The constant hash
            // agrees with that rule.
            return o instanceof ErrorState && true;
        }

        @Override
        public final int hashCode() {
            return -2032982029;
        }

        @Override
        public final String toString() {
            return "Error";
        }
        static {
            INSTANCE = new app.review.LoadState.ErrorState();
        }
    }

    public static final class SuccessState extends app.review.LoadState {
        public static final app.review.LoadState.SuccessState INSTANCE;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // SuccessState follows the same rule: equality by type and a constant hash.
            return o instanceof SuccessState && true;
        }

        @Override
        public final int hashCode() {
            return 126207790;
        }

        @Override
        public final String toString() {
            return "Success";
        }
        
        static {
            INSTANCE = new app.review.LoadState.SuccessState();
        }
    }
}
