/*
 * Remote asset manager for a single string asset. It resolves the download URL from the loaded
 * configuration file and hands caching, reading and failure reporting to three helpers that share
 * one TextSource. Each instance creates its own TelvoNoPrecondition, which becomes the shared
 * static instance only if that slot is empty. The remaining getters return fixed event codes and
 * tag strings set once in the constructor.
 */
package telvono;

import core.SdkComponent;

import app.assets.AssetSpec;
import app.assets.BaseAssetManager;
import app.assets.Precondition;
import app.assets.RemoteAssetManager;
import app.assets.loader.TelvoNoReader;
import app.assets.loader.ResourceFileReader;
import app.checkout.CheckoutConfig;
import app.updatefailure.TelvoNoFailure;
import app.updatefailure.UpdateFailureReporter;

import bridge.TelvoNoPrecondition;

import analytics.log.ErrorCode;

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants;
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile;
import com.selviren.mobile.sdk.core.io.configuration.model.Configuration;
import com.selviren.mobile.sdk.core.io.configuration.model.config.AlternativeUrl;
import com.selviren.mobile.sdk.core.io.configuration.model.config.AlternativeUrlKt;
import com.selviren.mobile.sdk.core.io.configuration.model.config.Urls;
import com.selviren.mobile.sdk.core.io.configuration.model.config.UrlsKt;
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.EndPointUrl;
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.EndPointUrlKt;

import config.ConfigKeys;

import java.util.ArrayList;

import cache.AssetCache;
import cache.TextSource;

import options.Region;
import options.ResourceEndpoint;
import options.SdkEnvironment;

public final class TelvoNoComponent extends RemoteAssetManager<String> {

    public static final Companion companion = new Companion();

    public static TelvoNoComponent currentInstance;

    public final String loadFailureMessage;

    public final String fetchFailureMessage;

    public final AssetSpec.TelvoNo source = AssetSpec.TelvoNo.INSTANCE;

    public final TelvoNoPrecondition bridgeCache;

    /**
     * One TextSource is shared by resourceLoader, resolver and getAssetCache, so reading, failure
     * handling and caching all go through the same object.
     */
    public final TextSource loader = new TextSource(this);

    public final TelvoNoReader resourceLoader = new TelvoNoReader(this, loader);

    public final TelvoNoFailure resolver = new TelvoNoFailure(this, loader);

    public final ErrorCode loadedEvent;

    public final ErrorCode fetchSuccessEvent;

    public final ErrorCode updateSuccessEvent;

    public static final class Companion {
    }

    public TelvoNoComponent(SdkComponent component) {
        super(component);
        TelvoNoPrecondition precondition;
        // The first precondition manager created becomes the shared instance
        synchronized (TelvoNoPrecondition.lock) {
            precondition = new TelvoNoPrecondition(this);
            if (TelvoNoPrecondition.instance == null) {
                TelvoNoPrecondition.instance = precondition;
            }
        }
        // Keeps its own manager, not TelvoNoPrecondition.instance, even when an earlier
        // component already filled that shared slot.
        this.bridgeCache = precondition;
        this.loadedEvent = ErrorCode.LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS;
        this.loadFailureMessage = "failedToLoadPersistedTelvoNo";
        this.fetchFailureMessage = "failedToFetchTelvoNo";
        this.fetchSuccessEvent = ErrorCode.FETCH_MESSAGE_BRIDGE_SUCCESS;
        this.updateSuccessEvent = ErrorCode.UPDATE_MESSAGE_BRIDGE_SUCCESS;
        // Runs last, once every field is assigned; its return value is discarded.
        BaseAssetManager.extractAssetValue(this);
    }

    /**
     * Returns LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS.
     */
    @Override
    public final ErrorCode getLoadEvent() {
        return loadedEvent;
    }

