/*
 * Runs on each resume of the main screen. It first collects the country configuration to check the
 * configured version, then collects the unread notification count into badge state, and pushes
 * both results into the view model's store. Because collect suspends until its flow completes, the
 * two flows are handled one after the other, not in parallel.
 */
package com.torvatix.android.main

import android.icu.util.VersionInfo
import app.domain.cases.UnreadNotificationsCountFlow
import app.main.MainViewModel
import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.valueOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

object ViewResumeWork {

    suspend fun run(scope: CoroutineScope, presenter: MainViewModel) {

        scope.run {
            presenter.countryConfigurationUseCase.observeConfiguration()
                .collect(VersionCheckCollector(presenter))

            app.domain.cases.UnreadNotificationsCountFlow()
                .collect(BadgeCountCollector(scope, presenter))
        }
    }

    class VersionCheckCollector constructor(
        val presenter: MainViewModel
    ) : FlowCollector<Result<CountryConfiguration>> {

        override suspend fun emit(value: Result<CountryConfiguration>) {

            value.valueOrNull()?.let { countryConfiguration ->
                try {
                    VersionInfo.getInstance(countryConfiguration.global.version)
                        .run {
                            // The check is strictly greater than: 3.9.0 posts Dismiss, while 3.8.2
                            // or 3.8.1 posts nothing; a version string that cannot be parsed is
                            // caught and leaves the store unchanged.
                            if (this > VersionInfo.getInstance("3.8.2")) {
                                presenter.store.setValue(MainEvent.Dismiss)
                            }
                        }
                } catch (e: Exception) {
                }
            }
        }
    }

    class BadgeCountCollector constructor(
        val scope: CoroutineScope,
        val presenter: MainViewModel
    ) : FlowCollector<Result<Int>> {
        override suspend fun emit(value: Result<Int>) {
            // A count of 3 posts ShowBadge(3); zero, a negative count or a result with no value
            // all post Idle.
            value.valueOrNull()?.let { result ->
                if (result > 0) {
                    presenter.store.setValue(MainEvent.ShowBadge(result))
                } else {
                    presenter.store.setValue(MainEvent.Idle)
                }
            } ?: presenter.store.setValue(MainEvent.Idle)
        }
    }
}
