/*
 * Drives the skip button on a LogInWallViewModel whose two use cases share one
 * OnBoardingRepository and whose dispatcher holds a single recording listener. The test waits for
 * the view model's next event, checks the recorded click, and reads the shown flag back through
 * the same repository.
 */
package com.torvatix.android.feature.onboarding

import analytics.events.ElementClick
import analytics.events.EventDispatcher
import analytics.events.EventListener
import app.context.ContextRef
import app.domain.cases.OnBoardingUseCase
import app.domain.cases.UpdateTorvatixLogInVisibilityUseCase
import app.repository.OnBoardingRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The log-in wall of onboarding: skipping it marks the wall as shown (so the next launch goes
 * straight on), starts the app and logs the skip button's click.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogInWallViewModelTest {

    @Test
    fun skipMarksTheWallShownStartsTheAppAndLogsTheClick() {
        val context = RuntimeEnvironment.getApplication()
        val holder = OnBoardingRepository(ContextRef(context))
        val clicks = mutableListOf<Any?>()
        // A dynamic proxy implements EventListener: it records the first argument of every
        // onPromotion call and returns null from every method.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventListener::class.java)) { _, method, args ->
            if (method.name == "onPromotion") clicks += args[0]
            null
        } as EventListener
        val viewModel = LogInWallViewModel(OnBoardingUseCase(holder), UpdateTorvatixLogInVisibilityUseCase(holder), EventDispatcher(listOf(listener)))

        val event = runBlocking {
            // UNDISPATCHED starts collecting before the click runs, so the event the click emits
            // is the one awaited rather than one that could pass before collection began.
            val next = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
            SkipButtonClick(viewModel).invoke()
            next.await()
        }

        assertEquals(OnBoardingAction.StartAction.INSTANCE, event)
        assertEquals(listOf(ElementClick("login_wall_skip_button")), clicks)
        // A fresh OnBoardingUseCase on the same repository reads the stored flag, so this checks
        // what was persisted, not the view model's memory.
        assertTrue(runBlocking { OnBoardingUseCase(holder).execute().first() })
    }
}
