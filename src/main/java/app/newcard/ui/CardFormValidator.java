/*
 * Decides whether the new-card form's save button should be enabled, and runs as a one-argument
 * Kotlin function each time it is invoked with an Editable. It reads the number, holder, expiry
 * and CVC text from the fragment binding. It then posts EnableSaveButton or ActionUnknownBrand to
 * the view model's action holder. CardStateRenderer turns those two actions into enabling or
 * disabling btnSave.
 */
package app.newcard.ui;

import android.text.Editable;

import com.adyen.checkout.card.internal.ui.view.CardNumberInput;
import com.adyen.checkout.card.internal.ui.view.ExpiryDateInput;
import com.adyen.checkout.card.internal.ui.view.SecurityCodeInput;
import com.google.android.material.textfield.TextInputEditText;
import com.torvatix.android.feature.newcard.NewCardAction;
import com.torvatix.android.feature.newcard.NewCardFragment;
import com.torvatix.android.feature.newcard.NewCardViewModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import app.di.ViewExtensionsKt;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardFormValidator extends Lambda implements Function1 {

    public final NewCardFragment fragment;

    public CardFormValidator(final NewCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Editable editable = (Editable) obj;
        // Slots 0 to 3 hold the number, holder, expiry date and CVC in that order, and the first
        // three are also kept in locals for the brand check below.
        final String[] fields = new String[4];
        final NewCardFragment fragment = this.fragment;
        final NewCardViewModel viewModel = fragment.getViewModel();
        final CardNumberInput etNumber = fragment.getBinding().etNumber;
        Intrinsics.checkNotNullExpressionValue(etNumber, "etNumber");
        final String number = fields[0] = ViewExtensionsKt.getTextValue(etNumber);
        final TextInputEditText etName = fragment.getBinding().etName;
        Intrinsics.checkNotNullExpressionValue(etName, "etName");
        final String holder = fields[1] = ViewExtensionsKt.getTextValue(etName);
        final ExpiryDateInput etDate = fragment.getBinding().etDate;
        Intrinsics.checkNotNullExpressionValue(etDate, "etDate");
        final String date = fields[2] = ViewExtensionsKt.getTextValue(etDate);
        final SecurityCodeInput etCVC = fragment.getBinding().etCVC;
        Intrinsics.checkNotNullExpressionValue(etCVC, "etCVC");
        fields[3] = ViewExtensionsKt.getTextValue(etCVC);
        final Iterable values = (Iterable) ArraysKt.toList(fields);
        boolean allFilled = true;
        // The list always has four entries, so the scan always runs and stops at the first empty
        // string. For example, four non-empty values keep allFilled true, and an empty CVC alone
        // makes it false.
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            final Iterator it = values.iterator();
            while (it.hasNext()) {
                if (((String) it.next()).length() == 0) {
                    allFilled = false;
                    break;
                }
            }
        }
        boolean enable = false;
        if (!allFilled) {
            // Bancontact cards are complete without a CVC
            if (Intrinsics.areEqual(((NewCardViewModel.NewCardState) viewModel.uiState.getValue()).selectedCardBrand,
                    e9.a_2.BCMC.b)) {
                // For BCMC only the first three fields count. A filled number, holder and date
                // with an empty CVC still enables saving, while the same input under any other
                // brand leaves enable false.
                final Iterable requiredValues = (Iterable) ArraysKt.toList(new String[]{number, holder, date});
                boolean requiredFilled = true;
                if (!(requiredValues instanceof Collection) || !((Collection) requiredValues).isEmpty()) {
                    final Iterator it2 = requiredValues.iterator();
                    while (it2.hasNext()) {
                        if (((String) it2.next()).length() == 0) {
                            requiredFilled = false;
                            break;
                        }
                    }
                }
                if (requiredFilled) {
                    enable = true;
                }
            }
        } else {
            enable = true;
        }
        // Both outcomes post an action, so every call sets the button state again from the current
        // text, not only when the form becomes complete.
        if (enable) {
            viewModel.getAction().setValue(NewCardAction.EnableSaveButton.INSTANCE);
        } else {
            viewModel.getAction().setValue(NewCardAction.ActionUnknownBrand.INSTANCE);
        }
        return Unit.INSTANCE;
    }

}
