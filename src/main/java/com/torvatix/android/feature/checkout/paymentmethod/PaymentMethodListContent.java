/*
 * Builds the checkout list of payment options as a two-argument function taking a composer and an
 * int flag. For each method in the fragment's view-model UI state it picks a display name, a
 * description and an optional icon from the method code, saved card data, availability and the
 * country configuration, then emits one OptionItem. Each item gets a BizumPaymentContent body tied
 * to a MethodActionHandler over the same view model, and a SelectMethodAction bound to the method
 * and fragment. Each composer.e call in the loop is closed by a matching composer.F on every path,
 * including branches that do nothing else.
 */
package com.torvatix.android.feature.checkout.paymentmethod;

import a1.o_2;

import androidx.compose.ui.node.d_2$a;

import card.CardIcons;

import app.checkout.payment.BizumPaymentContent;
import app.checkout.payment.CheckmarkFormatter;

import com.torvatix.android.R;
import com.torvatix.api.models.ApiPaymentMethodCodes;

import kotlin.Unit;

import app.model2.CountryConfiguration;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import app.payment2.PaymentMethodCreditCardModel;
import app.payment2.PaymentMethodModel;

import app.review.OptionItemKt;

import text.TextJoiner;

import v2.e0_2;
import v2.r_2;

import kotlin.jvm.functions.Function2;

import x2.f_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.b0_2;

public final class PaymentMethodListContent extends Lambda implements Function2 {
    /**
     * Source of the view model whose UI state supplies the methods and country configuration; it
     * is read again on every invocation.
     */
    public final PaymentMethodFragment fragment;

