package app.camera;

import android.util.ArrayMap;

public final class ArrayMapHelper extends KeyValueBundle
{
    /**
     * Passes null instead of a map. create() always supplies a new empty one.
     */
    protected ArrayMapHelper() {
        super(null);
    }

    private ArrayMapHelper(final ArrayMap map) {
        super(map);
    }

    /**
     * Creates an instance backed by a new empty {@link ArrayMap}.
     */
    public static ArrayMapHelper create() {
        return new ArrayMapHelper(new ArrayMap());
    }
}
