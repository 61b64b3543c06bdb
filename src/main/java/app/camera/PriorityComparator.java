/*
 * Orders elements by comparing what their b() returns with compareTo; elements of another type
 * fail with ClassCastException.
 */
package app.camera;

import java.util.Comparator;

public final class PriorityComparator implements Comparator
{
    @Override
    public final int compare(final Object o, final Object o1) {
        final androidx.camera.core.impl.i_2.a_2 first = (androidx.camera.core.impl.i_2.a_2) o;
        final androidx.camera.core.impl.i_2.a_2 second = (androidx.camera.core.impl.i_2.a_2) o1;
        return first.b().compareTo(second.b());
    }
}
