/*
 * Runs one wishlist through its life on a signed-in customer: create, list, rename, read back,
 * delete, list again. Every use case shares one WishlistRepository, and the id returned by
 * creation is the only link between the steps, so each step depends on the one before it. The
 * customer starts with two lists, Favourites and Gifts, which the list checks include.
 */
package app.domain.cases

import app.api.ShopClients
import app.mapper.WishlistMapper
import app.model2.Result
import app.repository.WishlistRepository
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * A signed-in customer's wishlists through the use cases, the real repositories and the stand-in
 * server: one created, renamed and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishlistCasesTest {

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

    /**
     * The login is suspending, so runBlocking lets this helper stay a plain function; the token is
     * stored before the clients are returned.
     */
    private fun signedInClients() = ShopClients(RuntimeEnvironment.getApplication(), "ES").also { clients ->
        val login = runBlocking { clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!")) }
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
    }

    /**
     * Sorted, so the comparison does not depend on the order the server lists wishlists in.
     */
    private fun names(result: Result<List<app.model2.Wishlist>>) =
        (result as Result.Success).value.map { it.name }.sorted()

    @Test
    fun aWishlistIsCreatedRenamedAndDeleted() = runBlocking {
        val repository = WishlistRepository(signedInClients().api, WishlistMapper())
        val list = WishlistUseCase(repository)

        val created = WishlistCreator(repository).execute(WishlistCreator.CreateWishlistParams("Summer")).first()
        // The result's toString is the failure message, so a failed call shows its error instead
        // of only false.
        assertTrue(created.toString(), created is Result.Success)
        val id = (created as Result.Success).value
        // The new list joins the customer's two existing ones.
        assertEquals(listOf("Favourites", "Gifts", "Summer"), names(list.execute().first()))

        val renamed = UpdateWishlistUseCase(repository)
            .execute(UpdateWishlistUseCase.UpdateWishlistParams(id, "Holidays")).first()
        assertTrue(renamed.toString(), renamed is Result.Success<*>)
        // Read back by id through a separate use case, so the new name is checked as the server
        // returns it.
        val read = WishlistUseCases(repository).execute(WishlistUseCases.GetWishlistParams(id)).first()
        assertEquals("Holidays", (read as Result.Success<app.model2.Wishlist>).value.name)

        val deleted = DeleteWishlistUseCase(repository).execute(DeleteWishlistUseCase.DeleteWishlistParams(id)).first()
        assertTrue(deleted.toString(), deleted is Result.Success)
        // Back to the two lists the customer started with.
        assertEquals(listOf("Favourites", "Gifts"), names(list.execute().first()))
    }
}
