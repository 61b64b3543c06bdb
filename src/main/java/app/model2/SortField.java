/*
 * Four constants; ordinals run from 0 for CREATE_TIME to 3 for POPULARITY.
 */
package app.model2;

/**
 * Field a product search is sorted by. The search mapper maps these by ordinal, so keep the order.
 */
public enum SortField {
    CREATE_TIME,
    UPDATE_TIME,
    PRICE,
    POPULARITY
}
