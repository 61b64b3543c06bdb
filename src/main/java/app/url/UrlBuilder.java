/*
 * Builds app web addresses from the country's base URL, or from the environment's base URL when
 * the country has none. Only the scheme and host are kept, then a path with a mobile app flag is
 * appended.
 */
package app.url;

import android.net.Uri;

import com.torvatix.api.models.EnvironmentProvider;

import kotlin.jvm.internal.Intrinsics;

import app.model2.CountryConfiguration;


public final class UrlBuilder {

    public final EnvironmentProvider environmentProvider;

    /**
     * Two singleton target kinds, each reached through its INSTANCE.
     */
    public abstract static class UrlTarget {

        public static final class DynamicTarget extends UrlTarget {

            public static final DynamicTarget INSTANCE = new DynamicTarget();
        }

        public static final class StaticTarget extends UrlTarget {

            public static final StaticTarget INSTANCE = new StaticTarget();
        }
    }

    public UrlBuilder(EnvironmentProvider environmentProvider) {
        Intrinsics.checkNotNullParameter(environmentProvider, "environmentProvider");
        this.environmentProvider = environmentProvider;
    }

    public final String buildMobileUrl(String path, CountryConfiguration countryConfiguration) {
        return resolveOrigin(countryConfiguration) + path + "?mobileapp=1";
    }

    // Scheme and host of the country's base URL, falling back to the environment's; empty if it cannot be parsed.
    public final String resolveOrigin(CountryConfiguration countryConfiguration) {
        String baseUrl;
        // Any exception in this block, including one from the environment provider, makes the
        // method return the empty string instead of failing.
        try {
            CountryConfiguration.Global global = countryConfiguration != null ? countryConfiguration.global : null;
            Uri parse = Uri.parse((global == null || (baseUrl = global.baseUrl) == null) ? this.environmentProvider.getBaseUrl() : baseUrl);
            return parse.getScheme() + "://" + parse.getHost();
        } catch (Exception exception) {
            return "";
        }
    }
}
