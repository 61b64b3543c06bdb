package providers;

/**
 * Marks the modules whose static provide methods the object graph (app.di.AppComponent) calls.
 */
public interface InstanceFactory {
}
