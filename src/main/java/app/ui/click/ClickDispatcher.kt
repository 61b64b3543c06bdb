package app.ui.click

import android.view.View
import app.auth.password.UiState
import app.categories2.CategoryAction
import app.payment3.PaymentAction
import app.profile.ProfileDestination
import com.google.android.material.textfield.e_2
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.torvatix.android.feature.auth.password.update.NewPasswordFragment
import com.torvatix.android.feature.categories.SubcategoriesFragment
import com.torvatix.android.feature.checkout.cardlist.CardListAction
import com.torvatix.android.feature.checkout.cardlist.CheckoutCardListFragment
import com.torvatix.android.feature.checkout.pudos.DropPointsFragment
import com.torvatix.android.feature.checkout.summary.KlarnaBottomSheetFragment
import com.torvatix.android.feature.newcard.NewCardAction
import com.torvatix.android.feature.newcard.NewCardFragment
import com.torvatix.android.feature.order.detail.OrderFragment
import com.torvatix.android.feature.profile.contact.ContactAction
import com.torvatix.android.feature.profile.contact.ContactFragment
import com.torvatix.android.feature.profile.personaldata.ProfilePersonalFragment
import crash.CrashShield
import events.EventSender

/**
 * Click listener shared by several screens: [kind] selects the action and [target] is the
 * object the action works on.
 */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * The view is used only by kind 0, which passes it on to the item's own listeners; every other
     * branch ignores it.
     */
    override fun onClick(view: View?) {
        // Each branch casts target to the type its kind expects, so a target of another type
        // throws ClassCastException.
        when (kind) {

            0 -> with(target as SearchResultItem) {
                // Nothing runs at all while the class is shielded; a throw anywhere below is
                // reported against the class, not the instance.
                if (!CrashShield.isCrashShielded(SearchResultItem::class.java)) {
                    try {
                        val itemContext = context
                        if (!CrashShield.isCrashShielded(this)) {
                            try {
                                val sender = EventSender(itemContext, null)
                                val eventName = url
                                // The EventSender is built even when auto logging is off; only the
                                // logEvent call depends on the setting, and the item's url serves
                                // as the event name.
                                if (SdkSettings.isAutoLogEnabled()) {
                                    sender.logEvent(eventName, null)
                                }
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(this, e)
                            }
                        }
                        // onClick returns Unit, which is non-null, so the secondary listener runs
                        // only when the primary one is null.
                        primaryClickListener?.onClick(view) ?: secondaryClickListener?.onClick(view)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(SearchResultItem::class.java, e)
                    }
                }
            }

            2 -> with(target as e_2) {
                // The whole block is skipped when i is null; otherwise the text is cleared before
                // q() is called.
                i?.apply {
                    text?.clear()
                    q()
                }
            }

            3 -> with(target as NewPasswordFragment) {
                val password = binding.passwordInput.text.toString()
                // The length check happens here, before the view model is called: a 7-character
                // input only posts PasswordTooShort, while an 8-character one is passed on to
                // updatePassword.
                if (password.length < 8)
                    viewModel.value.events.post(UiState.PasswordTooShort)
                else
                    viewModel.value.updatePassword(password)
            }

            4 -> with(target as SubcategoriesFragment) {
                // Nothing is posted when either categoryParam or its id is null.
                categoryParam?.id?.let { (viewModel.events.post(CategoryAction.GoToProductList(it))) }
            }

            5 -> with(target as CheckoutCardListFragment) {
                viewModel.events.post(CardListAction.Dismiss)
            }

            6 -> with(target as DropPointsFragment) {
                viewModel.onSelectButtonClicked()
            }

            7 -> with(target as KlarnaBottomSheetFragment) {
                (binding.buttonText as KlarnaPaymentView).apply {
                    // With i null the authorize request goes through f; otherwise it depends on
                    // category, and when category is null e("authorize", "Authorize") is called
                    // instead.
                    if (i == null)
                        f(PaymentAction.Authorize.name, null)
                    else
                        category?.let {
                            // The message below carries the same choice as this call, with
                            // autoFinalize sent as the string "false", and the category value
                            // passed as paymentMethodCategories.
                            d(action = PaymentAction.Authorize, autoFinalize = false)
                            // Because of i?., the elvis branch e(...) also runs if i has become
                            // null by this point, since dispatch then yields null.
                            i?.dispatchMessage(
                                WebViewMessage(
                                    "actionToComponent",
                                    "Native",
                                    "KlarnaPaymentsWrapper",
                                    WebViewMessage.a(),
                                    mapOf(
                                        "actionType" to "authorize",
                                        "paymentMethodCategories" to it,
                                        "sessionData" to "null",
                                        "sessionDataString" to "null",
                                        "autoFinalize" to "false"
                                    )
                                )
                            )
                        } ?: e("authorize", "Authorize")
                }
            }

            8 -> with(target as NewCardFragment) {
                viewModel.events.post(NewCardAction.SelectBrand)
            }

            9 -> with(target as OrderFragment) {
                // The state is read once and passed as it, so repeatOrderClicked is never called
                // with null.
                viewModel.state?.let { (viewModel.repeatOrderClicked(it)) }
            }

            10 -> with(target as ContactFragment) {
                // A contact url wins over an email, and nothing is posted when both are null. The
                // !! rely on configuration not changing between this check and the reads.
                if (viewModel.configuration?.contact?.url != null)
                    // The url is global.code followed directly by contact.url, with no separator,
                    // so "ab" and "/contact" give "ab/contact".
                    viewModel.events.post(ContactAction.GoToUrl(url = buildString {
                        append(viewModel.configuration!!.global.code)
                        append(viewModel.configuration!!.contact!!.url!!)
                    }))
                else if (viewModel.configuration?.contact?.email != null)
                    viewModel.events.post(ContactAction.GoToEmail(viewModel.configuration!!.contact!!.email!!))
            }

            else -> with(target as ProfilePersonalFragment) {
                // Every kind without its own branch ends here, including 1 and negative values.
                viewModel.value.events.post(ProfileDestination.Done)
            }
        }
    }
}
