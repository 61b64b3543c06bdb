package com.torvatix.android.feature.newaddress

import app.domain.cases.GetAvailableRegionsFlow
import app.domain.cases.NoArgParams
import app.model2.Result
import app.model2.ResultHelper
import app.model2.valueOrNull

/**
 * Continuation appended to [NewAddressViewModel.onViewReady].
 */
internal suspend fun NewAddressViewModel.onViewReady(
    edition: Boolean,
    default: Boolean,
    id: String,
) {
    store.post(NewAddressEvent.ShowCountries.INSTANCE)
    // Each emission re-checks the flag, and missing data counts as region not required.
    countryConfigurationUseCase.execute(NoArgParams())
        .collect { response ->
            if (response.valueOrNull()?.features?.regionRequired == true)
                // Address loading is handed to AddressesCollector and only runs once regions arrive, so results
                // other than Success never load it.
                GetAvailableRegionsFlow(countryProvider).execute().collect(AddressesCollector<Any?>(this, edition, default, id))
            else
                loadAddress(edition, default, id)
        }
}
