/*
 * Holds one mutable Customer reference that callers read and assign directly.
 */
package app.racoon;

import app.model2.Customer;

/**
 * customer is null until something assigns it.
 */
public final class CustomerDataSource {
    public Customer customer;

    public CustomerDataSource() {
    }
}
