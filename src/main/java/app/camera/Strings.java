/*
 * Static helpers unrelated to one another: a Kotlin property-reference factory, small string
 * builders, a two-step composer call, and int-code-to-name tables for layout axes and months.
 * Unknown codes in the tables give the text "null" rather than throwing.
 */
package app.camera;

import java.io.IOException;

import app.callbacks.IntEnums;
import app.composition.ComposeRecorder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.layout.SlotValue;
import kotlin.reflect.KProperty1;

/**
 * Static helpers for building strings and naming int constants.
 */
public final class Strings
{
    /**
     * Creates a property reference from the owner class, name, signature and flags.
     */
    public static KProperty1 newRequest(Class cls, String methodName, String methodDesc, int type ) {
        return Reflection.property1(new PropertyReference1Impl(cls, methodName, methodDesc, type));
    }

    public static String buildString(int bufferSize, String s, int value) {
        // bufferSize only sets the initial capacity; the result is s followed by the decimal
        // value, so (16, "id=", 42) gives "id=42".
        final StringBuilder sb = new StringBuilder(bufferSize);
        sb.append(s);
        sb.append(value);
        return sb.toString();
    }

    public static String appendErrorMessage(IOException e, StringBuilder sb) {
        // Appends to the caller's builder, which keeps the message afterwards; a null message is
        // appended as the text "null".
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String concat( String suffix, String value ) {
        // The first argument comes first in the result: ("a", "b") gives "ab".
        return suffix + value;
    }

    public static void startScopeAndSetSlot(int $changed, ComposeRecorder composer, int recomposeScopes, SlotValue $composable) {
        // startScope runs with $changed before setSlot stores the composable at recomposeScopes.
        composer.startScope($changed);
        composer.setSlot(recomposeScopes, $composable);
    }

    public static String getLayoutAxisName(int layoutAxis)
    {
        // Codes 1 to 8 are named; 0 or 9 give the text "null".
        switch (layoutAxis) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    public static int[] _values() {
        return IntEnums.values(12);
    }

    public static String getMonthName(int month) {
        // Months run from 1 for JANUARY to 12 for DECEMBER; 0 or 13 give the text "null".
        switch (month) {
            case 1:
                return "JANUARY";
            case 2:
                return "FEBRUARY";
            case 3:
                return "MARCH";
            case 4:
                return "APRIL";
            case 5:
                return "MAY";
            case 6:
                return "JUNE";
            case 7:
                return "JULY";
            case 8:
                return "AUGUST";
            case 9:
                return "SEPTEMBER";
            case 10:
                return "OCTOBER";
            case 11:
                return "NOVEMBER";
            case 12:
                return "DECEMBER";
            default:
                return "null";
        }
    }
}
