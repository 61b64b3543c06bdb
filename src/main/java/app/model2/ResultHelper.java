package app.model2;

/**
 * helper class to work with Result
 */
public final class ResultHelper {
    /**
     * returns a Result for the given nullable value
     */
    public static final <T> Result<T> fromNullable(T value) {
        // A null value gives Empty, so this never returns a Success holding null.
        if (value != null) {
            return new Result.Success<>(value);
        }

        // Builds a new Empty on every call. Empty has no equals of its own, so two Empty results
        // are never equal.
        return new Result.Empty<>();
    }

    /**
     * returns the value of the Result if it is a Result.Success, otherwise null
     */
    public static Object valueOrNull(Result result) {
        Object result_ = null;
        Result.Success r = ( ( result instanceof Result.Success ) ? ( (Result.Success) result ) : null );
        if (r != null) {
            Object value = r.value;
            // A Success holding null and any non-Success both give null here.
            result_ = ( value != null ? value : null );
        }

        return result_;
    }

    /**
     * returns Success(true) for true; false gives Empty, so a call the server answered with false
     * does not count as done
     */
    public static final Result<Boolean> fromBoolean(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            return new Result.Success<>(true);
        }
        return new Result.Empty<>();
    }
}
