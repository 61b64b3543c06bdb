/*
 * Closed set of events for the credit card list screen: seven stateless events shared as single
 * INSTANCE objects, plus ShowCreditCardList, which carries the cards to display. The stateless
 * events do not override equals, so they compare by reference. ShowCreditCardList compares and
 * hashes by its list of cards.
 */
package com.torvatix.android.feature.cc;

import com.google.gson.internal.l_2;

import app.creditcard.CreditCardModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreditCardListEvent extends l_2 {

    public static final class Close extends CreditCardListEvent {

        /**
         * Shared instance; the stateless classes have no equals override, so two instances built
         * separately would not be equal.
         */
        public static final Close INSTANCE = new Close();
    }

    public static final class Dismiss extends CreditCardListEvent {

        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Empty extends CreditCardListEvent {

        public static final Empty INSTANCE = new Empty();
    }

    public static final class Error extends CreditCardListEvent {

        public static final Error INSTANCE = new Error();
    }

    public static final class Loading extends CreditCardListEvent {

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Refresh extends CreditCardListEvent {

        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Retry extends CreditCardListEvent {

        public static final Retry INSTANCE = new Retry();
    }

    public static final class ShowCreditCardList extends CreditCardListEvent {

        /**
         * The list this event was built with, read by whoever handles the event to render the
         * cards.
         */
        public final List<CreditCardModel> cards;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowCreditCardList)) {
                return false;
            }
            // Two events are equal when their card lists are equal element by element, as
            // List.equals defines it.
            return Intrinsics.areEqual((Object) this.cards, (Object) ((ShowCreditCardList) obj).cards);
        }

        @Override
        public final int hashCode() {
            // Hashing the list keeps equal events in the same hash bucket, which matches equals.
            return this.cards.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowCreditCardList(cards="), this.cards, ")");
        }

        /**
         * The list is stored as given, so later changes the caller makes to it show through this
         * event.
         */
        public ShowCreditCardList(ArrayList cards) {
            this.cards = cards;
        }
    }
}
