/*
 * Converts one API filter group into a FilterGroup, turning each option into a Filter and flagging
 * the price group by its code.
 */
package app.mapper;

import app.model2.Filter;
import app.model2.FilterGroup;

import com.torvatix.api.models.ApiProductFilter;
import com.torvatix.api.models.ApiProductFilterGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the shop's product filter groups (ApiProductFilterGroup) to the app's FilterGroup.
 */
public final class FilterGroupMapper extends com.google.gson.internal.l_2 {

    /**
     * A listing's filter group with its options in the shop's order; the group coded "price" is
     * the price filter (ApiCategoryProducts reads its range the same way).
     */
    public FilterGroup toFilterGroup(ApiProductFilterGroup source) {
        // Sized to the option count; a null options list would throw here.
        List<Filter> filters = new ArrayList<>(source.getOptions().size());
        for (ApiProductFilter option : source.getOptions()) {
            filters.add(new Filter(option.getLabel(), option.getValue(), option.getCount(), option.isSelected()));
        }
        // The code check is case-sensitive and null-safe: "Price" or a null code gives a non-price
        // group, and the code itself is kept as the last argument.
        return new FilterGroup("price".equals(source.getCode()), source.getLabel(), filters, source.getCode());
    }
}
