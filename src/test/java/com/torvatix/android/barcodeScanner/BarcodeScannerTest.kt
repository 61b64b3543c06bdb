/*
 * Feeds a hand-made barcode through ScanResultsHandler into BarcodeScannerHolder. The holder's
 * callback runs the view model's search, and the test collects the BarcodeScanResult values the
 * view model emits. The view model is built from real ShopClients and ConfigurationRepository,
 * plus a search Retrofit client set up with the same Gson adapter as the app, all aimed at a
 * ShopServer. ML Kit's component registry is set up by hand first. The test idles the main looper
 * until a result arrives or ten seconds pass, then checks both the result and the graphic drawn on
 * the overlay.
 */
package com.torvatix.android.barcodeScanner

import analytics.events.EventDispatcher
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import app.api.DoofinderApi
import app.api.SearchApiImpl
import app.api.ShopClients
import app.domain.cases.SearchUseCases
import app.mapper.AppConfigMapper
import app.mapper.SearchResponseMapper
import app.network.ContextModule
import app.network.ServerSetting
import app.racoon.EnvironmentStore
import app.repository.ConfigurationRepository
import app.repository.SearchRepository
import app.scan2.BarcodeFrameProcessor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.torvatix.api.config.DoofinderResponseDeserializer
import com.torvatix.api.models.DoofinderResponse
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The scanner job from the barcode the detector reads in a frame to the product it names: the
 * project's results handler takes the detector's result, its holder hands the value to the
 * scanner's view model, which finds the product through the search use case on the stand-in
 * server. (ML Kit's detector itself can't run here: it needs its native library or Play services.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BarcodeScannerTest {

    private lateinit var server: ShopServer
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        // Clears the server URL and token properties the run may have set.
        System.clearProperty("app.token")
    }

    /** What the detector reports for one barcode: its value and where it is in the frame. */
    private class DetectedCode(private val value: String) : BarcodeSource {
        /**
         * Reported as a CODE_128 text barcode, so only the raw and display values carry meaning.
         * Every typed-payload getter returns null.
         */
        override fun getFormat() = Barcode.FORMAT_CODE_128
        override fun getValueType() = Barcode.TYPE_TEXT
        /**
         * The bounding box and the four corner points describe the same rectangle, from (40, 60)
         * to (280, 140).
         */
        override fun getBoundingBox() = Rect(40, 60, 280, 140)
        override fun getCalendarEvent() = null
        override fun getContactInfo() = null
        override fun getDriverLicense() = null
        override fun getEmail() = null
        override fun getGeoPoint() = null
        override fun getPhone() = null
        override fun getSms() = null
        override fun getUrl() = null
        override fun getWifi() = null
        override fun getDisplayValue() = value
        override fun getRawValue() = value
        /**
         * The raw bytes are the UTF-8 bytes of the same value, so every form of the code agrees.
         */
        override fun getRawBytes() = value.toByteArray()
        override fun getCornerPoints() = arrayOf(Point(40, 60), Point(280, 60), Point(280, 140), Point(40, 140))
    }

    /**
     * Chains BarcodeViewModel over SearchUseCases, over SearchRepository, over the search API,
     * with the configuration repository feeding the use cases.
     */
    private fun viewModel(): BarcodeViewModel {
        val clients = ShopClients(context, "ES")
        // The search client as app.di.AppComponent builds it (slot 49), with its response deserializer.
        val gson = GsonBuilder().serializeNulls()
            .registerTypeAdapter(DoofinderResponse::class.java, DoofinderResponseDeserializer(Gson())).create()
        val doofinder = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .baseUrl(ServerSetting.url("https://us1-search.doofinder.com")).build().create(DoofinderApi::class.java)
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // The app's start fetches the country's configuration (the search service's keys among it).
        runBlocking { configuration.updateConfiguration() }
        return BarcodeViewModel(SearchUseCases(
            SearchRepository(SearchApiImpl(doofinder), SearchResponseMapper()), configuration, EventDispatcher(listOf())))
    }

    @Test
    fun aBarcodeReadInAFrameOpensTheProductItNames() {
        // What ML Kit's own start-up (its content provider and the merged manifest's registrars) sets up.
        MlKitContext.initializeIfNeeded(context, listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), BarcodeRegistrar()))
        val viewModel = viewModel()
        // The holder's callback is the only link from a read value to doSearch.
        val holder = BarcodeScannerHolder(context) { viewModel.doSearch(it) }
        val overlay = GraphicOverlay(context, null)
        val found = mutableListOf<BarcodeScanResult>()
        // The collector runs on the main dispatcher, which under Robolectric only moves forward
        // when the main looper is idled.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.results.collect { found += it } }
        // Idling here starts the collector before the barcode is handed in, so it is already
        // collecting when the result is emitted.
        shadowOf(Looper.getMainLooper()).idle()

        // Two products share the name "Aloe vera gel"; the code names the 500 ml one.
        @Suppress("UNCHECKED_CAST")
        val handler = ScanResultsHandler(overlay, null, holder as BarcodeFrameProcessor<Any>)
        // One Barcode wraps the DetectedCode. The handler passes its value to the holder and draws
        // it on the overlay.
        handler.invoke(listOf(Barcode(DetectedCode("ALOE-GEL-500"))))
        // The search answer arrives asynchronously, so the loop idles the main looper every 20 ms
        // until a result is collected or 10 s have passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (found.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle delivers anything still queued before the scope is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Exactly one result is collected: a product detail for the scanned code, not a search by
        // name.
        assertEquals(listOf(BarcodeScanResult.GoToProductDetail("ALOE-GEL-500")), found)
        // The handler drew exactly one corner graphic for the one barcode.
        assertEquals(1, overlay.graphics.filterIsInstance<BarcodeCornerGraphic>().size)
    }
}
