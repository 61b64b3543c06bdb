package app.racoon;

import app.model2.Customer;

/**
 * customer is null until something assigns it.
 */
public final class SettingsHolder {
    public Customer customer;

    public SettingsHolder() {
    }
}
