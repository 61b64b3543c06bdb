/*
 * Wires HomeViewModel from real parts: the shop configuration, updated before the view model is
 * built; a Retrofit client for the CMS whose Gson uses SanityResponseDeserializer; a racoon
 * analytics client; deep-link resolution; and a URL builder. Every base URL goes through
 * ServerSetting.url. After load, the test polls the main looper until the tab state reaches
 * DataLoaded and checks the home's sections. It then keeps polling until the racoon carousels fill
 * sections, and both waits share one ten-second deadline.
 */
package com.torvatix.android.feature.home

import android.os.Looper
import app.api.AnalyticsEventApi
import app.api.RacoonApi
import app.api.SanityApiService
import app.api.ShopClients
import app.api.WidgetApiImpl
import app.context.ContextHandle
import app.domain.cases.ConfigUseCases
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.RacoonStatusUseCases
import app.domain.cases.ResolveDeepLink
import app.mapper.AppConfigMapper
import app.mapper.LegacyViewCompat
import app.model2.Section
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.HeaderInterceptor
import app.network.ServerSetting
import app.racoon.EnvironmentStore
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.repository.ConfigurationRepository
import app.repository.DeepLinkRepository
import app.repository.RacoonRepository
import app.repository.SanityRepository
import app.url.UrlBuilder
import com.google.gson.GsonBuilder
import com.torvatix.api.config.SanityResponseDeserializer
import com.torvatix.api.models.ApiSanityResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The home tab: the CMS home of the stored country (its blocks, sliders and promo bar) is loaded
 * through HomeViewModel and shown before its recommended-product carousels arrive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {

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
    fun theCmsHomeIsLoadedWithItsSlidersAndPromos() {
        val context = RuntimeEnvironment.getApplication()
        val clients = ShopClients(context, "ES")
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // Runs the configuration update to completion before the view model exists, so the use
        // cases built on this repository start from fetched data.
        runBlocking { configuration.updateConfiguration() }
        // serializeNulls writes null fields out instead of dropping them, and the registered
        // deserializer builds ApiSanityResponse from the CMS replies.
        val gson = GsonBuilder().serializeNulls().registerTypeAdapter(ApiSanityResponse::class.java, SanityResponseDeserializer()).create()
        val sanity = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
            .baseUrl(ServerSetting.url("https://YOUR_PROJECT_ID.apicdn.sanity.io/"))
            .build().create(SanityApiService::class.java)
        // The racoon client's OkHttp chain carries the cache interceptor from ContextModule and
        // parses replies with a default Gson.
        val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), CustomerDataSource())
        val viewModel = HomeViewModel(
            RacoonStatusUseCases(racoon),
            GetCountryConfiguration(configuration),
            ResolveDeepLink(DeepLinkRepository(clients.api, LegacyViewCompat())),
            GetCountryConfiguration(configuration),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)),
            ConfigUseCases(SanityRepository(WidgetApiImpl(sanity)), configuration)
        )

        viewModel.load()
        // One deadline covers both waits below, so the carousel wait only gets whatever is left of
        // the ten seconds after the first wait.
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass drains the main looper and sleeps 20 ms so work finishing elsewhere can post
        // back. On timeout the loop simply ends, and the cast below throws ClassCastException.
        while (viewModel.selectedTab.value !is HomeState.DataLoaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val home = (viewModel.selectedTab.value as HomeState.DataLoaded).result
        // The components' text is the failure message, so a missing section shows what did arrive.
        assertTrue(home.components.toString(), home.components.any { it is Section.SliderSection })
        assertTrue(home.components.toString(), home.components.any { it is Section.PromoBarSection })
        val slider = home.components.filterIsInstance<Section.SliderSection>().first()
        // Every slider banner, not only the first, must carry banner_home_slider as its promotion
        // source.
        assertTrue(slider.banners.all { it.promotion.source == "banner_home_slider" })
        // A target url without a query adds nothing to the promotion name.
        assertEquals("aloe week", slider.banners.single { it.targetUrl.endsWith("/aloe-week") }.promotion.name)
        // Review dates come as ISO timestamps and are shown as day/month/year.
        val reviews = home.components.filterIsInstance<Section.ReviewsSection>().single()
        assertEquals(listOf("01/05/2024", "11/06/2024"), reviews.reviews.map { it.date })
        // Then the home's racoon blocks come back as product carousels.
        while (viewModel.sections.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // sections is non-null here unless the deadline passed, in which case the !! throws; the
        // first section's carousel must hold products.
        assertTrue(viewModel.sections.value.toString(), viewModel.sections.value!!.first().carousel.isNotEmpty())
    }
}
