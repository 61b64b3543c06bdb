/*
 * Defines the actions the filter-list screen receives through its store. The loading, empty and
 * clear-search states are parameterless singletons, while ShowFilters and UpdateKeyword carry data
 * and compare by value. Senders in this package use ShowFilters for a successful filter search,
 * ShowEmpty for any other result, and UpdateKeyword for text typed in the search bar.
 */
package com.torvatix.android.feature.filter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model2.Filter;

public abstract class FilterListAction extends com.google.gson.internal.l_2 {
    /**
     * Parameterless actions define no equals, so they compare by identity; sending the shared
     * INSTANCE keeps those comparisons consistent.
     */
    public static final class ClearSearch extends FilterListAction {
        public static final ClearSearch INSTANCE = new ClearSearch();
    }

    public static final class HideLoading extends FilterListAction {
        public static final HideLoading INSTANCE = new HideLoading();
    }

    public static final class ShowEmpty extends FilterListAction {
        public static final ShowEmpty INSTANCE = new ShowEmpty();
    }

    public static final class ShowLoading extends FilterListAction {
        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    public static final class ShowFilters extends FilterListAction {
        /**
         * Filter list from a successful search; the constructor rejects null with an exception.
         */
        public final List<Filter> filters;

        public ShowFilters(List<Filter> filters) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        /**
         * Two ShowFilters are equal when their lists are equal, so sending the same list again
         * produces an equal action.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFilters)) {
                return false;
            }
            ShowFilters showFilters = (ShowFilters) obj;
            if (!Intrinsics.areEqual(this.filters, showFilters.filters)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.filters.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowFilters(filters="), this.filters, ")");
        }
    }

    public static final class UpdateKeyword extends FilterListAction {
        public final String keyword;

        public UpdateKeyword(String keyword) {
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.keyword = keyword;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateKeyword)) {
                return false;
            }
            UpdateKeyword updateKeyword = (UpdateKeyword) obj;
            if (!Intrinsics.areEqual(this.keyword, updateKeyword.keyword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the keyword, which matches equals comparing only the keyword.
            return this.keyword.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("UpdateKeyword(keyword="), this.keyword, ")");
        }
    }
}
