/*
 * Emits the loading action, refreshes the cart and then collects the country configuration flow
 * into a cart state collector, in that order within one suspend call.
 */
package app.cart.ui

import app.domain.cases.NoArgParams
import com.torvatix.android.feature.cart.CartAction
import com.torvatix.android.feature.cart.CartViewModel

class CurrentInformationCollector(private  val viewModel: CartViewModel){

    suspend fun collectCurrentInformation(){

        viewModel.store.emit(CartAction.ShowLoading.INSTANCE)
        viewModel.refreshCart()
        viewModel.countryConfigurationUseCase.execute(
            NoArgParams()
        ).collect(
            CartStateCollector<Any>(viewModel)
        )
    }



}
