/*
 * Keeps the Android Context passed to the constructor and adds no methods of its own.
 */
package app.context;

import android.content.Context;

import storage.ContextHandleStorage;

public final class ContextHandle implements ContextHandleStorage {

    public final Context context;

    public ContextHandle(Context context) {
        this.context = context;
    }
}