    public PaymentMethodListContent(PaymentMethodFragment paymentMethodFragment) {
        super(2);
        this.fragment = paymentMethodFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.i_2 composer = (p1.i_2) obj;
        // Only when the second argument masked with 0xb equals 2 and composer.r() returns true is
        // composer.v() the whole body; otherwise the column and its items are built.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.r()) {
            composer.v();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 columnModifier = androidx.emoji2.text.b_2.q(androidx.compose.foundation.layout.e_2.g(companion,
                    b0_2.g(R.dimen.small, composer), 0.0F, 2), androidx.emoji2.text.b_2.n(composer));
            composer.e(-483455358);
            e0_2 materializeBlock = o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.C();
            o1_2 localMap = composer.z();
            x2.f_2.A2.getClass();
            d_2$a constructor = x2.f_2.a_2.b_5;
            x1.a_2 skippableUpdate = r_2.c(columnModifier);
            // When composer.s() is not a p1.d_2, b0.c_2.Q() is called and a NullPointerException
            // is thrown, so no items are emitted.
            if (!(composer.s() instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composer.q();
            // composer.l() chooses between composer.x(constructor) and composer.A(); the same flag
            // also forces the compositeKeyHash write below.
            if (composer.l()) {
                composer.x(constructor);
            } else {
                composer.A();
            }
            l3_2.a(composer, materializeBlock, x2.f_2.a_2.g_5);
            l3_2.a(composer, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            // The key hash is written when composer.l() is true or when composer.f() differs from
            // compositeKeyHash, for example a stored 7 against a current 9.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                a0.d_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(new l2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            composer.e(-90882694);
            int stability = PaymentMethodFragment.stability;
            PaymentMethodFragment fragment = this.fragment;
            // Methods come from the UI state at this moment; configuration is re-read and a fresh
            // MethodActionHandler wrapping the same view model is built for each method.
            for (PaymentMethodModel method : fragment.getViewModel().getUiState().methods) {
                CountryConfiguration configuration = fragment.getViewModel().getUiState().configuration;
                MethodActionHandler handler = new MethodActionHandler(fragment.getViewModel());
                composer.e(-1735110708);
                composer.e(1320363220);
                ApiPaymentMethodCodes multibanco = ApiPaymentMethodCodes.MULTIBANCO;
                String code = multibanco.getCode();
                String methodCode = method.code;
                String name;
                // Multibanco and the three Klarna codes use titles from string resources; any
                // other code falls back to method.name.
                if (Intrinsics.areEqual(methodCode, code)) {
                    composer.e(357871958);
                    name = lf.a_2.s(R.string.multibanco, composer);
                    composer.F();
                } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_METHOD.getCode())) {
                    composer.e(357872046);
                    name = lf.a_2.s(R.string.payment_method_item_klarna_title, composer);
                    composer.F();
                } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_PAYNOW_METHOD.getCode())) {
                    composer.e(357872163);
                    name = lf.a_2.s(R.string.payment_method_item_klarna_paynow_title, composer);
                    composer.F();
                } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_ACCOUNT_METHOD.getCode())) {
                    composer.e(357872288);
                    name = lf.a_2.s(R.string.payment_method_item_klarna_account_title, composer);
                    composer.F();
                } else {
                    composer.e(357872384);
                    composer.F();
                    name = method.name;
                }
                composer.F();
                composer.e(-1050486797);
                // Every path below leaves klarna true, so it only matters in the icon step, where
                // codes other than the Klarna ones overwrite it.
                boolean klarna = true;
                PaymentMethodCreditCardModel key = method.creditCard;
                String description = "";
                // Saved card data takes precedence over availability: the description formats the
                // last digits and the expiration, each replaced by an empty string when null, so
                // digits 1234 with no expiration give the args 1234 and an empty string.
                if (key != null) {
                    composer.e(-264662056);
                    Object[] args = new Object[2];
                    String lastDigits = key.lastDigits;
                    if (lastDigits == null) {
                        lastDigits = "";
                    }
                    args[0] = lastDigits;
                    String expiration = key.expiration;
                    if (expiration != null) {
                        // description is still empty here, so it doubles as the fallback for a
                        // missing expiration.
                        description = expiration;
                    }
                    args[1] = description;
                    description = lf.a_2.t(R.string.checkout_credit_card_information, args, composer);
                    composer.F();
                } else {
                    composer.e(-264661846);
                    // Available methods get a code-specific description; codes without a case
                    // here, such as Bizum or a card without saved data, keep the empty
                    // description.
                    if (method.isAvailable) {
                        composer.e(-264661809);
                        composer.e(87702900);
                        if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.PAYPAL.getCode())) {
                            composer.e(-139342152);
                            description = lf.a_2.s(R.string.payment_method_item_paypal_description, composer);
                            composer.F();
                        } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.CASH_ON_DELIVERY.getCode())) {
                            composer.e(-139342033);
                            description = lf.a_2.s(R.string.payment_method_item_cash_description, composer);
                            composer.F();
                        } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.BANK_TRANSFER_METHOD.getCode())) {
                            composer.e(-139341912);
                            Object[] args = new Object[1];
                            String[] lines = new String[3];
                            CountryConfiguration.BankAccount forHolder;
                            String holder;
                            // Holder, IBAN and BIC each fall back to an empty string when the
                            // configuration, its bankAccount or the field itself is null, and
                            // TextJoiner.join turns the three lines into the single format
                            // argument.
                            if (configuration == null || (forHolder = configuration.bankAccount) == null
                                    || (holder = forHolder.holder) == null) {
                                holder = "";
                            }
                            lines[0] = holder;
                            CountryConfiguration.BankAccount forIban;
                            String iban;
                            if (configuration == null || (forIban = configuration.bankAccount) == null
                                    || (iban = forIban.iban) == null) {
                                iban = "";
                            }
                            lines[1] = iban;
                            // description is still empty at this point, so it serves as the BIC
                            // fallback.
                            if (configuration != null) {
                                CountryConfiguration.BankAccount forBic = configuration.bankAccount;
                                if (forBic != null) {
                                    String bic = forBic.bic;
                                    if (bic != null) {
                                        description = bic;
                                    }
                                }
                            }
                            lines[2] = description;
                            args[0] = TextJoiner.join(lines);
                            description = lf.a_2.t(R.string.payment_method_item_transfer_description, args,
                                    composer);
                            composer.F();
                        } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_ACCOUNT_METHOD.getCode())) {
                            composer.e(-139341539);
                            // Each Klarna variant concatenates three resource lines, each passed
                            // through CheckmarkFormatter.withCheckmark, with nothing inserted
                            // between them.
                            description = CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_account_description1,
                                    composer))
                                    + CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_account_description2,
                                    composer))
                                    + CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_account_description3,
                                    composer));
                            composer.F();
                        } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_PAYNOW_METHOD.getCode())) {
                            composer.e(-139341105);
                            description = CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_paynow_description1,
                                    composer))
                                    + CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_paynow_description2,
                                    composer))
                                    + CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_paynow_description3,
                                    composer));
                            composer.F();
                        } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_METHOD.getCode())) {
                            composer.e(-139340669);
                            description = CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_description1,
                                    composer))
                                    + CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_description2,
                                    composer))
                                    + CheckmarkFormatter.withCheckmark(lf.a_2.s(R.string.payment_method_item_klarna_description3,
                                    composer));
                            composer.F();
                        } else {
                            composer.e(-139340319);
                            composer.F();
                        }
                        composer.F();
                        composer.F();
                        klarna = true;
                    } else {
                        composer.e(-264661733);
                        int errorCount = method.errorCount;
                        klarna = true;
                        // For an unavailable method, an errorCount above 1 shows the generic
                        // exceptions_common_reason text, while a count of 1 or less shows the
                        // method's own errorMessage; a count of 2 therefore gives the generic
                        // text.
                        description = errorCount > 1 ? lf.a_2.s(R.string.exceptions_common_reason, composer) : method.errorMessage;
                        composer.F();
                    }
                    composer.F();
                }
                composer.F();
                Number iconRes;
                // Icons are chosen by code, separately from the description: a credit card uses
                // CardIcons.forBrand with its brand, or ic_default_card when card data or brand is
                // null.
                if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.CREDIT_CARD.getCode())) {
                    String brand;
                    int cardIcon;
                    if (key != null && (brand = key.brand) != null) {
                        cardIcon = CardIcons.forBrand(brand);
                    } else {
                        cardIcon = R.drawable.ic_default_card;
                    }
                    iconRes = cardIcon;
                } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.PAYPAL.getCode())) {
                    iconRes = R.drawable.ic_paypal_info;
                } else if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.BIZUM.getCode())) {
                    iconRes = R.drawable.ic_bizum;
                } else if (Intrinsics.areEqual(methodCode, multibanco.getCode())) {
                    iconRes = R.drawable.ic_multibanco;
                } else {
                    // The ternary leaves klarna true for KLARNA_METHOD and KLARNA_PAYNOW_METHOD;
                    // for any other code klarna becomes whether it equals KLARNA_ACCOUNT_METHOD,
                    // so cash on delivery or bank transfer end with klarna false and a null
                    // iconRes.
                    if (Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_METHOD.getCode()) ? false
                            : !Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_PAYNOW_METHOD.getCode())) {
                        klarna = Intrinsics.areEqual(methodCode, ApiPaymentMethodCodes.KLARNA_ACCOUNT_METHOD.getCode());
                    }
                    if (klarna) {
                        iconRes = R.drawable.ic_klarna;
                    } else {
                        iconRes = null;
                    }
                }
                composer.e(-2053531530);
                // A BizumPaymentContent is created for every method, not only Bizum, and passed to
                // OptionItem as its content.
                x1.a_2 content = x1.b_2.b(composer, -718790381, new BizumPaymentContent(method, handler, 8));
                composer.F();
                composer.F();
                androidx.compose.ui.e_2 optionModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                        b0_2.g(R.dimen.medium, composer), 0.0F, 0.0F, 13);
                composer.e(-797489452);
                // A null iconRes yields a null icon, so OptionItem receives no icon for codes that
                // have none.
                k8.c_2 icon = iconRes == null ? null : k8.p_2.a(Integer.valueOf(iconRes.intValue()), composer, 0);
                composer.F();
                // Selected, available and expanded flags are passed straight from the model, and a
                // SelectMethodAction bound to this method and the fragment is passed as the item's
                // action.
                OptionItemKt.OptionItem(optionModifier, name, method.isSelected, method.isAvailable, method.isExpanded, null, icon,
                        description, new SelectMethodAction(method, fragment), content, composer, 0, 32);
            }
            // These four composer.F calls balance the four composer.e calls made before the loop.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
