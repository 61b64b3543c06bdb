/*
 * Closed set of events for the shipping-notes screen. Five cases carry no data and each has one
 * shared instance. ShowShippingNotes carries the note text and compares by value.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShippingNotesEvent extends l_2 {

    /**
     * The payload-free cases do not override equals, so they compare by identity. A newly
     * constructed NoNotesEvent would not equal the shared instance.
     */
    public static final class NoNotesEvent extends ShippingNotesEvent {
        public static final NoNotesEvent instance = new NoNotesEvent();
    }

    public static final class SaveNotesEvent extends ShippingNotesEvent {
        public static final SaveNotesEvent instance = new SaveNotesEvent();
    }

    public static final class ClearNotesEvent extends ShippingNotesEvent {
        public static final ClearNotesEvent instance = new ClearNotesEvent();
    }

    public static final class DismissEvent extends ShippingNotesEvent {
        public static final DismissEvent instance = new DismissEvent();
    }

    public static final class CloseEvent extends ShippingNotesEvent {
        public static final CloseEvent instance = new CloseEvent();
    }

    public static final class ShowShippingNotes extends ShippingNotesEvent {
        public final String shippingNotes;

        public ShowShippingNotes(String shippingNotes) {
            super();
            // Rejects null through Kotlin's parameter check. This is what lets hashCode call
            // shippingNotes.hashCode() with no null guard.
            Intrinsics.checkNotNullParameter(shippingNotes, "shippingNotes");
            this.shippingNotes = shippingNotes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowShippingNotes)) {
                return false;
            }
            ShowShippingNotes showShippingNotes = (ShowShippingNotes) obj;
            // Equality rests only on the note text, so two ShowShippingNotes built from "a" are
            // equal and have the same hash.
            if (Intrinsics.areEqual(this.shippingNotes, showShippingNotes.shippingNotes)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.shippingNotes.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ShowShippingNotes(shippingNotes=");
            // The helper is given the notes and ")" to complete the text that the prefix starts.
            return strings.StringBuilderUtils.appendWithSuffix(sb2, this.shippingNotes, ")");
        }
    }
}
