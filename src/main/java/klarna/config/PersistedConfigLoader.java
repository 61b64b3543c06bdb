/*
 * Configures BaseAssetManager to load persisted config preconditions. The overridden getters hand
 * the base class its descriptor, cache, reader, failure reporter, success log code and failure
 * name. A single PreconditionsSource is built first and shared by the reader and the failure
 * reporter, so both work against the same cache.
 */
package klarna.config;

import analytics.log.ErrorCode;
import assets.AssetDescriptor;
import app.assets.BaseAssetManager;
import app.assets.Precondition;
import cache.AssetCache;
import cache.PreconditionsSource;
import app.assets.loader.ConfigPreconditionsReader;
import app.assets.loader.ResourceFileReader;
import sdk.SdkComponent;
import app.updatefailure.ConfigPreconditionsFailure;
import app.updatefailure.UpdateFailureReporter;

public final class PersistedConfigLoader extends BaseAssetManager<Precondition> {
    public static PersistedConfigLoader instance;
    public static final Companion Companion = new Companion();
    public final AssetDescriptor.ConfigPreconditions loadState = AssetDescriptor.ConfigPreconditions.INSTANCE;
    /**
     * Field initializers run in declaration order after the super call. The cache must therefore
     * be declared before the two fields whose initializers take it.
     */
    public final PreconditionsSource cache = new PreconditionsSource(this);
    public final ConfigPreconditionsFailure failureReporter = new ConfigPreconditionsFailure(this, cache);
    public final ConfigPreconditionsReader reader = new ConfigPreconditionsReader(this, cache);
    public final ErrorCode successCode = ErrorCode.LOADED_PERSISTED_CONFIG_PRECONDITION_SUCCESS;
    public final String failureName;

    public PersistedConfigLoader(SdkComponent sdkComponent) {
        super(sdkComponent);
        this.failureName = "failedToLoadPersistedConfigPrecondition";
        // Runs last, so every value the getters return, including failureName, is already set when
        // extraction starts.
        extractAssetValue(this);
    }

    @Override
    public final String getLoadFailureName() {
        return this.failureName;
    }

    @Override
    public final ErrorCode getLoadSuccessCode() {
        return this.successCode;
    }

    @Override
    public final AssetDescriptor getAssetDescriptor() {
        return this.loadState;
    }

    @Override
    public final AssetCache<Precondition> getAssetCache() {
        return this.cache;
    }

    @Override
    public final ResourceFileReader<Precondition> getResourceReader() {
        return this.reader;
    }

    @Override
    public final UpdateFailureReporter<Precondition> getFailureReporter() {
        return this.failureReporter;
    }

    public static final class Companion {
    }
}