    // Looks up the message bridge URL in the configuration file, falling back to the default snippet URL
    @Override
    public final String getRemoteUrl() {
        // Uses the component's own config keys when present, otherwise the shared ConfigKeys for
        // the parent component.
        ConfigKeys configKeys = SdkComponent.DefaultImpls.getConfigKeys(this);
        ConfigFile file = (ConfigFile) BaseAssetManager.extractAssetValue(configKeys == null ? ConfigKeys.companion.getInstance(getParentComponent()) : configKeys);
        if (file != null) {
            Configuration configuration = file.getConfiguration();
            if (configuration != null) {
                ArrayList<Urls> assets = configuration.getAssets();
                if (assets != null) {
                    // Picks, from the asset URL groups, the group for this asset; no match ends at
                    // the fallback.
                    Urls urls = UrlsKt.findUrls(assets, ConfigConstants.UrlNames.Assets.TelvoNo.INSTANCE);
                    if (urls != null) {
                        ArrayList<AlternativeUrl> alternativeUrls = urls.getUrls();
                        if (alternativeUrls != null) {
                            CheckoutConfig endpointConfig = SdkComponent.DefaultImpls.getCheckoutConfig(this);
                            ConfigConstants.Region region = null;
                            ResourceEndpoint resourceEndpoint;
                            ConfigConstants.Alternative alternative;
                            // Alternative, environment and region each come from the checkout
                            // config, which is fetched once per option. Each is null when the
                            // config or that option is missing, and findUrl then receives the
                            // null.
                            if (endpointConfig != null && (resourceEndpoint = endpointConfig.getResourceEndpoint()) != null) {
                                alternative = resourceEndpoint.getAlternative$klarna_mobile_sdk_fullRelease();
                            } else {
                                alternative = null;
                            }
                            CheckoutConfig environmentConfig = SdkComponent.DefaultImpls.getCheckoutConfig(this);
                            SdkEnvironment environment;
                            ConfigConstants.Environment environmentValue;
                            if (environmentConfig != null && (environment = environmentConfig.getEnvironment()) != null) {
                                environmentValue = environment.getValue$klarna_mobile_sdk_fullRelease();
                            } else {
                                environmentValue = null;
                            }
                            CheckoutConfig regionConfig = SdkComponent.DefaultImpls.getCheckoutConfig(this);
                            if (regionConfig != null) {
                                Region regionOption = regionConfig.getRegion();
                                if (regionOption != null) {
                                    region = regionOption.getValue$klarna_mobile_sdk_fullRelease();
                                }
                            }
                            // Chooses one alternative URL from the group using the three options,
                            // any of which may be null.
                            AlternativeUrl url = AlternativeUrlKt.findUrl(alternativeUrls, alternative, environmentValue, region);
                            if (url != null) {
                                EndPointUrl endpoint = url.getEndpoint();
                                if (endpoint != null) {
                                    String urlString = EndPointUrlKt.toUrlString(endpoint);
                                    if (urlString != null) {
                                        return urlString;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any link in the chain is null: file, configuration, asset list,
        // matching group, URL list, matching URL, endpoint or URL string.
        return "https://x.klarnacdn.net/mobile-sdk/mobile-js-snippet/v1/app.min.js";
    }

    @Override
    public final ErrorCode getUpdateEvent() {
        return updateSuccessEvent;
    }

    /**
     * Returns the FETCH_MESSAGE_BRIDGE_SUCCESS code set in the constructor.
     */
    @Override
    public final ErrorCode getFailureEvent() {
        return fetchSuccessEvent;
    }

    /**
     * Returns "failedToFetchTelvoNo".
     */
    @Override
    public final String getFetchTag() {
        return fetchFailureMessage;
    }

    /**
     * Returns "failedToLoadPersistedTelvoNo".
     */
    @Override
    public final String getLogTag() {
        return loadFailureMessage;
    }

    /**
     * Returns the precondition manager this instance created, whether or not it won the shared
     * slot.
     */
    @Override
    public final BaseAssetManager<Precondition> getLocalManager() {
        return bridgeCache;
    }

    @Override
    public final AssetSpec getAssetDescriptor() {
        return source;
    }

    /**
     * Same TextSource object the reader and failure helper were built with.
     */
    @Override
    public final AssetCache<String> getAssetCache() {
        return loader;
    }

    @Override
    public final UpdateFailureReporter<String> getFileStore() {
        return resolver;
    }

    @Override
    public final ResourceFileReader<String> getPersistence() {
        return resourceLoader;
    }
}
