/*
 * Groups small static helpers and one factory method. One helper combines ints into a hash, and
 * three splice a number or object between strings. One feeds an x0_2 pair list, and recordFlags is
 * what PostList and ProductsSection call last to get their restart scope. As a
 * vi.ComponentFactory, the class builds its component by passing the container to
 * TransportRegistrar.a.
 */
package app.blog;

import app.camera.u0_2;
import app.camera.x0_2;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ComponentProvider implements vi.ComponentFactory {
    public static int combineHash(int value, int addend, int multiplier) {
        // Integer.hashCode returns the int itself. So value 3, addend 1 and multiplier 31 give (3
        // + 1) * 31 = 124, and large inputs wrap around in int arithmetic.
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static u0_2 appendItem(int currentIndex, int offset, u0_2 generator,
            int increment, int total, ArrayList output, u0_2 combined) {
        // The two x0_2 pairs go to generator in this order. Then combined is added to output, and
        // a new u0_2 is returned instead of generator.
        generator.a(x0_2.a(currentIndex, offset));
        generator.a(x0_2.a(increment, total));
        output.add(combined);
        return new u0_2();
    }

    public static String joinWithNumber(String str1, int number, String str2) {
        return new StringBuilder(str1).append(number).append(str2).toString();
    }

    public static String joinWithIdentifier(String str1, ASN1ObjectIdentifier identifier, String str2) {
        // append(Object) writes the identifier's string form, so a null identifier appears as
        // "null".
        return new StringBuilder(str1).append(identifier).append(str2).toString();
    }

    public static StringBuilder joinMixed(String str1, int number, String str2, int number2, String str3) {
        // It returns the builder rather than a String, so callers can keep appending before
        // calling toString.
        return new StringBuilder(str1).append(number).append(str2).append(number2).append(str3);
    }

    // Records four flags in the composer and closes its restart group.
    public static ScopeUpdateScope recordFlags(androidx.compose.runtime.Composer composerImpl1,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        composerImpl1.T(flag1);
        composerImpl1.T(flag2);
        composerImpl1.T(flag3);
        composerImpl1.T(flag4);
        return composerImpl1.endRestartGroup();
    }

    @Override
    public Object d(vi.ComponentContainer container) {
        return TransportRegistrar.a(container);
    }
}
