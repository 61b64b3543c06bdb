/*
 * Reads the "awc" parameter from a deep link and, only when it is present, runs an
 * AwinTrackingSaver for it in viewModelScope, collecting its flow until done or until the view
 * model is cleared.
 */
package com.torvatix.android.awin

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.domain.cases.AwinUseCase

class AwinViewModel(private val awinUseCase: AwinUseCase) : ViewModel() {
    fun onDeeplinkTriggered(uri: Uri) {
        uri.getQueryParameter("awc")?.let {
            viewModelScope.launch {
                app.domain.cases.AwinTrackingSaver(awinUseCase, it).execute().collect()
            }
        }
    }
}
