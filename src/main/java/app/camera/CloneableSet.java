package app.camera;

import java.util.HashSet;

import app.copies.CopyResult;

/**
 * Holds a set of items; subclasses produce a copy in {@link #clone()}.
 */
public abstract class CloneableSet<C>
{
    /**
     * Each instance gets its own set, created at construction.
     */
    final public HashSet items = new HashSet();

    /**
     * Overrides Object.clone as public, returning a CopyResult rather than Object.
     */
    @Override
    public abstract CopyResult clone();
}
