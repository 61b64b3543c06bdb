/*
 * Each constant's value is the same text as its own name, so name() and value match.
 */
package search.criteria;

/** A sort direction; value is the text sent as searchCriteria[sortOrders][i][direction]. */
public enum SortDirection {
    ASC("ASC"),
    DESC("DESC");

    public final String value;

    SortDirection(String value) {
        this.value = value;
    }
}
