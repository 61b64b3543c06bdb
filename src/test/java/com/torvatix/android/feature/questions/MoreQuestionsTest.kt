/*
 * Tests the product questions list through MyQuestionsViewModel2 and QuestionsListSource against a
 * per-test ShopServer. The first test collects for product "1" with no saved token. It then pages
 * the questions, checking titles, the allowAnswer flag, the end of paging and an idle status, and
 * finally checks that the factory still yields a usable source after invalidation. The second test
 * logs in and saves the token before building the repositories, so it asks and answers as that
 * customer. It then checks that answeredQuestionIds covers exactly the fetched questions.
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
import app.model2.QuestionsSearch
import app.model2.Result
import app.network.OAuthServiceModule
import app.questions.QuestionsListSource
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
import app.repository.QuestionsAnswersRepository
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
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
import questions.OnViewCreatedCollector
import stubs.ShopServer

/**
 * A product's questions page through the more-questions view model's paging source; a signed-out
 * customer may answer every one of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoreQuestionsTest {

    /**
     * Set in startServer; every test starts its own server.
     */
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        // These two properties are removed after each test so one test's values cannot leak into
        // the next.
        System.clearProperty("app.token")
    }

    @Test
    fun aProductsQuestionsArePaged() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val clients = ShopClients(context, "ES")
        val repository = QuestionsAnswersRepository(clients.api)
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        // No token is saved in this test before IsLogged gets the token storage.
        val viewModel = MyQuestionsViewModel2(QuestionsListSource(repository, customers), IsLogged(clients.tokenStorage))

        // Calls invokeSuspend directly inside runBlocking, so collection for product "1" with a
        // null third argument happens before the page is loaded.
        OnViewCreatedCollector(viewModel, "1", null).invokeSuspend(Unit)
        // The cast to Page fails the test with a ClassCastException if the load returns an error
        // or invalid result.
        val page = viewModel.questionsSource.load(PagingSource.LoadParams.Refresh(null, 10, false))
            as PagingSource.LoadResult.Page

        // Pairing each title with allowAnswer checks the content and the answer permission in one
        // comparison.
        assertEquals(listOf("Can I take two tablets a day?" to true), page.data.map { it.title to it.allowAnswer })
        // A null nextKey tells Paging that no further page follows this one.
        assertEquals(null, page.nextKey)
        assertEquals(MyQuestionsStatus.MyQuestionsStatusIdle.instance, viewModel.mutableStatus.value)

        // A refresh gets a fresh source for the same product.
        val factory = viewModel.PagingSourceFactory()
        (factory.invoke() as MoreQuestionsSource).invalidate()
        val source = factory.invoke() as MoreQuestionsSource
        // The invalid check proves the factory returned a source other than the one just
        // invalidated.
        assertFalse(source.invalid)
        val refreshed = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Can I take two tablets a day?"), refreshed.data.map { it.title })
    }

    @Test
    fun everyQuestionTheCustomerAnsweredCountsAsAnswered() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val clients = ShopClients(context, "ES")
        // Logging in and saving the token first makes the later question and answer calls run as
        // this customer.
        clients.tokenStorage.saveToken((clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!")) as ApiResponse.ApiSuccess).data)
        val repository = QuestionsAnswersRepository(clients.api)
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        // Ana answered question 1 of product 1 already; she asks and answers a second one.
        repository.createQuestion(1, "Is it vegan?")
        // The cast to Result.Success fails the test on any other result.
        val asked = (repository.getQuestions(QuestionsSearch(10, 0, "1")) as Result.Success).value
        // first throws NoSuchElementException if the new question is missing from the fetched
        // page, which fails the test at this step.
        repository.createAnswer(asked.items.first { it.content == "Is it vegan?" }.id, "Yes.")

        // Only the fetched page is passed in, so the expected ids are exactly those on it.
        val answered = QuestionsListSource(repository, customers).answeredQuestionIds(asked)

        // Both sides are sorted, so order is ignored, but every id must match, with none missing
        // and none extra.
        assertEquals(asked.items.map { it.id.toString() }.sorted(), answered.sorted())
    }
}
