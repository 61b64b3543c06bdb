/*
 * Common base of every filter type that SearchCriteria.toQueryMap turns into query parameters.
 */
package search.criteria;

import com.google.gson.internal.l_2;

public abstract class FilterCriteria extends l_2 {
    public FilterCriteria() {
        super(0);
    }
}
