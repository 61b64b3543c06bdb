/*
 * Sends a question and then an answer through two view models over the same
 * QuestionsAnswersRepository, and reads each back from a running ShopServer. The whole test runs
 * inside runBlocking, so each suspending call finishes before the next line. The customer logs in
 * directly through the API client and the token is saved before any view model is built. Each step
 * checks the view model's store value first and then confirms the server kept the text.
 */
package com.torvatix.android.feature.questions

import app.api.ShopClients
import app.domain.cases.GetCustomer
import app.domain.cases.IsLogged
import app.model2.AnswerSearch
import app.model2.QuestionsSearch
import app.model2.Result
import app.questions.CreateAnswerUseCase
import app.questions.QuestionsAnswersUseCase
import app.repository.QuestionsAnswersRepository
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import questions.QuestionsViewModel
import stubs.ShopServer

/**
 * The question and answer sheets' view models through the real use case and repository and the stand-in server:
 * a signed-in customer asks a question about a product and answers another one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnswerSheetTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun aQuestionIsAskedAndAnotherAnswered() = runBlocking {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        val login = clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!"))
        // The cast fails the test at once if the login response is not an ApiSuccess.
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
        val repository = QuestionsAnswersRepository(clients.api)

        val questionForm = AnswerFormViewModel(QuestionsAnswersUseCase(repository), null, null)
        // The question goes out under product id 1, and the search below uses the id "1" to find
        // it again.
        questionForm.addQuestion(1, "Is it vegan?")
        // assertSame checks that the store holds the very singleton instance, not just an equal
        // value.
        assertSame(QuestionFormEvent.QuestionFormEventPrimary.instance, questionForm.store.value)
        val asked = repository.getQuestions(QuestionsSearch(10, 0, "1"))
        // any() is used, so other questions the server already has for product 1 do not break the
        // check.
        assertTrue((asked as Result.Success).value.items.any { it.content == "Is it vegan?" })

        // The sheet's other use cases are not on the sending path.
        val viewModel = QuestionsViewModel(CreateAnswerUseCase(repository), null, null)

        // Runs the answer-sending coroutine inside the test's runBlocking, so the store and the
        // server both hold the result when the next lines run.
        AnswerAddAnswerCoroutine(viewModel, 2, "Yes, it is light and not greasy.")

        assertSame(AnswerEvent.AnswerEventPrimary.instance, viewModel.store.value)
        // Reads back the answers for question 2. The list must hold exactly the one answer just
        // sent.
        val answers = repository.getAnswersById(AnswerSearch(10, 0, "2"))
        assertEquals(listOf("Yes, it is light and not greasy."), (answers as Result.Success).value.items.map { it.content })
    }
}
