/*
 * Keeps the Android Context passed to the constructor and adds no methods of its own.
 */
package app.context;

import android.content.Context;

import storage.ContextBindingStorage;

public final class ContextBinding implements ContextBindingStorage {

    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}
