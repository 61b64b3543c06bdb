package storage;

/**
 * Holds the application context for preference access (implemented by app.context.ContextBinding).
 */
public interface ContextBindingStorage {
}
