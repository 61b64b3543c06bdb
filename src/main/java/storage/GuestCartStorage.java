package storage;

/**
 * Keeps the id of the guest cart (implemented by app.context.GuestCartStore).
 */
public interface GuestCartStorage {
}
