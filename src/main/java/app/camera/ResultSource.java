package app.camera;

/**
 * Source of results that can be observed.
 *
 * @param <T> The result type.
 */
public interface ResultSource<T>
{
    /**
     * Declares no methods and serves only as a type.
     */
    public interface ResultObserver<T>
    {
    }
}
