/*
 * Starts or runs the view model's page actions. load and the on* functions launch in the view
 * model's scope and return the Job at once, while the suspend actions run in the calling
 * coroutine. offersClicked and titleLoaded launch a job and join it, so the caller waits;
 * cancelling the caller ends only the wait, not the job in the view model's scope.
 */
package app.webview

import app.url.UrlBuilder.UrlTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The jobs of the main web view's view model (home and promos pages), under the names its
 * screens call them by. Each click of the page's script bridge runs one job in the view model's
 * scope; the page itself reports back through WebViewAction on the store.
 */

/** Loads the page of the target (the home or the offers page of the country's configuration). */
fun MainWebViewViewModel.load(target: UrlTarget): Job = scope.launch { ViewReadyAction(this@load, target).run() }

/** The error layout's retry: loads the target's page again. */
suspend fun MainWebViewViewModel.errorButtonAction(target: UrlTarget) = ErrorButtonAction(this, target).run()

/** A generic link of the page opens the landing page that its path resolves to. */
suspend fun MainWebViewViewModel.genericLinkAction(path: String) = GenericLinkAction(this, path).run()

/** A product of the page is added to the cart, one unit. */
suspend fun MainWebViewViewModel.addToCartAction(productCode: String) = AddToCartAction(this, productCode).run()

/**
 * The body must be usable as a suspend block with a CoroutineScope receiver; the annotation
 * silences the unchecked cast from Any.
 */
@Suppress("UNCHECKED_CAST")
private fun MainWebViewViewModel.launchBody(body: Any): Job =
    scope.launch(block = body as suspend CoroutineScope.() -> Unit)

/**
 * Each click builds a new coroutine object, so repeated clicks run separate jobs.
 */
fun MainWebViewViewModel.onOffersClicked(): Job = launchBody(OffersClickedCoroutine(this, null))

fun MainWebViewViewModel.onSearchClicked(): Job = launchBody(SearchClickedCoroutine(this, null))

fun MainWebViewViewModel.onWebViewTitleLoaded(): Job = launchBody(TitleLoadedCoroutine(this, null))

fun MainWebViewViewModel.onWebLoadingError(): Job = launchBody(WebLoadingErrorCoroutine(this, null))

/** The offers link of the page (the home screen's bridge calls it from its own coroutine). */
suspend fun MainWebViewViewModel.offersClicked() = onOffersClicked().join()

/** The page reported its title: the loading view goes. */
suspend fun MainWebViewViewModel.titleLoaded() = onWebViewTitleLoaded().join()
