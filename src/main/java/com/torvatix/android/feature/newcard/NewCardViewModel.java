/*
 * Keeps the new-card screen state in a MutableStateFlow of NewCardState, which holds the detected
 * brands, the selected brand and whether the brand modal is open. It turns the selected brand into
 * NewCardAction messages. SelectCardBrandLambda and ResetNewCardStateLambda change stateFlow with
 * compare-and-set loops over NewCardState.copy. SelectCardBrandLambda then calls emitBrandActions,
 * which reads the current value and sends two actions through the base class store.
 */
package com.torvatix.android.feature.newcard;


import app.base.BaseViewModel;

import app.domain.cases.CheckoutCoordinator;

import app.newcard.ui.CardEncryptor;

import com.adyen.checkout.card.CardType;

import network.TorvatixApi;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class NewCardViewModel extends BaseViewModel<NewCardAction> {
    public final CardValidationErrors cardValidationErrors;
    public final CardEncryptor cardEncryptor;
    public final CheckoutCoordinator checkoutCoordinator;
    public final TorvatixApi torvatixApi;

    public final MutableStateFlow<NewCardState> stateFlow;
    /**
     * Points to the same object as stateFlow, so every write to stateFlow is seen by whoever
     * collects uiState.
     */
    public final MutableStateFlow uiState;

    public NewCardViewModel(CardValidationErrors cardValidationErrors, CardEncryptor cardEncryptor, CheckoutCoordinator checkoutCoordinator, TorvatixApi torvatixApi) {
        this.cardValidationErrors = cardValidationErrors;
        this.cardEncryptor = cardEncryptor;
        this.checkoutCoordinator = checkoutCoordinator;
        this.torvatixApi = torvatixApi;
        // Starts with no selected brand (an empty string), no detected brands and the modal
        // closed.
        stateFlow = StateFlowKt.MutableStateFlow(new NewCardState("", EmptyList.INSTANCE, false));
        uiState = stateFlow;
    }

    /**
     * Compares the selected brand with each CardType tx variant in turn; the first match wins and
     * sends a select action followed by a second action. For example, if selectedCardBrand equals
     * CardType.VISA.getTxVariant(), it sends ActionSelectVisa and then ActionShowCardBrandIcon.
     * Any brand that matches none of them falls to the default branch.
     */
    public final void emitBrandActions() {
        String selectedBrand = stateFlow.getValue().selectedCardBrand;
        if (Intrinsics.areEqual(selectedBrand, CardType.VISA.getTxVariant())) {
            getStore().sendAction(NewCardAction.ActionSelectVisa.INSTANCE);
            getStore().sendAction(NewCardAction.ActionShowCardBrandIcon.INSTANCE);
        } else if (Intrinsics.areEqual(selectedBrand, CardType.MASTERCARD.getTxVariant())) {
            getStore().sendAction(NewCardAction.ActionSelectMastercard.INSTANCE);
            getStore().sendAction(NewCardAction.ActionShowCardBrandIcon.INSTANCE);
        } else if (Intrinsics.areEqual(selectedBrand, CardType.BCMC.getTxVariant())) {
            getStore().sendAction(NewCardAction.ActionSelectBcmc.INSTANCE);
            getStore().sendAction(NewCardAction.ActionSelectBcmcSecondary.INSTANCE);
        } else if (Intrinsics.areEqual(selectedBrand, CardType.CARTEBANCAIRE.getTxVariant())) {
            getStore().sendAction(NewCardAction.ActionSelectCarteBancaire.INSTANCE);
            getStore().sendAction(NewCardAction.ActionShowCardBrandIcon.INSTANCE);
        } else if (Intrinsics.areEqual(selectedBrand, CardType.DANKORT.getTxVariant())) {
            getStore().sendAction(NewCardAction.ActionSelectDankort.INSTANCE);
            getStore().sendAction(NewCardAction.ActionShowCardBrandIcon.INSTANCE);
        } else if (Intrinsics.areEqual(selectedBrand, CardType.AMERICAN_EXPRESS.getTxVariant())) {
            getStore().sendAction(NewCardAction.ActionSelectAmericanExpress.INSTANCE);
            getStore().sendAction(NewCardAction.ActionShowCardBrandIcon.INSTANCE);
        } else if (Intrinsics.areEqual(selectedBrand, CardType.MAESTRO.getTxVariant())) {
            getStore().sendAction(NewCardAction.ActionSelectMaestro.INSTANCE);
            getStore().sendAction(NewCardAction.ActionShowCardBrandIcon.INSTANCE);
        } else if (Intrinsics.areEqual(selectedBrand, CardType.MAESTRO_UK.getTxVariant())) {
            getStore().sendAction(NewCardAction.ActionSelectMaestro.INSTANCE);
            getStore().sendAction(NewCardAction.ActionShowCardBrandIcon.INSTANCE);
        } else {
            getStore().sendAction(NewCardAction.ActionSelectDefaultBrand.INSTANCE);
            getStore().sendAction(NewCardAction.ActionShowCardBrandIcon.INSTANCE);
        }
    }

    /**
     * Immutable value class. equals and hashCode cover all three fields, so MutableStateFlow,
     * which skips values equal to the current one, emits only when a field actually changes.
     */
    public static final class NewCardState {
        public final List<String> detectedCardBrands;
        public final String selectedCardBrand;
        public final boolean openModal;

        public NewCardState(String selectedCardBrand, List detectedCardBrands, boolean openModal) {
            // The constructor null-checks only selectedCardBrand; copy also checks the brand list
            // before it calls the constructor.
            Intrinsics.checkNotNullParameter(selectedCardBrand, "selectedCardBrand");
            this.detectedCardBrands = detectedCardBrands;
            this.selectedCardBrand = selectedCardBrand;
            this.openModal = openModal;
        }

        // Bits of mask: 1 keeps the brand list, 2 keeps the selected brand, 4 keeps the modal flag
        public static NewCardState copy(NewCardState state, ArrayList detectedCardBrands, String selectedCardBrand, boolean openModal, int mask) {
            List brands = detectedCardBrands;
            // Example: mask 3 keeps the brand list and the selected brand and takes openModal from
            // the argument; mask 1 keeps only the brand list.
            if ((mask & 1) != 0) {
                brands = state.detectedCardBrands;
            }
            if ((mask & 2) != 0) {
                selectedCardBrand = state.selectedCardBrand;
            }
            boolean modal = (mask & 4) != 0 ? state.openModal : openModal;
            // Dereferences state, so a null state fails even for mask 0, where no field of state
            // is read.
            state.getClass();
            Intrinsics.checkNotNullParameter(brands, "detectedCardBrands");
            Intrinsics.checkNotNullParameter(selectedCardBrand, "selectedCardBrand");
            return new NewCardState(selectedCardBrand, brands, modal);
        }

        @Override
        public final int hashCode() {
            // The brand list hash is multiplied by 31 and combined with the selected brand; the
            // modal flag then adds 1 when true and 0 when false.
            int result = detectedCardBrands.hashCode() * 31;
            int combined = HashCombiner.combine(selectedCardBrand, result, 31);
            int openModalHash = this.openModal ? 1 : 0;
            return combined + (openModalHash != 0 ? 1 : openModalHash);
        }

        @Override
        public final String toString() {
            return new StringBuilder("NewCardState(detectedCardBrands=").append(detectedCardBrands).append(", selectedCardBrand=")
                    .append(selectedCardBrand).append(", openModal=").append(openModal).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NewCardState)) {
                return false;
            }
            NewCardState other = (NewCardState) o;
            List<String> otherBrands = other.detectedCardBrands;
            // List equality compares the elements in order, so the same brands in a different
            // order make the states unequal.
            if (!Intrinsics.areEqual(detectedCardBrands, otherBrands)) {
                return false;
            }
            if (!Intrinsics.areEqual(selectedCardBrand, other.selectedCardBrand)) {
                return false;
            }
            return openModal == other.openModal;
        }
    }
}
