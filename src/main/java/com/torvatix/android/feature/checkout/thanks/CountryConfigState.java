/*
 * Models whether a country configuration is available, either as a Loaded wrapper or as the Empty
 * singleton, which consumers tell apart by type.
 */
package com.torvatix.android.feature.checkout.thanks;

import kotlin.jvm.internal.Intrinsics;

import app.model2.CountryConfiguration;

public abstract class CountryConfigState {

    public static final class Loaded extends CountryConfigState {

        public final CountryConfiguration countryConfig;

        public Loaded(CountryConfiguration countryConfig) {
            super();
            // The configuration is not null-checked, so Loaded can hold null. equals then matches
            // another null, and hashCode returns 0.
            this.countryConfig = countryConfig;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Data(countryConfig=");
            sb.append(this.countryConfig);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof Loaded)) {
                    return false;
                }
                Loaded that = (Loaded) other;
                return Intrinsics.areEqual(this.countryConfig, that.countryConfig);
            }
        }

        public int hashCode() {
            return this.countryConfig == null ? 0 : this.countryConfig.hashCode();
        }

    }

    public static final class Empty extends CountryConfigState {
        /**
         * Empty does not override equals, so only INSTANCE compares equal to itself.
         */
        public static final Empty INSTANCE = new Empty();
    }
}
