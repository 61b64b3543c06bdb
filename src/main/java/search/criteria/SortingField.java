/*
 * Maps each sortable field to a snake_case name that differs from the constant's name, so requests
 * must send value, not name().
 */
package search.criteria;

/**
 * A field the shop's search can sort by; value is the name sent as
 * searchCriteria[sortOrders][i][field].
 */
public enum SortingField {
    CREATE_TIME("created_at"),
    UPDATE_TIME("updated_at"),
    PRICE("price"),
    POPULARITY("popularity");

    public final String value;

    SortingField(String value) {
        this.value = value;
    }
}
