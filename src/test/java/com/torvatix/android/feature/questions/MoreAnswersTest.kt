/*
 * Tests the single-question screen's view model against a ShopServer started before each test and
 * stopped after it. The test builds ShopClients for "ES", wraps their API in the questions-answers
 * and customer repositories, and feeds those into MoreQuestionsViewModel. It runs
 * MoreAnswersLoadCoroutine for question "1" and checks the question title. It then loads a first
 * page from the view model's paging source, and finally checks that invalidating one source from
 * PagingSourceFactory still lets the factory produce a usable source.
 */
package com.torvatix.android.feature.questions

import androidx.paging.PagingSource
import app.api.GoogleApiImpl
import app.api.ShopClients
import app.context.EncryptedPrefsProvider
import app.domain.cases.IsLogged
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.network.OAuthServiceModule
import app.questions.QuestionsRepository
import app.questions.SearchAnswersUseCases
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
import app.repository.QuestionsAnswersRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import questions.MoreAnswersLoadCoroutine
import stubs.ShopServer

/**
 * A question's page of answers through its view model: the question loads, then the answers page
 * through the view model's paging source for that question.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoreAnswersTest {

    /**
     * Assigned in startServer before every test, so no test reuses another test's server.
     */
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing these JVM properties after the server stops keeps any value set during one test
        // from reaching the next.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun aQuestionOpensWithItsAnswers() = runBlocking {
        // ShopClients and EncryptedPrefsProvider both take this Robolectric application as their
        // context.
        val context = RuntimeEnvironment.getApplication()
        val clients = ShopClients(context, "ES")
        val repository = QuestionsAnswersRepository(clients.api)
        // QuestionsRepository needs a CustomerRepository, so every one of its collaborators is
        // built here even though the test only reads questions.
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        val viewModel = MoreQuestionsViewModel(SearchAnswersUseCases(repository), IsLogged(clients.tokenStorage),
            QuestionsRepository(repository, customers))

        // Passes runBlocking's scope as the receiver, so the load runs in the same blocking scope
        // as the assertions that follow.
        MoreAnswersLoadCoroutine(viewModel, "1").invoke(this)
        // The safe call means an unset pagingData fails as a mismatch against null rather than as
        // an exception.
        assertEquals("Can I take two tablets a day?", viewModel.pagingData.value?.title)

        // Refresh(null, 10, false) asks Paging for the first page with a load size of 10 and no
        // placeholders.
        val page = viewModel.pagingSource.load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("I do in winter, but ask your doctor."),
            (page as PagingSource.LoadResult.Page).data.map { it.content })

        // A refresh gets a fresh source for the same question, and answers found keep the list state.
        val factory = viewModel.PagingSourceFactory()
        (factory.invoke() as MoreAnswersSource).invalidate()
        // The factory is invoked again after the first source is invalidated, so the check is on a
        // newly returned source rather than the invalidated one.
        val source = factory.invoke() as MoreAnswersSource
        assertFalse(source.invalid)
        val refreshed = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("I do in winter, but ask your doctor."), refreshed.data.map { it.content })
        // The list state must still be the shared empty instance after answers were found.
        assertEquals(MoreQuestionsUiState.MoreQuestionsEmpty.instance, viewModel.uiState.value)
    }
}
