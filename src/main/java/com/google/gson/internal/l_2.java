/*
 * An abstract base with no fields or methods; both constructors do nothing, so subclasses gain
 * only the shared supertype.
 */
package com.google.gson.internal;

/**
 * Empty base class that the app's UI states, events, actions and use-case parameters extend
 * (a class R8 merged and placed in this package; Gson has no such class). It has no members.
 */
public abstract class l_2 {

    public l_2() {
    }

    /** The form R8's merged subclasses call (the int marks the merged class and is unused). */
    public l_2(int unused) {
    }
}
