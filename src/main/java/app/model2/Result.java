package app.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * represents the result of a request
 */
public abstract sealed class Result<T> {

    /**
     * represents an API Error and stores its message
     */
    public static final class ApiError<T> extends Result<T> {

        public final String message;

        /**
         * message is required non-null, so hashCode can call it without a check.
         */
        public ApiError(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        /**
         * returns true if obj is the same object or has the same values as this
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!( obj instanceof ApiError )) {
                return false;
            }
            // Generics are erased at runtime, so only message counts. An ApiError<String> equals
            // an ApiError<Integer> with the same message.
            ApiError<T> other = ( (ApiError<T>) obj );
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        /**
         * returns a hash code value for the object
         */
        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        /**
         * returns a string representation of the object
         */
        @Override
        public final String toString() {
            return "ApiError(message=" + this.message + ")";
        }
    }

    /**
     * represents a successful request
     */
    public static final class Success<T> extends Result<T> {

        public final T value;

        /**
         * value is not null-checked, so a Success may hold null.
         */
        public Success(T value) {
            super();
            this.value = value;
        }

        /**
         * returns true if obj is the same object or has the same values as this
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!( obj instanceof Success )) {
                return false;
            }
            // As with ApiError, the type parameter plays no part. Only the held values are
            // compared.
            Success<T> other = ( (Success<T>) obj );
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            return true;
        }

        /**
         * returns a hash code value for the object
         */
        @Override
        public final int hashCode() {
            // A null value hashes to 0, matching equals treating two null values as equal.
            T t = this.value;
            return ( t == null ? 0 : t.hashCode() );
        }

        /**
         * returns a string representation of the object
         */
        @Override
        public final String toString() {
            return "Model(value=" + this.value + ")";
        }
    }

    /**
     * represents an empty Result
     */
    public static final class Empty<T> extends Result<T> {
    }

    /**
     * represents a loading request
     */
    public static final class Loading<T> extends Result<T> {
    }
}
