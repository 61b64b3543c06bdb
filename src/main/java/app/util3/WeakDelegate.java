/*
 * Property delegate that holds its value only through a WeakReference, so the value can be
 * garbage-collected while the property still exists.
 */
package app.util3;

import kotlin.reflect.KProperty;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class WeakDelegate<T> {
    public WeakReference<T> ref;

    public WeakDelegate(T value) {
        this.ref = new WeakReference<>(value);
    }

    /**
     * Returns null once the referent has been collected or if ref was set to null. Both arguments
     * must be non-null, or the check throws.
     */
    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        WeakReference<T> weakReference = this.ref;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.ref = new WeakReference<>(value);
    }
}
