/*
 * Two-case outcome holder: Failure wraps a Throwable and Success wraps an OkHttp Response, and
 * fold routes the held object to exactly one of two handlers. Both cases compare and hash by their
 * content, with null hashing to 0. A Failure never equals a Success, because each equals first
 * checks its own class.
 */
package app.util3;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

import app.assets.ErrorHandler;

import app.assets.ResponseHandler;

public abstract class Result<E, V> {

    public static final class Failure<E> extends Result {
        public final E error;

        public Failure(Throwable e) {
            this.error = (E) e;
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.error + ')';
        }

        @Override
        public final int hashCode() {
            E e = this.error;
            if (e == null) {
                return 0;
            }
            return e.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // areEqual is null-safe, so two failures that both hold null errors are equal.
            return Intrinsics.areEqual((Object) this.error, (Object) ((Failure) obj).error);
        }
    }

    public static final class Success<V> extends Result {
        public final V value;

        public Success(Response v) {
            this.value = (V) v;
        }

        @Override
        public final String toString() {
            return "Value(value=" + this.value + ')';
        }

        @Override
        public final int hashCode() {
            V v = this.value;
            if (v == null) {
                return 0;
            }
            return v.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.value, (Object) ((Success) obj).value);
        }
    }

    /**
     * Dispatches by runtime subclass: a Failure calls errorHandler with its error, and a Success
     * calls responseHandler with its value. Any other subclass throws
     * NoWhenBranchMatchedException, so either exactly one handler runs or the call fails.
     */
    public final void fold(ErrorHandler errorHandler, ResponseHandler responseHandler) {
        if (this instanceof Failure) {
            errorHandler.invoke(((Failure) this).error);
        } else if (this instanceof Success) {
            responseHandler.invoke(((Success) this).value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
