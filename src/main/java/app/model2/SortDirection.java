/*
 * Two constants; ASC has ordinal 0 and DESC ordinal 1.
 */
package app.model2;

/**
 * Direction of a product search sort. The search mapper maps these by ordinal, so keep the order.
 */
public enum SortDirection {
    ASC,
    DESC
}
