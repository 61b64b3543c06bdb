/*
 * Dispatches clicks for several shopping screens according to a kind chosen at construction,
 * casting target to the fragment or lambda that kind expects. Most branches only send an action to
 * a view-model store or launch a coroutine in the view model's scope. The new-card branch does
 * more. It reads the form and sends empty-field or missing-type actions. It then checks the card
 * number's length, characters and Luhn sum and the expiry date's range. It launches the save
 * coroutine only when both checks pass and otherwise sends one action per error.
 */
package ui.actions

import android.graphics.Point
import android.view.View
import com.google.android.gms.internal.measurement.a1_2
import com.torvatix.android.R
import com.torvatix.android.feature.cart.CartFragment
import com.torvatix.android.feature.checkout.paymentmethod.OnSaveButtonClickedCoroutine
import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodFragment
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.checkout.summary.SummaryEvent
import com.torvatix.android.feature.filter.FiltersAction
import com.torvatix.android.feature.filter.FiltersFragment
import com.torvatix.android.feature.newcard.CardValidationErrors
import com.torvatix.android.feature.newcard.NewCardAction
import com.torvatix.android.feature.newcard.NewCardFragment
import com.torvatix.android.feature.newcard.OnAcceptButtonClickedContinuation
import com.torvatix.android.feature.productlist.ProductListAction
import com.torvatix.android.feature.productlist.ProductListFragment
import com.torvatix.android.feature.profile.personaldata.name.EditNameFragment
import com.torvatix.android.feature.profile.personaldata.name.OnUpdateClickedCoroutine
import app.di.getTextValue
import app.model2.CreditCardAditionalInfo
import app.newcard.ui.CardModel
import cardtype.CardBrand
import expirydate.ExpiryDate
import cardnumber.CardNumberValidation
import kotlinx.coroutines.launch
import validation.ValidationOutcome
import validation.ValidationResult
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class ActionClickListener(
    val kind: Int,
    val target: Any?
) : View.OnClickListener {

    /**
     * Any kind above 6 or below 0 falls to the edit-name branch, so target must then be an
     * EditNameFragment.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 wraps a plain no-argument lambda and ignores the clicked view.
            0 -> (target as () -> Unit).invoke()
            1 -> {
                val fragment = target as CartFragment
                val cartItems = fragment.cartAdapter?.items
                // Nothing is removed when the adapter or its item list is null.
                cartItems?.let { fragment.cartViewModel.removeItems(it) }
            }
            2 -> {
                val fragment = target as PaymentMethodFragment
                val viewModel = fragment.paymentViewModel
                val payment = viewModel.currentState.payment
                // No coroutine starts until a payment has been chosen in the current state.
                payment?.let { viewModel.scope.launch(block = OnSaveButtonClickedCoroutine(viewModel, it, null)) }
            }
            3 -> {
                val fragment = target as CheckoutSummaryFragment
                val viewModel = fragment.viewModel
                // Visible cart items make the click send Cancel; hidden ones make it send
                // ShowCart, so repeated clicks toggle.
                val isCartShown = fragment.summaryBinding.groupItems.visibility == View.VISIBLE
                val event = if (isCartShown) SummaryEvent.Cancel else SummaryEvent.ShowCart
                viewModel.store.send(event)
            }
            4 -> {
                val fragment = target as FiltersFragment
                fragment.filtersViewModel.store.send(FiltersAction.ShowError)
            }
            5 -> {
                val fragment = target as NewCardFragment
                val screenSize = Point()
                // When the activity, window manager or display is missing, the size stays 0 by 0.
                fragment.activity?.windowManager?.defaultDisplay?.getSize(screenSize)
                val viewModel = fragment.newCardViewModel
                val cardNumber = fragment.viewBinding.numberInput.text.toString()
                val holderName = fragment.viewBinding.holderInput.text.toString()
                val monthValue = fragment.viewBinding.expiryInput.getDate().first
                val yearValue = fragment.viewBinding.expiryInput.getDate().second
                val cvcValue = fragment.viewBinding.cvcInput.text.toString()
                val newCard = CardModel(
                    number = cardNumber,
                    owner = holderName,
                    expiryMonth = monthValue,
                    expiryYear = yearValue,
                    cardReference = cvcValue
                )
                val saveCard = fragment.viewBinding.saveCardCheckbox.isChecked
                // The user agent is empty and colour depth is fixed at 24. The offset is the
                // default time zone's offset from UTC in milliseconds at this moment, sent as a
                // string, for example "3600000" for one hour ahead.
                val browserInfo = CreditCardAditionalInfo(
                    userAgent = "",
                    saveCard = saveCard,
                    language = Locale.getDefault().language,
                    colorDepth = 24,
                    screenHeight = screenSize.y,
                    screenWidth = screenSize.x,
                    timeZoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toString()
                )
                // ActionSelectVisa is sent on every click, before any of the checks below.
                viewModel.store.send(NewCardAction.ActionSelectVisa)
                // Blank number or holder always counts as empty. A blank security code counts as
                // empty only when the selected brand is not BCMC.
                if(cardNumber.isBlank() || holderName.isBlank()) {
                    viewModel.store.send(NewCardAction.ActionEmptyFields)
                } else if (cvcValue.isBlank()
                    && viewModel.uiState.value.selectedCardBrand != CardBrand.BCMC.brandName) {
                    viewModel.store.send(NewCardAction.ActionEmptyFields)
                } else {
                    // With no card type in state, no number or date check runs and only
                    // ActionMissingCardType is sent.
                    if (viewModel.stateFlow.value.cardType.isNotEmpty()) {
                        val validationErrors = mutableListOf<CardValidationErrors.CardValidationError>()
                        // The length limits apply to the string returned by a1_2.i, not to the raw
                        // input.
                        val normalizedNumber = a1_2.i(cardNumber)
                        val numberLength = normalizedNumber.length
                        val onlyDigits = normalizedNumber.all { Character.isDigit(it) }
                        // Checks run in order: any non-digit, then more than 19 digits, then fewer
                        // than 12. Only a 12- to 19-digit string reaches the checksum.
                        val numberValidation = if (!onlyDigits) {
                            CardNumberValidation.INVALID_ILLEGAL_CHARACTERS
                        } else if (numberLength > 19) {
                            CardNumberValidation.INVALID_TOO_LONG
                        } else if (numberLength < 12) {
                            CardNumberValidation.INVALID_TOO_SHORT
                        } else {
                            // Luhn checksum, walking the digits from the rightmost one
                            val reversed = StringBuffer(normalizedNumber).reverse().toString()
                            var evenPositionSum = 0
                            var oddPositionSum = 0
                            // Index 0 is the rightmost digit and is added as is; every second
                            // digit after it is doubled. For 4242424242424242 the reversed digits
                            // are 2,4,2,4 and so on. Eight 2s give 16 and eight doubled 4s give
                            // 64.
                            for (index in reversed.indices) {
                                val digit = Character.digit(reversed[index], 10)
                                if (index % 2 == 0) {
                                    evenPositionSum += digit
                                } else {
                                    oddPositionSum += digit * 2
                                    // Doubling a digit of 5 or more gives two digits, and
                                    // subtracting 9 equals adding those digits: 7 gives 14, minus
                                    // 9 is 5, which is 1 + 4.
                                    if (digit >= 5) {
                                        oddPositionSum -= 9
                                    }
                                }
                            }
                            // Continuing the example, 16 + 64 = 80, which is divisible by 10, so
                            // that number is VALID.
                            if ((evenPositionSum + oddPositionSum) % 10 == 0) {
                                CardNumberValidation.VALID
                            } else {
                                CardNumberValidation.INVALID_LUHN_CHECK
                            }
                        }
                        if (numberValidation != CardNumberValidation.VALID) {
                            validationErrors.add(CardValidationErrors.CardValidationError.INVALID_NUMBER)
                        }
                        val expiryVal = newCard.expiryMonth
                        val yearVal = newCard.expiryYear
                        val expiryDateVal = ExpiryDate(expiryVal, yearVal)
                        val now = Calendar.getInstance()
                        // Starts as the generic invalid message, which stays when the date is
                        // EMPTY, the month is outside 1 to 12, or the year is not positive.
                        var expiryDateValidated = ValidationResult(
                            expiryDateVal,
                            ValidationOutcome.InvalidMessage(R.string.checkout_expiry_date_not_valid)
                        )
                        // A date counts as valid up to 30 years ahead and down to 3 months back
                        if (expiryDateVal !== ExpiryDate.EMPTY && expiryVal in 1..12 && yearVal > 0) {
                            val lastDayOfMonth = Calendar.getInstance()
                            lastDayOfMonth.clear()
                            // Calendar months are zero-based, so month 12 becomes 11. Moving
                            // forward one month and back one day gives the month's last day at
                            // midnight.
                            lastDayOfMonth.set(yearVal, expiryVal - 1, 1)
                            lastDayOfMonth.add(Calendar.MONTH, 1)
                            lastDayOfMonth.add(Calendar.DAY_OF_MONTH, -1)
                            val maxFutureDate = now.clone() as GregorianCalendar
                            maxFutureDate.add(Calendar.YEAR, 30)
                            // Only years are compared here, so any month of the year 30 years
                            // ahead still passes.
                            val isNotTooFar = lastDayOfMonth.get(Calendar.YEAR) <= maxFutureDate.get(Calendar.YEAR)
                            val lastDayOfMonthAgain = Calendar.getInstance()
                            lastDayOfMonthAgain.clear()
                            lastDayOfMonthAgain.set(yearVal, expiryVal - 1, 1)
                            lastDayOfMonthAgain.add(Calendar.MONTH, 1)
                            lastDayOfMonthAgain.add(Calendar.DAY_OF_MONTH, -1)
                            val minPastDate = now.clone() as GregorianCalendar
                            minPastDate.add(Calendar.MONTH, -3)
                            // The comparison uses the full timestamp. If today is the 15th of
                            // March, 12 of last year ends on 31 December, which is after 15
                            // December, so it passes. Month 11 ends on 30 November and is too old.
                            val isNotTooOld = lastDayOfMonthAgain >= minPastDate
                            if (isNotTooOld && isNotTooFar) {
                                expiryDateValidated = ValidationResult(expiryDateVal, ValidationOutcome.ValidMessage)
                            } else if (!isNotTooFar) {
                                expiryDateValidated = ValidationResult(
                                    expiryDateVal,
                                    ValidationOutcome.InvalidMessage(R.string.checkout_expiry_date_not_valid_too_far_in_future)
                                )
                            } else if (!isNotTooOld) {
                                expiryDateValidated = ValidationResult(
                                    expiryDateVal,
                                    ValidationOutcome.InvalidMessage(R.string.checkout_expiry_date_not_valid_too_old)
                                )
                            }
                        }
                        if (expiryDateValidated.outcome !is ValidationOutcome.ValidMessage) {
                            validationErrors.add(CardValidationErrors.CardValidationError.INVALID_DATE)
                        }
                        // The save coroutine gets the card model and browser info only when
                        // neither the number nor the date check added an error.
                        if (validationErrors.isEmpty()) {
                            viewModel.scope.launch(
                                block = OnAcceptButtonClickedContinuation(viewModel, newCard, browserInfo, null)
                            )
                        } else {
                            // Each recorded error sends its own action, number before date, so
                            // both can fire on one click.
                            if (validationErrors.contains(CardValidationErrors.CardValidationError.INVALID_NUMBER)) {
                                viewModel.store.send(NewCardAction.ActionInvalidNumber)
                            }
                            if (validationErrors.contains(CardValidationErrors.CardValidationError.INVALID_DATE)) {
                                viewModel.store.send(NewCardAction.ActionInvalidDate)
                            }
                            if (validationErrors.contains(CardValidationErrors.CardValidationError.INVALID_SECURITY_CODE)) {
                                viewModel.store.send(NewCardAction.ActionInvalidSecurityCode)
                            }
                        }
                    } else {
                        viewModel.store.send(NewCardAction.ActionMissingCardType)
                    }
                }
            }
            6 -> {
                val fragment = target as ProductListFragment
                val viewModel = fragment.productListViewModel
                // The dialog opens with the view model's current sort option.
                viewModel.store.send(
                    ProductListAction.OpenSortByDialog(sortOption = viewModel.sort)
                )
            }
            else -> {
                val fragment = target as EditNameFragment
                val viewModel = fragment.viewModel
                // First name and surname are read as the fields hold them at click time and passed
                // unchanged to the update coroutine.
                val firstName = fragment.viewBinding.etName.getTextValue()
                val surname = fragment.viewBinding.etSurname.getTextValue()
                viewModel.scope.launch(
                    block = OnUpdateClickedCoroutine(viewModel, firstName, surname, null)
                )
            }
        }
    }

}
