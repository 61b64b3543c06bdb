package app.racoon;

import app.model2.Customer;

/**
 * config is null until something assigns it.
 */
public final class SettingsHolder {
    public Customer config;

    public SettingsHolder() {
    }
}
