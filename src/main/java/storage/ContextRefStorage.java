package storage;

/**
 * Holds the application context (implemented by app.context.ContextRef).
 */
public interface ContextRefStorage {
}
