/*
 * Handles a view click by branching on the id fixed at construction and casting the target to the
 * type that branch expects. Each branch does one of three things: it emits an action or event into
 * that screen's store, launches a coroutine on its view model scope, or dismisses a dialog.
 */
package app.cart.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.filter.ApplyFiltersCoroutine
import com.torvatix.android.feature.cart.CartAction
import com.torvatix.android.feature.cart.CartFragment
import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodAction
import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodFragment
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.filter.FiltersFragment
import com.torvatix.android.feature.newcard.NewCardFragment
import com.torvatix.android.feature.order.list.OrdersEvent
import com.torvatix.android.feature.order.list.OrdersFragment
import com.torvatix.android.feature.productlist.ProductListAction
import com.torvatix.android.feature.productlist.ProductListFragment
import com.torvatix.android.feature.profile.personaldata.name.EditNameEvent
import com.torvatix.android.feature.profile.personaldata.name.EditNameFragment
import kotlinx.coroutines.launch

/**
 * Click listener that dispatches on [id] to the handling of the matching screen in [target]
 */
class ClickRouter( private val id: Int, private val target: Any) : View.OnClickListener{

    override fun onClick(v: View?) {

        // The caller must pair each id with the right target. A mismatched target throws
        // ClassCastException at the cast, and any id outside 0 to 6 falls through to the edit-name
        // branch.
        when(id){

            0 -> {
                val cart = target as CartFragment
                // Acts as a toggle based on the binding's current visibility. A visible promo
                // section emits the hide action, and a hidden one emits the show action.
                cart.viewModel.store.emit(
                    if (cart.binding.promoSection.isVisible) {
                        CartAction.HidePromoSection
                    } else {
                        CartAction.ShowPromoSection
                    }
                )
            }

            1 -> {
                val frag = target as PaymentMethodFragment
                frag.viewModel.store.emit(PaymentMethodAction.Close)
            }


            2 -> {
                val frg = target as CheckoutSummaryFragment
                frg.viewModel.scope.launch { onConfirmClickedAction(frg.viewModel) }
            }

            3 -> {
                val frg = target as FiltersFragment
                // If the adapter is null, the click does nothing. Min and max come from the first
                // group marked as the price group, and both stay null when there is no such group.
                frg.adapter?.let { adapter ->
                    val min = adapter.groups.firstOrNull { it.isPriceGroup }?.selectedMinRange
                    val max = adapter.groups.firstOrNull { it.isPriceGroup }?.selectedMaxRange
                    frg.viewModel.scope.launch { ApplyFiltersCoroutine(min, max, frg.viewModel,frg.categoryId) }
                }
            }


            4 -> {
                val alert = target as AlertDialog
                alert.dismiss()
            }

            5 -> {
                val frag = target as OrdersFragment
                frag.presenter.store.emit(OrdersEvent.Loading)
            }

            6 -> {
                val frag = target as ProductListFragment
                val categoryId = frag.categoryId
                val brandId = frag.brandId
                val query = frag.query
                // Uses the first non-empty identifier, checking category, then brand, then query.
                // For example, an empty category id with a brand id present opens filters with the
                // brand id.
                when {
                    categoryId?.isNotEmpty() == true ->
                        frag.viewModel.store.emit(ProductListAction.OpenFilters(categoryId))

                    brandId?.isNotEmpty() == true ->
                        frag.viewModel.store.emit(ProductListAction.OpenFilters(brandId))

                    query?.isNotEmpty() == true ->
                        frag.viewModel.store.emit(ProductListAction.OpenFilters(query))

                    else -> {
                        // As a last fallback, uses the brand held in the view model's brand flow.
                        // If that brand or its id is null, nothing is emitted.
                        val brand = frag.viewModel.brandFlow.value
                        brand?.id?.let {
                            frag.viewModel.store.emit(ProductListAction.OpenFilters(it))
                        }
                    }
                }

            }

            else -> {
                // Catch-all branch: every id not matched above, including negative ones, ends up
                // here.
                val frg = target as EditNameFragment
                frg.viewModel.store.emit(EditNameEvent.Close)
            }

        }

    }



}
