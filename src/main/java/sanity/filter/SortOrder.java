/*
 * Each constant's rawValue equals its own name, so name() and rawValue give the same text for
 * every constant here.
 */
package sanity.filter;

/**
 * The CMS schema's sort order for a field of a sorting input (ASC or DESC). UNKNOWN__ stands for a
 * raw value this build does not know; rawValue is the text sent and read.
 */
public enum SortOrder {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    SortOrder(String rawValue) {
        this.rawValue = rawValue;
    }
}
