/*
 * Shows the shipping-notes screen. Hilt injects the view-model factory, the view model is created
 * lazily against this fragment's store, and the binding comes from ShippingNotesBindFunction. Once
 * the view exists, the fragment observes the store's events, wires toolbar navigation, text
 * changes and the save button, and starts the view model's ready sequence.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.clicks.navigation.NavigationClickHandler
import com.torvatix.android.binding.viewBinding
import app.network.TorvatixViewModelFactory
import app.payment.EventObserver
import app.text.NotesTextWatcher
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentShippingNotesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
public class ShippingNotesFragment : Hilt_ShippingNotesFragment(R.layout.fragment_shipping_notes) {
  @Inject
  public lateinit var viewModelFactory: TorvatixViewModelFactory<ShippingNotesViewModel>

  /**
   * The factory lambda runs only on first access, so injection must have happened by then, as it
   * has once onViewCreated runs.
   */
  private val viewModel: ShippingNotesViewModel by createViewModelLazy(ShippingNotesViewModel::class,
      { viewModelStore }, {
      (this as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelCreationExtras() ?:
          CreationExtras.Empty }, { viewModelFactory })

  private val binding: FragmentShippingNotesBinding by viewBinding(ShippingNotesBindFunction)

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tying the observer to viewLifecycleOwner stops delivery when the view is destroyed, even if
    // the fragment lives on.
    viewModel.store.observe(viewLifecycleOwner, EventObserver(this))
    binding.toolbar.setNavigationOnClickListener(NavigationClickHandler(this))
    binding.etNotes.addTextChangedListener(NotesTextWatcher(this))
    binding.btnSave.setOnClickListener(SaveClickHandler(this))

    // Each onViewCreated, such as after a return from the back stack, starts the ready sequence
    // again.
    viewModel.scope.launch {
      viewModel.viewReadyLambda()
    }
  }
}
