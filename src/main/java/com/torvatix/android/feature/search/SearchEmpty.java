/*
 * Has no members; SearchViewModel keeps an instance in its mapper field.
 */
package com.torvatix.android.feature.search;

public final class SearchEmpty {
}
