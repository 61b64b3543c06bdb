/*
 * Shows the customer's saved credit cards and lets them accept one as the checkout payment method.
 * onViewCreated observes the view model's action stream, turning each action into loading-layout
 * visibility, a card list or navigation to payment methods. It then wires the buttons and, last,
 * calls viewModel.onViewCreated so the card load starts after the observer is attached.
 */
package com.torvatix.android.feature.checkout.cardlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cards.CardListAdapter
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentCheckoutCardListBinding
import dagger.hilt.android.AndroidEntryPoint
import app.network.TorvatixViewModelFactory
import javax.inject.Inject
import com.torvatix.android.binding.viewBinding

@AndroidEntryPoint
class CheckoutCardListFragment :
    Hilt_CheckoutCardListFragment(R.layout.fragment_checkout_card_list) {

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<CheckoutCardListViewModel>

    @Inject
    lateinit var adapter: CardListAdapter

    private val viewModel by viewModels<CheckoutCardListViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentCheckoutCardListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.action.observe(viewLifecycleOwner) {
            when (it) {
                is CardListAction.ShowLoadingIndicator -> {
                    binding.loadingLayout.root.visibility = View.VISIBLE
                }
                is CardListAction.HideLoadingIndicator -> hideLoading()
                is CardListAction.ShowCreditCards -> {
                    // The adapter is attached only when cards arrive, so the list stays empty
                    // until then; each later ShowCreditCards replaces the shown list.
                    binding.rvCards.adapter = adapter
                    adapter.submitList(it.creditCards)
                }
                is CardListAction.GoToPaymentMethod -> findNavController().navigate(
                    R.id.toPayment_methods
                )
                else -> Unit
            }
        }

        binding.btnAccept.setOnClickListener {
            // With no card selected in the adapter the tap does nothing, so no request or loading
            // indicator starts.
            adapter.selectedCard?.let { card -> viewModel.onAcceptButtonClicked(card) }
        }

        binding.addCardText.setOnClickListener {
            findNavController().navigate(R.id.to_add_credit_card_from_list)
        }

        binding.toolbar.setNavigationOnClickListener {
            // Back goes through the activity's dispatcher, so any registered back callbacks run as
            // for the system back button.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        viewModel.onViewCreated()
    }

    private fun hideLoading() {
        binding.loadingLayout.root.visibility = View.GONE
    }
}
