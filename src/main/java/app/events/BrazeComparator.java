/*
 * Orders c3_2 values by returning whatever v6_2.b reports for the pair; non-c3_2 arguments throw
 * ClassCastException.
 */
package app.events;

import bo.app.c3_2;
import bo.app.v6_2;

import java.util.Comparator;

public final class BrazeComparator
implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        return v6_2.b((c3_2) lhs, (c3_2) rhs);
    }
}
