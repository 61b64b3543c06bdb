/*
 * Collects unrelated static helpers: index and code-to-name mappings, string builders, a record
 * factory and a null-only cast check, plus an InstanceFactory whose create hands the work to
 * FirebaseSessionsRegistrar.
 */
package app.camera;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import app.components.DependencyResolver;
import app.components.InstanceFactory;
import app.records.Record;
import app.records.RecordValue;
import app.units.UnitValues;

public final class ComponentHelpers implements InstanceFactory
{
    /**
     * Maps 0..6 to 1..7; anything else gives 0.
     */
    public static int fromIndex(final int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    public static String appendException(final String s, final IOException e) {
        // StringBuilder.append(Object) uses the exception's toString, so "read: " with an
        // IOException whose message is x gives "read: java.io.IOException: x".
        return new StringBuilder(s).append(e).toString();
    }

    public static Record newRecord(final HashMap map, final int i, final RecordValue value) {
        // The result is built from i and value alone; copying the map first throws
        // NullPointerException when the map is null.
        Collections.unmodifiableMap(new HashMap<>(map));
        return new Record(i, value);
    }

    public static void appendUnitValue(final float f, final StringBuilder builder, final String s) {
        // Mutates the caller's builder: the described value goes first, then s.
        builder.append((Object) UnitValues.describe(f));
        builder.append(s);
    }

    public static void castNull(final Object o) {
        // Passes only for null; any non-null argument throws ClassCastException.
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static String matchTypeName(final int type) {
        // Codes 1 to 7 map to names; any other code reaches throw null, which throws
        // NullPointerException.
        if (type == 1) {
            return "UNKNOWN_MATCH_TYPE";
        }
        if (type == 2) {
            return "REGEXP";
        }
        if (type == 3) {
            return "BEGINS_WITH";
        }
        if (type == 4) {
            return "ENDS_WITH";
        }
        if (type == 5) {
            return "PARTIAL";
        }
        if (type == 6) {
            return "EXACT";
        }
        if (type != 7) {
            throw null;
        }
        return "IN_LIST";
    }

    public static String errorName(final int type) {
        // Only code 1 has a name; every other code returns the four-letter text "null", not a null
        // reference.
        if (type == 1) {
            return "ERROR";
        }
        return "null";
    }

    public static String sessionStateName(final int state) {
        // Codes 1 to 5 are named; any other code likewise gives the text "null".
        if (state == 1) {
            return "UNINITIALIZED";
        }
        if (state == 2) {
            return "SESSION_INITIALIZED";
        }
        if (state == 3) {
            return "ON_CAPTURE_SESSION_STARTED";
        }
        if (state == 4) {
            return "ON_CAPTURE_SESSION_ENDED";
        }
        if (state == 5) {
            return "DE_INITIALIZED";
        }
        return "null";
    }

    @Override
    public Object create(final DependencyResolver resolver) {
        // Building the instance is left entirely to FirebaseSessionsRegistrar.a with the given
        // resolver.
        return FirebaseSessionsRegistrar.a(resolver);
    }
}
