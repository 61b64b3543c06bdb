/*
 * One-off UI effects that the shipping method view model posts to its store for the fragment to
 * act on. Most are stateless singletons reached through INSTANCE, and with no equals override they
 * compare by identity. Three carry a text (error, shipping notes, warnings) and define equals,
 * hashCode and toString over that one field, so two effects with the same text are equal.
 */
package com.torvatix.android.feature.checkout.shippingmethod;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShippingMethodViewEffect extends com.google.gson.internal.l_2 {
    /**
     * Posted by the row click action, and by the methods collector for each method whose code
     * matches the chosen one, before selection flags change.
     */
    public static final class ResetSelection extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ResetSelection INSTANCE = new ShippingMethodViewEffect.ResetSelection();
    }

    public static final class ShowSelecting extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ShowSelecting INSTANCE = new ShippingMethodViewEffect.ShowSelecting();
    }

    /**
     * Posted by the result collector when the emitted result is a success.
     */
    public static final class ShowContent extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ShowContent INSTANCE = new ShippingMethodViewEffect.ShowContent();
    }

    /**
     * The notes-availability, result and methods collectors all post this; failure paths post it
     * just before ShowError.
     */
    public static final class ShowLoading extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ShowLoading INSTANCE = new ShippingMethodViewEffect.ShowLoading();
    }

    /**
     * Posted when notes are not needed and when fetching them fails.
     */
    public static final class ShowEmpty extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ShowEmpty INSTANCE = new ShippingMethodViewEffect.ShowEmpty();
    }

    public static final class ShowNotAvailable extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ShowNotAvailable INSTANCE = new ShippingMethodViewEffect.ShowNotAvailable();
    }

    public static final class ShowRetry extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ShowRetry INSTANCE = new ShippingMethodViewEffect.ShowRetry();
    }

    /**
     * Posted for failed method lists, failed results and a failed notes check.
     */
    public static final class ShowError extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ShowError INSTANCE = new ShippingMethodViewEffect.ShowError();
    }

    public static final class ShowExceptionError extends ShippingMethodViewEffect {
        /**
         * The constructor does not null-check this text; equals still treats two null texts as
         * equal through Intrinsics.areEqual.
         */
        public final String errorText;

        public ShowExceptionError(String errorText) {
            this.errorText = errorText;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowExceptionError(errorText="), errorText, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShippingMethodViewEffect.ShowExceptionError)) {
                return false;
            }
            ShippingMethodViewEffect.ShowExceptionError effect = (ShippingMethodViewEffect.ShowExceptionError) other;
            // Equality looks only at the text, so effects built separately with the same text are
            // equal.
            if (!Intrinsics.areEqual(errorText, effect.errorText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Derived from the same single field as equals, so equal effects share a hash code.
            return errorText.hashCode();
        }
    }

    public static final class HideLoading extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.HideLoading INSTANCE = new ShippingMethodViewEffect.HideLoading();
    }

    public static final class HideContent extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.HideContent INSTANCE = new ShippingMethodViewEffect.HideContent();
    }

    public static final class ShowShippingNotes extends ShippingMethodViewEffect {
        public final String shippingNotes;

        public ShowShippingNotes(String shippingNotes) {
            super();
            // A null notes string throws here, which guarantees hashCode and equals always see a
            // non-null value.
            Intrinsics.checkNotNullParameter(shippingNotes, "shippingNotes");
            this.shippingNotes = shippingNotes;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowShippingNotes(shippingNotes="), shippingNotes, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShippingMethodViewEffect.ShowShippingNotes)) {
                return false;
            }
            ShippingMethodViewEffect.ShowShippingNotes effect = (ShippingMethodViewEffect.ShowShippingNotes) other;
            // Two notes effects with the same string compare equal.
            if (!Intrinsics.areEqual(shippingNotes, effect.shippingNotes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return shippingNotes.hashCode();
        }
    }

    public static final class HideWarnings extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.HideWarnings INSTANCE = new ShippingMethodViewEffect.HideWarnings();
    }

    public static final class ShowWarnings extends ShippingMethodViewEffect {
        public final String warningsText;

        public ShowWarnings(String warningsText) {
            super();
            // Non-null like the notes text, so hashCode can call warningsText.hashCode() directly.
            Intrinsics.checkNotNullParameter(warningsText, "warningsText");
            this.warningsText = warningsText;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowWarnings(warningsText="), warningsText, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShippingMethodViewEffect.ShowWarnings)) {
                return false;
            }
            ShippingMethodViewEffect.ShowWarnings effect = (ShippingMethodViewEffect.ShowWarnings) other;
            // Equality looks only at the warnings text.
            if (!Intrinsics.areEqual(warningsText, effect.warningsText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return warningsText.hashCode();
        }
    }

    /**
     * Posted, followed by ShowEmpty, when the boolean result says notes are not needed.
     */
    public static final class HideNotes extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.HideNotes INSTANCE = new ShippingMethodViewEffect.HideNotes();
    }

    /**
     * Posted just before the shipping-notes flow starts to be collected.
     */
    public static final class ShowLoadingNotes extends ShippingMethodViewEffect {
        public static final ShippingMethodViewEffect.ShowLoadingNotes INSTANCE = new ShippingMethodViewEffect.ShowLoadingNotes();
    }
}
