/*
 * Derives the server addresses for the current environment and market. The stored country code,
 * lower-cased, serves as the language path segment, and getCountryDomain maps it to a domain, with
 * three markets using two-part domains. getApiUrl and getBaseUrl choose the host for development,
 * production or pre, fall back to a fixed agency address for any other environment, and pass the
 * result through ServerSetting.url. isUndefined reports whether getEnvironment returned the
 * undefined environment.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvatix.api.models.EnvironmentProvider;

import app.context.ContextHandle;
import app.model2.Market;

import config.Environment;

import java.util.Locale;
import java.util.Objects;

import storage.ContextHandleStorage;
import storage.CountryConfigurationStorage;

public final class EnvironmentProviderImpl implements EnvironmentProvider {
    public final ContextHandleStorage contextHolder;
    public final CountryConfigurationStorage countryConfigurationStorage;

    public EnvironmentProviderImpl(ContextHandle contextHolder, CountryConfigurationStorage countryConfigurationStorage) {
        this.contextHolder = contextHolder;
        this.countryConfigurationStorage = countryConfigurationStorage;
    }

    /**
     * The language is just the country code lower-cased in the root locale; for example, "ES"
     * gives "es". It doubles as the path segment in the API URL.
     */
    public final String getLanguage() {
        return countryConfigurationStorage.getCountryCode().toLowerCase(Locale.ROOT);
    }

    public final String getCountryDomain() {
        String language = getLanguage();
        Locale locale = Locale.ROOT;
        // Each market's locale country is lower-cased the same way before comparing, so a stored
        // code in any case still matches. A code equal to the United Kingdom market's country
        // gives "co.uk".
        String unitedKingdom = Market.UnitedKingdomMarket.INSTANCE.locale.getCountry().toLowerCase(locale);
        if (Objects.equals(language, unitedKingdom)) {
            return "co.uk";
        }
        String australia = Market.AustraliaMarket.INSTANCE.locale.getCountry().toLowerCase(locale);
        if (Objects.equals(language, australia)) {
            return "com.au";
        }
        String brazil = Market.BrazilMarket.INSTANCE.locale.getCountry().toLowerCase(locale);
        if (Objects.equals(language, brazil)) {
            return "com.br";
        }
        return countryConfigurationStorage.getCountryCode().toLowerCase(locale);
    }

    @Override
    public final String getApiUrl() {
        Environment environment = getEnvironment();
        return ServerSetting.url(Objects.equals(environment, Environment.Development.INSTANCE)
                ? "https://dev.storefront.example/rest/" + getLanguage() + "/"
                : Objects.equals(environment, Environment.Production.INSTANCE)
                ? "https://www.storefront." + getCountryDomain() + ".example/rest/" + getLanguage() + "/"
                : Objects.equals(environment, Environment.Pre.INSTANCE)
                ? "https://pre.storefront." + getCountryDomain() + ".example/rest/" + getLanguage() + "/"
                : "https://www.agency.example/");
    }

    @Override
    public final String getBaseUrl() {
        Environment environment = getEnvironment();
        return ServerSetting.url(Objects.equals(environment, Environment.Development.INSTANCE) ? "https://dev.storefront.example"
                : Objects.equals(environment, Environment.Production.INSTANCE)
                ? "https://www.storefront.".concat(getCountryDomain()).concat(".example")
                : Objects.equals(environment, Environment.Pre.INSTANCE)
                ? "https://pre.storefront.".concat(getCountryDomain()).concat(".example")
                : "https://www.agency.example/");
    }

    @Override
    public final Environment getEnvironment() {
        Environment environment = Environment.Production.INSTANCE;
        // The stored choice is only read while the default environment is undefined.
        if (environment instanceof Environment.Undefined) {
            SharedPreferences sharedPreferences = ((ContextHandle) contextHolder).context
                    .getSharedPreferences("environmentPreferences", Context.MODE_PRIVATE);
            String environmentKey = "";
            String stored = sharedPreferences.getString("key", "");
            if (stored != null) {
                environmentKey = stored;
            }
            if (Objects.equals(environmentKey, "development")) {
                environment = Environment.Development.INSTANCE;
            } else if (!Objects.equals(environmentKey, "production")) {
                if (Objects.equals(environmentKey, "pre")) {
                    environment = Environment.Pre.INSTANCE;
                } else {
                    environment = Environment.Undefined.INSTANCE;
                }
            }
        }
        return environment;
    }

    @Override
    public final boolean isUndefined() {
        // Built on getEnvironment, so it reflects the same value the URL builders use.
        return getEnvironment() instanceof Environment.Undefined;
    }
}
