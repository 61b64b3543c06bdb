package storage;

/**
 * Holds the application context for the environment choice (implemented by
 * app.context.ContextHandle).
 */
public interface ContextHandleStorage {
}
