package com.torvatix.android.feature.newaddress

import androidx.appcompat.app.b0_2
import app.model2.Result
import app.model2.ResultHelper

/**
 * Continuation appended to [NewAddressViewModel.onViewReady].
 */
internal suspend fun NewAddressViewModel.onViewReady(
    edition: Boolean,
    default: Boolean,
    id: String,
) {
    store.post(NewAddressEvent.ShowCountries)
    // Each emission re-checks the flag, and missing data counts as region not required.
    b0_2.l(analytics)
        .collect { response ->
            if (ResultHelper.dataOrNull(response)?.features?.regionRequired == true)
                // Address loading is handed to edit and only runs once regions arrive, so results
                // other than Success never load it.
                validator().collect { response ->
                    if (response is Result.Success) edit(
                        regions = response.data,
                        loadAddress = {
                            loadAddress(addressId = id, edition = edition, default = default)
                        }
                    )
                }
            else
                loadAddress(edition = edition, default = default, addressId = id)
        }
}
