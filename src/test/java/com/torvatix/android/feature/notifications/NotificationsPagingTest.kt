/*
 * Logs the customer in through CustomerRepository, saves the token, and builds the push repository
 * on a Retrofit client for the CRM push service. NotificationsPagingSource then loads the first
 * page through a PushUseCase that is given both repositories. The test checks the titles in order
 * and that paging ends after this page.
 */
package com.torvatix.android.feature.notifications

import androidx.paging.PagingSource
import app.api.GoogleApiImpl
import app.api.PushApiImpl
import app.api.PushService
import app.api.ShopClients
import app.domain.cases.PushUseCase
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.mapper.PushDeviceMapper
import app.model2.Result
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.notifications.NotificationsPagingSource
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
import app.repository.PushRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/** The notifications tab's list: the signed-in customer's pushes, newest first, from the CRM. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsPagingTest {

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
    fun firstPageListsTheCustomersNotifications() = runBlocking {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()), clients.credentials, clients.countryStore)
        // The login result is cast to Result.Success, so a failed login fails here. Its token goes
        // into the shared tokenStorage before the page is loaded.
        clients.tokenStorage.saveToken((customers.login("ana@example.com", "Secret123!") as Result.Success).value)
        val push = PushRepository(PushApiImpl(Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://crm.shop.example/crm/api/")).build().create(PushService::class.java)),
            PushDeviceMapper())

        // Refresh with a null key asks for the first page of up to 20 items without placeholders.
        // An error result would fail the cast to Page.
        val page = NotificationsPagingSource(PushUseCase(customers, push))
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("Back in stock", "Spring sale", "Your order has shipped"), page.data.map { it.title })
        // Three items don't fill a page of 20, and a null nextKey tells the pager there is no
        // further page to load.
        assertNull(page.nextKey)
    }
}
