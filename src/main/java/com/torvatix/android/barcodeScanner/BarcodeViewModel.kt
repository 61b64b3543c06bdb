/*
 * Runs a product search for a scanned code and, when the search succeeds with at least one
 * product, emits a navigation event carrying the first product's id for the screen to collect.
 */
package com.torvatix.android.barcodeScanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.cases.SearchUseCases
import app.domain.cases.SearchUseCases.SearchParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.model2.Result

class BarcodeViewModel(val searchUseCases: SearchUseCases) : ViewModel() {
    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped.
     */
    val mutableResults = MutableSharedFlow<BarcodeScanResult>()
    val results = mutableResults.asSharedFlow()

    fun doSearch(query: String) {
        viewModelScope.launch {
            searchUseCases.searchFlow(SearchParams(query)).collect { result ->
                when(result) {
                    is Result.Success -> {
                        // Failures and empty results emit nothing.
                        if (result.value.resultCount != 0) {
                            mutableResults.emit(BarcodeScanResult.GoToProductDetail(result.value.products.first().id))
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
