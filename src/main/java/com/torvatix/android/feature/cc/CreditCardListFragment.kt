/*
 * Hosts the card list screen. Once the view exists, it ties the view model's event store and the
 * shared error stream to observers bound to the view lifecycle. It then hooks the toolbar's
 * navigation click and starts the first card load in the view model's scope.
 */
package com.torvatix.android.feature.cc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.clicks.actions.ClickDispatcher
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentCardListBinding
import app.creditcard.FragmentObserver
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorObserver
import app.error.ErrorViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class CreditCardListFragment : Hilt_CreditCardListFragment(R.layout.fragment_card_list) {

    @Inject lateinit var viewModelFactory: ViewModelFactory<CreditCardListViewModel>
    /**
     * The view model is created lazily through the injected factory, so viewModelFactory must
     * already be injected when viewModel is first read.
     */
    private val viewModel by viewModels<CreditCardListViewModel> { viewModelFactory }

    @Inject lateinit var errorViewModel: ErrorViewModel

    private val binding: FragmentCardListBinding by viewBinding(FragmentCardListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.store.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        errorViewModel.errors.observe(viewLifecycleOwner, ErrorObserver(viewModel))

        binding.toolbar.setNavigationOnClickListener(ClickDispatcher(3, this))

        viewModel.scope.launch {
            ViewCreatedLoader(viewModel)
        }
    }
}
