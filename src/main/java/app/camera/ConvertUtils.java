/*
 * Static helpers with no shared state: string builders, a Kotlin property reference factory, an
 * ASN.1 octet copy, and mappings from int codes to names or other codes.
 */
package app.camera;

import java.util.Collections;
import java.util.HashMap;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.util.Arrays;

import p1.l2_2;

public final class ConvertUtils {
    public static int[] _values() {
        return q.i0_2.e(8);
    }

    /**
     * Maps 0 to 1 and so on up to 4 to 5; any other value, including 5 and negatives, gives 0.
     */
    public static int previousIndex(int i) {
        if (i == 0) return 1;
        if (i == 1) return 2;
        if (i == 2) return 3;
        if (i == 3) return 4;
        return i != 4 ? 0 : 5;
    }

    /**
     * Wraps a MutablePropertyReference1Impl for owner cls, name str, signature str2 and flags i,
     * registered through Reflection.
     */
    public static kotlin.reflect.KMutableProperty1 createMethodHandle(Class cls, String str, String str2, int i) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(cls, str, str2, i));
    }

    public static String appendIntChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    /**
     * Concatenates its arguments, e.g. ("a", 1, "x", 2, "b") gives a1x2b.
     */
    public static String appendFormatted(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    /**
     * The caller's builder keeps the four added strings; its whole contents are returned.
     */
    public static String appendFour(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder.toString();
    }

    /**
     * Returns a new zf.b_2 built from i and config.
     */
    public static zf.b_2 createUnmodifiableMap(HashMap hashMap, int i, zf.f_2 config) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new zf.b_2(i, config);
    }

    /**
     * The lambda receives i boxed as its third argument. composer.startReplaceableGroup(i3) runs only after the lambda
     * returns normally.
     */
    public static void invokeWithState(int i, androidx.compose.runtime.internal.ComposableLambdaImpl lambda, l2_2 action, androidx.compose.runtime.Composer composer, int i3) {
        lambda.invoke(action, composer, Integer.valueOf(i));
        composer.startReplaceableGroup(i3);
    }

    public static void makeUnmodifiable(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Element i must be an ASN.1 octet string. The bytes returned are a copy, so editing them
     * leaves the sequence unchanged.
     */
    public static byte[] getOctetsCopy(ASN1Sequence aSN1Sequence, int i) {
        return Arrays.clone(ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(i)).getOctets());
    }

    /**
     * Codes 1 to 9 map to names; any other code runs throw null, raising NullPointerException.
     */
    public static String getCaptureStateName(int i) {
        if (i == 1) {
            return "INITIALIZED";
        }
        if (i == 2) {
            return "PENDING_OPEN";
        }
        if (i == 3) {
            return "OPENING";
        }
        if (i == 4) {
            return "OPENED";
        }
        if (i == 5) {
            return "CONFIGURED";
        }
        if (i == 6) {
            return "CLOSING";
        }
        if (i == 7) {
            return "REOPENING";
        }
        if (i == 8) {
            return "RELEASING";
        }
        if (i == 9) {
            return "RELEASED";
        }
        throw null;
    }

    /**
     * Codes 1 to 4 give UNKNOWN, NONE, READY and FIRED; others give the text null.
     */
    public static String getFlashStateName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "NONE";
        }
        if (i == 3) {
            return "READY";
        }
        if (i != 4) {
            return "null";
        }
        return "FIRED";
    }

    /**
     * Same names as getCaptureStateName, but an unknown code returns the text null instead of
     * throwing.
     */
    public static String getInternalStateName(int i) {
        if (i == 1) {
            return "INITIALIZED";
        }
        if (i == 2) {
            return "PENDING_OPEN";
        }
        if (i == 3) {
            return "OPENING";
        }
        if (i == 4) {
            return "OPENED";
        }
        if (i == 5) {
            return "CONFIGURED";
        }
        if (i == 6) {
            return "CLOSING";
        }
        if (i == 7) {
            return "REOPENING";
        }
        if (i == 8) {
            return "RELEASING";
        }
        if (i != 9) {
            return "null";
        }
        return "RELEASED";
    }
}
