/*
 * Runs its three steps in a strict order: a null bundle throws before anything else, and the
 * loader is set before the key lookup, so parcelable reads afterwards can resolve the args class's
 * types.
 */
package bundles;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The opening step of a generated navigation-args class's fromBundle, shared by the *FragmentArgs classes:
 * the bundle must not be null (its parameter is named in the error), it reads parcelables with the args
 * class's loader, and it tells whether the argument is there.
 */
public final class BundleArgs {

    private BundleArgs() {
    }

    public static boolean hasArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
