/*
 * Onboarding screen state: either a shared loading singleton, or a data state compared by value.
 * The data state holds the environment list, the chosen country item and whether the environment
 * selector is shown.
 */
package com.torvatix.android.feature.onboarding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Environment;

import app.onboarding.OnBoardingItemModel;

public abstract class OnBoardingState {
    public static final class DataState extends OnBoardingState {
        public final OnBoardingItemModel country;
        public final boolean showEnvironment;
        public final List<Environment> environment;

        public DataState(List<Environment> environment, OnBoardingItemModel country, boolean showEnvironment) {
            // Null arguments are rejected here, so equals and hashCode never meet a null list or
            // country.
            Intrinsics.checkNotNullParameter(environment, "environment");
            Intrinsics.checkNotNullParameter(country, "country");
            this.environment = environment;
            this.country = country;
            this.showEnvironment = showEnvironment;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Data(environment=")
                    .append(this.environment)
                    .append(", country=")
                    .append(this.country)
                    .append(", showEnvironment=")
                    .append(this.showEnvironment)
                    .append(')')
                    .toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBoardingState.DataState)) {
                return false;
            }
            OnBoardingState.DataState state = (OnBoardingState.DataState) other;
            // All three fields must match, with the list and the country compared through their
            // own equals.
            if (!Intrinsics.areEqual(this.environment, state.environment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, state.country)) {
                return false;
            }
            return this.showEnvironment == state.showEnvironment;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as (environment*31 + country)*31 + flag in int arithmetic,
            // wrapping on overflow; for example, hashes 2 and 3 with the flag true give
            // (2*31+3)*31+1 = 2016.
            int result = ((this.environment.hashCode() * 31) + this.country.hashCode()) * 31;
            int flag = this.showEnvironment ? 1 : 0;
            return result + flag;
        }
    }

    public static final class LoadingState extends OnBoardingState {
        /**
         * Has no equals, so loading is detected with instanceof or by comparing against INSTANCE.
         */
        public static final LoadingState INSTANCE = new LoadingState();
    }
}
