/*
 * WeakReference whose equality and hash follow the referent rather than the reference object.
 */
package app.util3;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class WeakValueReference<T> extends WeakReference<T> {
    protected WeakValueReference() {
        super(null);
    }

    // equal when the referents are equal or have the same hash code
    @Override
    public final boolean equals(Object obj) {
        // Any WeakReference can match, not only this class. For example, the referents "Aa" and
        // "BB" differ but both hash to 2112, so the two references count as equal.
        if (!(obj instanceof WeakReference)) {
            return false;
        }
        T t = get();
        WeakReference weakReference = (WeakReference) obj;
        if (!Intrinsics.areEqual((Object) t, weakReference.get())) {
            int hashCode = t != null ? t.hashCode() : 0;
            Object obj2 = weakReference.get();
            if (hashCode != (obj2 != null ? obj2.hashCode() : 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = get();
        // With no referent, the Object identity hash is used instead.
        return t != null ? t.hashCode() : super.hashCode();
    }
}
