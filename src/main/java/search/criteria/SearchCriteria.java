/*
 * Holds a whole search request (groups of filters, sort orders and paging) and flattens it into
 * the key/value map that toQueryMap returns as searchCriteria query parameters. Each non-empty
 * inner list of filterGroups becomes one filter_groups entry. Each filter in it is mapped by its
 * concrete type to a field name, a value string and a condition type. Sort orders follow the
 * filters, and currentPage and pageSize come last. The LinkedHashMap keeps that insertion order.
 */
package search.criteria;


import com.torvatix.api.models.ApiAmastyLandingCondition;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SearchCriteria {

    /**
     * Outer list holds the groups; each inner list holds the filters of one group. Empty inner
     * lists are allowed and are skipped by toQueryMap.
     */
    public final List<List<FilterCriteria>> filterGroups;

    /**
     * Emitted in list order as sortOrders entries 0, 1, 2 and so on.
     */
    public final List<SortingCriteria> sortingCriterias;

    /**
     * Written as currentPage exactly as given; no range is checked.
     */
    public final int page;

    /**
     * Written as pageSize exactly as given; zero or negative values pass through unchanged.
     */
    public final int pageSize;

    /**
     * Both lists are stored as given and must be non-null. Null throws a NullPointerException
     * here.
     */
    public SearchCriteria(List<List<FilterCriteria>> filterGroups, List<SortingCriteria> sortingCriterias, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(filterGroups, "filterGroups");
        Intrinsics.checkNotNullParameter(sortingCriterias, "sortingCriterias");
        this.filterGroups = filterGroups;
        this.sortingCriterias = sortingCriterias;
        this.page = page;
        this.pageSize = pageSize;
    }

    // Builds the searchCriteria query parameters: one field/value/condition_type triple per filter
    // of every non-empty group, then the sort orders and the paging values.
    public final LinkedHashMap<String, Object> toQueryMap() {
        // Insertion order is kept, so iteration yields the filter keys first, then the sort keys,
        // then the paging keys.
        LinkedHashMap params = new LinkedHashMap();
        List<List<FilterCriteria>> groups = this.filterGroups;
        // Dropping empty groups before numbering keeps group indices contiguous. For example,
        // [[a], [], [b]] produces groups 0 and 1, not 0 and 2.
        ArrayList nonEmptyGroups = new ArrayList();
        for (List<FilterCriteria> group : groups) {
            if (!group.isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        Iterator groupIterator = nonEmptyGroups.iterator();
        int groupIndex = 0;
        while (groupIterator.hasNext()) {
            int nextGroupIndex = groupIndex + 1;
            // A negative index means the int counter overflowed. That branch throws through
            // throwIndexOverflow rather than writing a bad key.
            if (groupIndex >= 0) {
                Iterator filterIterator = ((List) groupIterator.next()).iterator();
                int filterIndex = 0;
                // Filters inside a group are numbered from 0 again for each group.
                while (filterIterator.hasNext()) {
                    int nextFilterIndex = filterIndex + 1;
                    if (filterIndex >= 0) {
                        FilterCriteria filterCriteria = (FilterCriteria) filterIterator.next();

                        // Keys follow the pattern
                        // searchCriteria[filter_groups][g][filters][f][...]. For example, the
                        // second filter of the first kept group gets ...[0][filters][1][field].
                        String fieldKey = "searchCriteria[filter_groups][" + groupIndex + "][filters][" + filterIndex + "][field]";
                        String field;
                        // Type dispatch for the field name. Every concrete FilterCriteria must
                        // appear in this chain, in the value chain and in the condition-type
                        // chain, or NoWhenBranchMatchedException is thrown.
                        if (filterCriteria instanceof LevelCriteria) {
                            field = "level";
                        } else if (filterCriteria instanceof ParentIdCriteria) {
                            field = "parent_id";
                        } else if (filterCriteria instanceof CategoryCriteria) {
                            field = "category_id";
                        } else if ((filterCriteria instanceof MinPriceCriteria) || (filterCriteria instanceof MaxPriceCriteria) || (filterCriteria instanceof PriceCriteria)) {
                            field = "price";
                        } else if (filterCriteria instanceof CustomCriteria) {
                            // The caller-chosen name is used verbatim as the field.
                            field = ((CustomCriteria) filterCriteria).name;
                        } else if (filterCriteria instanceof StoresCriteria) {
                            field = "store_ids";
                        } else if (filterCriteria instanceof SkusCriteria) {
                            field = "sku";
                        } else if (filterCriteria instanceof EntityIdCriteria) {
                            field = "entity_id";
                        } else if (filterCriteria instanceof IncludeInMenuCriteria) {
                            field = "include_in_menu";
                        } else if (filterCriteria instanceof ClusterCriteria) {
                            field = "universal_id";
                        } else if (filterCriteria instanceof ProductIdCriteria) {
                            field = "product_id";
                        } else if ((filterCriteria instanceof QuestionIdCriteria) || (filterCriteria instanceof AllowAnswerIdCriteria)) {
                            field = "question_id";
                        } else if (filterCriteria instanceof CustomerIdCriteria) {
                            field = "customer_id";
                        } else {
                            // Any FilterCriteria subtype not named above ends here and throws.
                            if (!(filterCriteria instanceof AmastyCriteria)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Only the first landing condition is read. An empty list, or a null
                            // attribute, gives an empty field name rather than null.
                            ApiAmastyLandingCondition condition = kotlin.collections.CollectionsKt.firstOrNull(((AmastyCriteria) filterCriteria).conditions);
                            field = condition != null ? condition.getConditionAttribute() : null;
                            if (field == null) {
                                field = "";
                            }
                        }
                        params.put(fieldKey, field);

                        String valueKey = "searchCriteria[filter_groups][" + groupIndex + "][filters][" + filterIndex + "][value]";
                        String value;
                        // Value dispatch. Each branch turns the criterion into the string stored
                        // under the value key.
                        if (filterCriteria instanceof LevelCriteria) {
                            value = String.valueOf(((LevelCriteria) filterCriteria).level);
                        } else if (filterCriteria instanceof ParentIdCriteria) {
                            value = ((ParentIdCriteria) filterCriteria).parentId;
                        } else if (filterCriteria instanceof CategoryCriteria) {
                            ((CategoryCriteria) filterCriteria).getClass();
                            // CategoryCriteria carries no id, so the map receives a null value
                            // under this key.
                            value = null;
                        } else if (filterCriteria instanceof MinPriceCriteria) {
                            ((MinPriceCriteria) filterCriteria).getClass();
                            // Min and max price always send "0"; they hold no amount.
                            value = String.valueOf(0);
                        } else if (filterCriteria instanceof MaxPriceCriteria) {
                            ((MaxPriceCriteria) filterCriteria).getClass();
                            value = String.valueOf(0);
                        } else if (filterCriteria instanceof CustomCriteria) {
                            value = ((CustomCriteria) filterCriteria).value;
                        } else if (filterCriteria instanceof PriceCriteria) {
                            value = ((PriceCriteria) filterCriteria).price;
                        } else if (filterCriteria instanceof StoresCriteria) {
                            value = ((StoresCriteria) filterCriteria).value;
                        } else if (filterCriteria instanceof ProductIdCriteria) {
                            value = ((ProductIdCriteria) filterCriteria).productId;
                        } else if (filterCriteria instanceof QuestionIdCriteria) {
                            value = ((QuestionIdCriteria) filterCriteria).questionId;
                        } else if (filterCriteria instanceof IncludeInMenuCriteria) {
                            // include_in_menu is always sent as "1".
                            value = String.valueOf(1);
                        } else if (filterCriteria instanceof ClusterCriteria) {
                            // Joins clusters with a bare comma. ["x","y","z"] builds "x", then
                            // "x,y", then "x,y,z". An empty list leaves "".
                            int index = 0;
                            value = "";
                            for (String cluster : ((ClusterCriteria) filterCriteria).clusters) {
                                int nextIndex = index + 1;
                                // Overflow guard for the element counter, as in the outer loops.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String joined = cluster;
                                if (index != 0) {
                                    joined = value + "," + cluster;
                                }
                                value = joined;
                                index = nextIndex;
                            }
                        } else if (filterCriteria instanceof SkusCriteria) {
                            // Same bare-comma join for SKUs. ["A","B"] gives "A,B", and an empty
                            // list gives "".
                            int index = 0;
                            value = "";
                            for (String sku : ((SkusCriteria) filterCriteria).skus) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String joined = sku;
                                if (index != 0) {
                                    joined = value + "," + sku;
                                }
                                value = joined;
                                index = nextIndex;
                            }
                        } else if (filterCriteria instanceof AllowAnswerIdCriteria) {
                            // Question ids are joined with a comma and a space, so ["1","2"] gives
                            // "1, 2". An empty list gives "".
                            int index = 0;
                            value = "";
                            for (String questionId : ((AllowAnswerIdCriteria) filterCriteria).questionsId) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (index == 0) {
                                    value = questionId;
                                } else {
                                    value = value + ", " + questionId;
                                }
                                index = nextIndex;
                            }
                        } else if (filterCriteria instanceof EntityIdCriteria) {
                            value = ((EntityIdCriteria) filterCriteria).id;
                        } else if (filterCriteria instanceof CustomerIdCriteria) {
                            value = ((CustomerIdCriteria) filterCriteria).customerId;
                        } else {
                            if (!(filterCriteria instanceof AmastyCriteria)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Reads the value from the same first condition. A missing condition
                            // or a null value gives an empty string.
                            ApiAmastyLandingCondition condition = kotlin.collections.CollectionsKt.firstOrNull(((AmastyCriteria) filterCriteria).conditions);
                            value = condition != null ? condition.getConditionValue() : null;
                            if (value == null) {
                                value = "";
                            }
                        }
                        params.put(valueKey, value);

                        String conditionTypeKey = "searchCriteria[filter_groups][" + groupIndex + "][filters][" + filterIndex + "][condition_type]";
                        // Starts empty, so an Amasty operator outside the three handled ones is
                        // sent as an empty condition type.
                        String conditionType = "";
                        // Every single-value criterion compares with eq, including
                        // CategoryCriteria despite its null value.
                        if ((filterCriteria instanceof LevelCriteria) || (filterCriteria instanceof EntityIdCriteria) || (filterCriteria instanceof PriceCriteria) || (filterCriteria instanceof ParentIdCriteria) || (filterCriteria instanceof CustomCriteria) || (filterCriteria instanceof IncludeInMenuCriteria) || (filterCriteria instanceof ProductIdCriteria) || (filterCriteria instanceof QuestionIdCriteria) || (filterCriteria instanceof CustomerIdCriteria) || (filterCriteria instanceof CategoryCriteria)) {
                            conditionType = "eq";
                        } else if (filterCriteria instanceof MinPriceCriteria) {
                            conditionType = "from";
                        } else if (filterCriteria instanceof MaxPriceCriteria) {
                            conditionType = "to";
                        } else if (filterCriteria instanceof StoresCriteria) {
                            conditionType = "finset";
                        } else if ((filterCriteria instanceof AllowAnswerIdCriteria) || (filterCriteria instanceof ClusterCriteria) || (filterCriteria instanceof SkusCriteria)) {
                            conditionType = "in";
                        } else {
                            if (!(filterCriteria instanceof AmastyCriteria)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ApiAmastyLandingCondition condition = kotlin.collections.CollectionsKt.firstOrNull(((AmastyCriteria) filterCriteria).conditions);
                            String conditionOperator = condition != null ? condition.getConditionOperator() : null;
                            if (conditionOperator != null) {
                                // Maps the landing operators: "()" to in, "==" to eq and "{}" to
                                // finset. Any other operator, or a missing condition, keeps the
                                // empty string.
                                switch (conditionOperator) {
                                    case "()":
                                        conditionType = "in";
                                        break;
                                    case "==":
                                        conditionType = "eq";
                                        break;
                                    case "{}":
                                        conditionType = "finset";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        params.put(conditionTypeKey, conditionType);
                        // The filter index advances only after all three keys for this filter are
                        // written.
                        filterIndex = nextFilterIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The group index advances only after every filter of the group is emitted, so the
                // keys of one group share the same g.
                groupIndex = nextGroupIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        int sortIndex = 0;
        // Each sort order writes the value of its SortingField and SortDirection. For example, the
        // first sort gives searchCriteria[sortOrders][0][field] and [0][direction].
        for (SortingCriteria sortingCriteria : this.sortingCriterias) {
            int nextSortIndex = sortIndex + 1;
            if (sortIndex >= 0) {
                params.put("searchCriteria[sortOrders][" + sortIndex + "][field]", sortingCriteria.field.value);
                params.put("searchCriteria[sortOrders][" + sortIndex + "][direction]", sortingCriteria.direction.value);
                sortIndex = nextSortIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Paging is written as decimal strings, so page 2 with pageSize 20 gives "2" and "20".
        // These keys are always present, even with no filters or sorts.
        params.put("searchCriteria[currentPage]", String.valueOf(this.page));
        params.put("searchCriteria[pageSize]", String.valueOf(this.pageSize));
        return params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCriteria)) {
            return false;
        }
        SearchCriteria searchCriteria = (SearchCriteria) other;
        // Compares all four properties. Lists compare element by element, so filter order and
        // group order matter.
        return Intrinsics.areEqual(this.filterGroups, searchCriteria.filterGroups) && Intrinsics.areEqual(this.sortingCriterias, searchCriteria.sortingCriterias) && this.page == searchCriteria.page && this.pageSize == searchCriteria.pageSize;
    }

    @Override
    public final int hashCode() {
        // Folds filterGroups, sortingCriterias, page and pageSize with the 31 multiplier, in the
        // same order that equals checks them.
        return Integer.hashCode(this.pageSize) + ((Integer.hashCode(this.page) + ((this.sortingCriterias.hashCode() + (this.filterGroups.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchCriteria(filterGroups=");
        builder.append(this.filterGroups);
        builder.append(", sortingCriterias=");
        builder.append(this.sortingCriterias);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(")");
        return builder.toString();
    }
}
