/*
 * Asset manager for a Precondition asset. The constructor builds one PreconditionsSource cache
 * around this manager and hands it to both the failure reporter and the file reader, so all three
 * share a single cache. The overridden getters return these collaborators, the asset descriptor, a
 * load event code and a log tag to BaseAssetManager.
 */
package bridge;

import analytics.log.ErrorCode;

import app.assets.AssetSpec;
import app.assets.BaseAssetManager;
import app.assets.Precondition;
import app.assets.loader.TelvoNoPreconditionsReader;
import app.assets.loader.ResourceFileReader;
import app.updatefailure.TelvoNoPreconditionsFailure;
import app.updatefailure.UpdateFailureReporter;

import cache.AssetCache;
import cache.PreconditionsSource;

import sdk.SdkComponent;

public final class TelvoNoPrecondition extends BaseAssetManager<Precondition> {
    public static final TelvoNoPrecondition.Companion Companion = new TelvoNoPrecondition.Companion();
    public static TelvoNoPrecondition instance;
    public final AssetSpec.TelvoNoPreconditionsAsset status;
    public final PreconditionsSource requestHandler;
    public final TelvoNoPreconditionsFailure validator;
    public final TelvoNoPreconditionsReader responder;
    public final ErrorCode successState;
    public final String failureKey;

    public TelvoNoPrecondition(SdkComponent sdkComponent) {
        super(sdkComponent);
        this.status = AssetSpec.TelvoNoPreconditionsAsset.INSTANCE;
        // Created before the two collaborators because both take it as a constructor argument.
        this.requestHandler = new PreconditionsSource(this);
        this.validator = new TelvoNoPreconditionsFailure(this, this.requestHandler);
        this.responder = new TelvoNoPreconditionsReader(this, this.requestHandler);
        this.successState = ErrorCode.LOADED_PERSISTED_MESSAGE_BRIDGE_PRECONDITION_SUCCESS;
        this.failureKey = "failedToLoadPersistedTelvoNoPrecondition";
        // Runs after every field is assigned, so any overridden getter it reaches through this
        // already returns a non-null value.
        BaseAssetManager.extractAssetValue(this);
    }

    @Override
    public final ErrorCode getLoadEvent() {
        return this.successState;
    }

    @Override
    public final AssetSpec getAssetDescriptor() {
        return this.status;
    }

    @Override
    public final AssetCache<Precondition> getAssetCache() {
        return this.requestHandler;
    }

    @Override
    public final ResourceFileReader<Precondition> getPersistence() {
        return this.responder;
    }

    /**
     * BaseAssetManager receives the failure reporter, not the reader, as its file store.
     */
    @Override
    public final UpdateFailureReporter<Precondition> getFileStore() {
        return this.validator;
    }

    @Override
    public final String getLogTag() {
        return this.failureKey;
    }

    public static final class Companion {}
}
