/*
 * Pairs a settable country code with a saved configuration object, each read back through its own
 * getter, plus a clear() call.
 */
package storage;

import app.model2.CountryConfiguration;

/**
 * Keeps the chosen country code and its configuration (implemented by
 * app.context.CountryConfigStore).
 */
public interface CountryConfigurationStorage {

    String getCountryCode();

    void setCountryCode(String code);

    void saveConfig(CountryConfiguration countryConfiguration);

    void clear();

    CountryConfiguration getConfig();
}
