/*
 * Shows a confirmation screen for a drop point passed in the fragment arguments. On view creation,
 * it subscribes ConfirmationStateObserver to the view model's events, wires back navigation and
 * the confirm button, and stores the drop point on the view model. It then launches the
 * view-creation coroutine in the view model's scope.
 */
package com.torvatix.android.feature.checkout.pudos

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentDropPointConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.binding.viewBinding
import app.droppoint.ConfirmationClickListener
import app.droppoint.ConfirmationStateObserver
import app.droppoint.DropPointConfirmationViewModel
import com.torvatix.android.feature.checkout.paymentmethod.OnViewCreatedCoroutine
import factory.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DropPointConfirmationFragment : Hilt_DropPointConfirmationFragment(R.layout.fragment_drop_point_confirmation) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DropPointConfirmationViewModel>
    /**
     * The factory is read only on first access to viewModel, which happens in onViewCreated after
     * Hilt has injected it.
     */
    private val viewModel: DropPointConfirmationViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding<FragmentDropPointConfirmationBinding>(FragmentDropPointConfirmationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so events stop reaching the observer once the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner, ConfirmationStateObserver(this))

        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.btnConfirm.setOnClickListener { viewModel.onConfirmButtonClicked() }

        // Without a "model" argument, dropPoint is null, and that null is stored and passed on.
        val dropPoint = arguments?.getParcelable<DropPointModel>("model")
        viewModel.selectedDropPoint = dropPoint
        viewModel.viewCoroutineScope.launch {
            OnViewCreatedCoroutine(viewModel, dropPoint).invokeSuspend()
        }
        (binding.viewLoading.rootView as FrameLayout).setOnClickListener(ConfirmationClickListener())
    }
}
