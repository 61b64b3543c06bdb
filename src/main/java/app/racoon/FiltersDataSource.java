/*
 * Keeps a listing's filter groups together with the category they belong to, and merges a price
 * value into the group flagged as the price filter. setPriceFilter finds that group, copies its
 * filters, replaces or appends one selected filter, and writes the updated group back into
 * filterGroups.
 */
package app.racoon;

import app.model2.Filter;
import app.model2.FilterGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * maxPrice and appliedGroups are not read or written by setPriceFilter.
 */
public final class FiltersDataSource {
    /**
     * setPriceFilter edits this list in place: one element is swapped, and the list object stays
     * the same.
     */
    public ArrayList<FilterGroup> filterGroups;
    public String categoryId;
    public float maxPrice = Float.NaN;
    public List<FilterGroup> appliedGroups = null;

    /**
     * Does nothing when value is NaN, filterGroups is null, no group has priceFilter set, or
     * Intrinsics.areEqual(categoryId, this.categoryId) is false.
     */
    public final void setPriceFilter(float value, String categoryId, String label) {
        FilterGroup filterGroup;

        // Intrinsics.areEqual counts two nulls as equal, so a null categoryId argument matches a
        // null stored id.
        if (Intrinsics.areEqual(categoryId, this.categoryId) && !Float.isNaN(value)) {
            ArrayList<FilterGroup> groups = this.filterGroups;
            if (groups != null) {
                Iterator<FilterGroup> it = groups.iterator();
                while (true) {
                    if (it.hasNext()) {
                        FilterGroup next = it.next();
                        // Only the first group with priceFilter set is used; any later ones are
                        // left alone.
                        if (next.priceFilter) {
                            filterGroup = next;
                            break;
                        }
                    } else {
                        filterGroup = null;
                        break;
                    }
                }
                if (filterGroup != null) {
                    // The updated group is put back at this index, so group order is kept.
                    int groupIndex = groups.indexOf(filterGroup);
                    // A mutable copy, so the old group's filter list is not modified.
                    ArrayList filters = (ArrayList) CollectionsKt.toMutableList(filterGroup.filters);
                    Iterator filterIterator = filters.iterator();
                    Object match = null;

                    while (true) {
                        if (filterIterator.hasNext()) {
                            Object candidate = filterIterator.next();
                            if (Intrinsics.areEqual(((Filter) candidate).label, label)) {
                                match = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    // The first filter with the same label is replaced in place. Otherwise the new
                    // filter is appended. The value is stored as text, so 4.5f becomes "4.5".
                    int filterIndex = filters.indexOf(match);
                    if (filterIndex != -1) {
                        // Example: label "max", value 20f and filters [min "10.0", max "50.0"]
                        // give [min "10.0", max "20.0"], the new filter with count 0 and selected.
                        filters.set(filterIndex, new Filter(label, String.valueOf(value), 0, true));
                    } else {
                        filters.add(new Filter(label, String.valueOf(value), 0, true));
                    }
                    groups.set(groupIndex, FilterGroup.withFilters(filterGroup, filters));
                }
            }
        }
    }
}
