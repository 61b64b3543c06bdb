/*
 * Final class with an empty body, adding nothing to its superclass.
 */
package app.mapper;

public final class LegacyViewCompat extends com.google.gson.internal.l_2 {
}
