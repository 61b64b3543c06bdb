/*
 * Gives the pick-up confirmation view model its entry points. Each one starts a coroutine in the
 * model's scope that runs the matching job, and returns without waiting for it. onViewCreated
 * stores the chosen point before launching, so the job already sees it.
 */
package app.droppoint

import com.torvatix.android.feature.checkout.pudos.DropPointModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.droppoint.ConfirmClickedCoroutine.run as confirm
import app.droppoint.ViewCreatedCoroutine.run as viewCreated

/**
 * The pick-up confirmation's entry points: each launches its job in the view model's scope.
 */

/** The screen shows [model] (the point chosen on the list; null sends the screen back). */
fun DropPointConfirmationViewModel.onViewCreated(model: DropPointModel?) {
    selectedDropPoint = model
    scope.launch { viewCreated(model) }
}

/** The confirm button, with the form's fields (ConfirmClickedCoroutine). */
fun DropPointConfirmationViewModel.onConfirmButtonClicked(
    firstName: String,
    lastName: String,
    street: String,
    postCode: String,
    city: String,
    countryCode: String,
    region: String,
    shouldShowPudoForm: Boolean,
    pudoPhoneNumber: String,
    phoneNumber: String
) {
    scope.launch {
        // The ten form values are passed in order and most are plain strings, so the compiler does
        // not catch two strings passed in swapped positions.
        confirm(firstName, lastName, street, postCode, city, countryCode, region, shouldShowPudoForm, pudoPhoneNumber, phoneNumber)
    }
}

/** The toolbar's back arrow: the screen goes up (NavigationClickedContinuation). */
fun DropPointConfirmationViewModel.onNavigationClicked() {
    scope.launch(block = NavigationClickedContinuation(this, null) as suspend CoroutineScope.() -> Unit)
}
