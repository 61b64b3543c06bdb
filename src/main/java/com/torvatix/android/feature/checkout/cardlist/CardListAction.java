/*
 * Defines the actions the card-list screen can receive, as subclasses of one abstract base that
 * extends l_2. Most are stateless singletons reached through INSTANCE. Only ShowCreditCards
 * carries data, the list of cards to show, and it defines value equality over that list.
 */
package com.torvatix.android.feature.checkout.cardlist;

import com.google.gson.internal.l_2;

import app.model2.CreditCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardListAction extends l_2 {

    public static final class Dismiss extends CardListAction {
        public static final CardListAction.Dismiss INSTANCE = new CardListAction.Dismiss();
    }

    public static final class GoToPaymentMethod extends CardListAction {
        public static final CardListAction.GoToPaymentMethod INSTANCE = new CardListAction.GoToPaymentMethod();
    }

    public static final class HideLoadingIndicator extends CardListAction {
        public static final CardListAction.HideLoadingIndicator INSTANCE = new CardListAction.HideLoadingIndicator();
    }

    /**
     * The one action that carries data; its equality, hash and text all come from creditCards
     * alone.
     */
    public static final class ShowCreditCards extends CardListAction {
        public final List<CreditCard> creditCards;

        /**
         * Takes an ArrayList but stores the reference as a List without copying it, so later
         * changes the caller makes to that list show through in this action.
         */
        public ShowCreditCards(ArrayList<CreditCard> creditCards) {
            super();
            this.creditCards = creditCards;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowCreditCards(creditCards="), this.creditCards, ")");
        }

        /**
         * Intrinsics.areEqual compares the two lists with equals and treats two nulls as equal, so
         * two actions holding the same cards in the same order compare equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof CardListAction.ShowCreditCards) && Intrinsics.areEqual(this.creditCards, ((CardListAction.ShowCreditCards) other).creditCards);
        }

        public final int hashCode() {
            return this.creditCards.hashCode();
        }
    }

    public static final class ShowEmptyState extends CardListAction {
        public static final ShowEmptyState INSTANCE = new ShowEmptyState();
    }

    public static final class ShowError extends CardListAction {
        public static final ShowError INSTANCE = new ShowError();
    }

    public static final class ShowLoadingIndicator extends CardListAction {
        public static final ShowLoadingIndicator INSTANCE = new ShowLoadingIndicator();
    }

    public static final class ShowNetworkError extends CardListAction {
        public static final ShowNetworkError INSTANCE = new ShowNetworkError();
    }
}
