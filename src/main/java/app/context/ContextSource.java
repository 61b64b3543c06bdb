/*
 * Keeps the Android Context passed to the constructor and adds no methods of its own.
 */
package app.context;

import android.content.Context;

import storage.ContextSourceStorage;

public final class ContextSource implements ContextSourceStorage {

    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
