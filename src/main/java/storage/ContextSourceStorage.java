package storage;

/**
 * Holds the application context (implemented by app.context.ContextSource).
 */
public interface ContextSourceStorage {
}
