/*
 * Defines the actions the filter-groups screen receives through its store. ShowFilterGroups and
 * GoToFilterList carry data and compare by value, while HideGroups, ShowError and ShowLoadingState
 * are shared singletons. In this package a price-group click sends HideGroups, a click on any
 * other group sends GoToFilterList, and a failed keyword search sends ShowError. A successful
 * search followed by a max-price result sends ShowFilterGroups.
 */
package com.torvatix.android.feature.filter;

import app.filter.FilterGroupModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class FiltersAction extends com.google.gson.internal.l_2 {
    /**
     * Asks to open the filter list for one group; the constructor throws if label or code is null.
     */
    public static final class GoToFilterList extends FiltersAction {
        public final String code;
        public final String label;

        public GoToFilterList(String label, String code) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(code, "code");
            this.label = label;
            this.code = code;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToFilterList)) {
                return false;
            }
            GoToFilterList goToFilterList = (GoToFilterList) obj;
            if (!Intrinsics.areEqual(this.label, goToFilterList.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, goToFilterList.code)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines both fields with the usual factor of 31, label first, so two actions with
            // the same label and code always hash alike.
            return this.code.hashCode() + (this.label.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("GoToFilterList(label=");
            builder.append(this.label);
            builder.append(", code=");
            return strings.StringBuilderUtils.appendWithSuffix(builder, this.code, ")");
        }
    }

    public static final class HideGroups extends FiltersAction {
        public static final HideGroups INSTANCE = new HideGroups();
    }

    public static final class ShowError extends FiltersAction {
        public static final ShowError INSTANCE = new ShowError();
    }

    public static final class ShowLoadingState extends FiltersAction {
        public static final ShowLoadingState INSTANCE = new ShowLoadingState();
    }

    public static final class ShowFilterGroups extends FiltersAction {
        public final List<FilterGroupModel> filterGroups;
        /**
         * Nullable, so a groups action can still be sent when no max-price value came back.
         */
        public final Float maxPrice;

        /**
         * Takes an ArrayList but stores it as a List; equals compares the lists element by
         * element.
         */
        public ShowFilterGroups(Float maxPrice, ArrayList filterGroups) {
            this.maxPrice = maxPrice;
            this.filterGroups = filterGroups;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFilterGroups)) {
                return false;
            }
            ShowFilterGroups showFilterGroups = (ShowFilterGroups) obj;
            if (!Intrinsics.areEqual(this.maxPrice, showFilterGroups.maxPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filterGroups, showFilterGroups.filterGroups)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Float f = this.maxPrice;
            // A null max price counts as 0 before the multiply, so hashCode does not throw on it.
            // For example, a null price with an empty group list gives 0 * 31 + 1 = 1, because an
            // empty list hashes to 1.
            return this.filterGroups.hashCode() + ((f == null ? 0 : f.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "ShowFilterGroups(maxPrice=" + this.maxPrice + ", filterGroups=" + this.filterGroups + ")";
        }
    }
}
