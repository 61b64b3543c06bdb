/*
 * One-way UI actions for the new-card screen. Every subclass carries no data and exposes a single
 * shared INSTANCE. NewCardViewModel.emitBrandActions sends the brand actions in pairs: a select
 * action, then either ActionShowCardBrandIcon or ActionSelectBcmcSecondary.
 */
package com.torvatix.android.feature.newcard;

public abstract class NewCardAction extends com.google.gson.internal.l_2 {
    /**
     * Has no fields, so the one INSTANCE stands for every occurrence of this action; the same
     * holds for each class below.
     */
    public static final class ActionCardSaved extends NewCardAction {
        public static final NewCardAction.ActionCardSaved INSTANCE = new NewCardAction.ActionCardSaved();
    }

    public static final class ActionUnknownBrand extends NewCardAction {
        public static final NewCardAction.ActionUnknownBrand INSTANCE = new NewCardAction.ActionUnknownBrand();
    }

    /**
     * Show and hide actions come in pairs for the card number, expiry date, CVC and holder name,
     * and there is also a pair for loading.
     */
    public static final class ActionShowCardNumberError extends NewCardAction {
        public static final NewCardAction.ActionShowCardNumberError INSTANCE = new NewCardAction.ActionShowCardNumberError();
    }

    public static final class ActionHideCardNumberError extends NewCardAction {
        public static final NewCardAction.ActionHideCardNumberError INSTANCE = new NewCardAction.ActionHideCardNumberError();
    }

    public static final class ActionShowExpiryDateError extends NewCardAction {
        public static final NewCardAction.ActionShowExpiryDateError INSTANCE = new NewCardAction.ActionShowExpiryDateError();
    }

    /**
     * emitBrandActions sends this right after ActionSelectBcmc, in place of
     * ActionShowCardBrandIcon. It is the only brand branch that does not send the icon action.
     */
    public static final class ActionSelectBcmcSecondary extends NewCardAction {
        public static final NewCardAction.ActionSelectBcmcSecondary INSTANCE = new NewCardAction.ActionSelectBcmcSecondary();
    }

    public static final class ActionHideExpiryDateError extends NewCardAction {
        public static final NewCardAction.ActionHideExpiryDateError INSTANCE = new NewCardAction.ActionHideExpiryDateError();
    }

    /**
     * Sent when the selected brand equals the AMERICAN_EXPRESS tx variant.
     */
    public static final class ActionSelectAmericanExpress extends NewCardAction {
        public static final NewCardAction.ActionSelectAmericanExpress INSTANCE = new NewCardAction.ActionSelectAmericanExpress();
    }

    public static final class ActionSelectBcmc extends NewCardAction {
        public static final NewCardAction.ActionSelectBcmc INSTANCE = new NewCardAction.ActionSelectBcmc();
    }

    public static final class ActionShowCvcError extends NewCardAction {
        public static final NewCardAction.ActionShowCvcError INSTANCE = new NewCardAction.ActionShowCvcError();
    }

    public static final class ActionHideCvcError extends NewCardAction {
        public static final NewCardAction.ActionHideCvcError INSTANCE = new NewCardAction.ActionHideCvcError();
    }

    public static final class ActionSelectCarteBancaire extends NewCardAction {
        public static final NewCardAction.ActionSelectCarteBancaire INSTANCE = new NewCardAction.ActionSelectCarteBancaire();
    }

    /**
     * Sent as the second action of every brand branch in emitBrandActions except BCMC, including
     * the default branch.
     */
    public static final class ActionShowCardBrandIcon extends NewCardAction {
        public static final NewCardAction.ActionShowCardBrandIcon INSTANCE = new NewCardAction.ActionShowCardBrandIcon();
    }

    public static final class ActionShowHolderNameError extends NewCardAction {
        public static final NewCardAction.ActionShowHolderNameError INSTANCE = new NewCardAction.ActionShowHolderNameError();
    }

    public static final class ActionHideHolderNameError extends NewCardAction {
        public static final NewCardAction.ActionHideHolderNameError INSTANCE = new NewCardAction.ActionHideHolderNameError();
    }

    public static final class ActionSelectDankort extends NewCardAction {
        public static final NewCardAction.ActionSelectDankort INSTANCE = new NewCardAction.ActionSelectDankort();
    }

    public static final class ActionShowLoading extends NewCardAction {
        public static final NewCardAction.ActionShowLoading INSTANCE = new NewCardAction.ActionShowLoading();
    }

    /**
     * Sent by emitBrandActions when the selected brand matches none of the listed card types. This
     * covers the initial empty string.
     */
    public static final class ActionSelectDefaultBrand extends NewCardAction {
        public static final NewCardAction.ActionSelectDefaultBrand INSTANCE = new NewCardAction.ActionSelectDefaultBrand();
    }

    public static final class ActionHideLoading extends NewCardAction {
        public static final NewCardAction.ActionHideLoading INSTANCE = new NewCardAction.ActionHideLoading();
    }

    /**
     * Sent for both the MAESTRO and MAESTRO_UK tx variants, so the two share one action.
     */
    public static final class ActionSelectMaestro extends NewCardAction {
        public static final NewCardAction.ActionSelectMaestro INSTANCE = new NewCardAction.ActionSelectMaestro();
    }

    public static final class ActionSelectMastercard extends NewCardAction {
        public static final NewCardAction.ActionSelectMastercard INSTANCE = new NewCardAction.ActionSelectMastercard();
    }

    public static final class ActionShowSaveError extends NewCardAction {
        public static final NewCardAction.ActionShowSaveError INSTANCE = new NewCardAction.ActionShowSaveError();
    }

    public static final class ActionSelectVisa extends NewCardAction {
        public static final NewCardAction.ActionSelectVisa INSTANCE = new NewCardAction.ActionSelectVisa();
    }
}
