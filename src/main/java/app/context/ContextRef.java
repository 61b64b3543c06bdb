/*
 * Keeps the Android Context from the constructor and adds no methods of its own.
 */
package app.context;

import android.content.Context;

import storage.ContextRefStorage;

public final class ContextRef implements ContextRefStorage {

    public final Context context;

    public ContextRef(Context context) {
        this.context = context;
    }
}
