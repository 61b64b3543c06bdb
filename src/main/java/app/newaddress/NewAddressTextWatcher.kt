/*
 * Relays each finished text edit to the new-address view model by launching
 * HandleVatRequiredAction with the new text in viewModelScope.
 */
package app.newaddress

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import com.torvatix.android.feature.newaddress.HandleVatRequiredAction
import com.torvatix.android.feature.newaddress.NewAddressFragment
import kotlinx.coroutines.launch

internal class NewAddressTextWatcher(private val fragment: NewAddressFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val vm = fragment.viewModel;
        vm.viewModelScope.launch {
            // A null Editable becomes the string "null" through Kotlin's nullable toString(), and
            // that is what the action receives.
            with(vm) { HandleVatRequiredAction(s.toString()) }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
