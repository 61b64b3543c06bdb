/*
 * Application that receives its repositories, service holders and storage by injection, gives
 * WorkManager a configuration built on the injected worker factory, and maps the stored country
 * code to a Market. At start it plants a debug logger and starts a configuration refresh. It then
 * initializes Lokalise and applies the market's locale, activates the Facebook app event logger,
 * and sends the device in a coroutine. resetServices re-initializes the three service holders and
 * then repeats the configuration refresh.
 */
package com.torvatix.android

import analytics.events.EventDispatcher
import android.webkit.WebView
import androidx.work.Configuration
import app.api.ServiceProvider
import com.lokalise.sdk.Lokalise
import app.di.BaseApplication
import app.di.sendDevice
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model2.Market
import app.repository.CheckoutExceptionsRepository
import app.repository.ConfigurationRepository
import app.repository.CustomerRepository
import app.repository.ProductRepository
import app.repository.PushRepository
import storage.CountryConfigurationStorage
import timber.log.Timber
import com.facebook.appevents.AppEventsLogger
import work.WorkerFactoryImpl

class TorvatixApplication : BaseApplication(), Configuration.Provider {
    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var checkoutExceptionsRepository: CheckoutExceptionsRepository

    @Inject
    lateinit var customerRepository: CustomerRepository

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var pushRepository: PushRepository

    @Inject
    lateinit var appServiceHolder: ServiceProvider

    @Inject
    lateinit var authServiceHolder: ServiceProvider

    @Inject
    lateinit var userServiceHolder: ServiceProvider

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var countryConfigurationStorage: CountryConfigurationStorage

    @Inject
    lateinit var workerFactory: WorkerFactoryImpl

    private var _locale: Locale? = null

    /**
     * Built anew on every read. The lateinit workerFactory must be injected before WorkManager
     * asks for this, or the read throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * Recomputed from storage on each read. Codes match case-sensitively, so "GB" gives
     * UnitedKingdomMarket, while "gb" or any unlisted value gives null.
     */
    val countryConfiguration: Market?
        get() = with(countryConfigurationStorage.getCountry()) {
            when (this) {
                "BE" -> Market.BelgiumMarket
                "ES" -> Market.SpainMarket
                "FR" -> Market.FranceMarket
                "IT" -> Market.ItalyMarket
                "PT" -> Market.PortugalMarket
                "GB" -> Market.UnitedKingdomMarket
                "IE" -> Market.IrelandMarket
                "US" -> Market.UnitedStatesMarket
                "DE" -> Market.GermanyMarket
                "AT" -> Market.AustriaMarket
                "PL" -> Market.PolandMarket
                "NL" -> Market.NetherlandsMarket
                "LU" -> Market.LuxembourgMarket
                "AU" -> Market.AustraliaMarket
                "CA" -> Market.CanadaMarket
                "MX" -> Market.MexicoMarket
                "BR" -> Market.BrazilMarket
                "NZ" -> Market.NewZealandMarket
                "SE" -> Market.SwedenMarket
                else -> null
            }
        }

    /**
     * The holders are re-initialized synchronously before the refresh is launched.
     */
    fun resetServices() {
        userServiceHolder.initService()
        authServiceHolder.initService()
        appServiceHolder.initService()
        updateConfiguration()
    }

    fun updateConfiguration() {
        // Runs the fetch, the exception update and the tag update in that order, in a new scope on
        // the main thread; the scope is not tied to any lifecycle, so nothing here cancels it.
        CoroutineScope(Dispatchers.Main).launch {
            configurationRepository.fetchConfiguration()
            checkoutExceptionsRepository.updateExceptions()
            productRepository.updateTagOptions()
        }
        // Runs right away without waiting for the fetch. With no known market or no market locale,
        // _locale keeps its previous value.
        countryConfiguration?.locale?.let {
            _locale = Locale(it.language, it.country)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // Creates and immediately destroys a WebView once at startup
        WebView(this).destroy()
        updateConfiguration()
        val lokaliseApiToken = getString(R.string.lokalise_sdk_token)
        val lokaliseProjectId = getString(R.string.lokalise_project_id)
        // Init comes before updateTranslations and setLocale, which use the SDK set up here.
        Lokalise.init(applicationContext, lokaliseApiToken, lokaliseProjectId)
        Lokalise.updateTranslations()
        countryConfiguration?.locale?.let {
            Lokalise.setLocale(it.language, it.country)
        }
        AppEventsLogger.activateApp(this, null)
        // Launched so that onCreate returns without waiting for the device to be sent.
        CoroutineScope(Dispatchers.Main).launch {
            sendDevice()
        }
    }
}
