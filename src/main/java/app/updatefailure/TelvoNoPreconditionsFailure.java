package app.updatefailure;

import app.assets.AssetSpec;
import app.assets.Precondition;
import cache.PreconditionsSource;
import com.selviren.mobile.sdk.core.di.SdkComponent;

/**
 * Reports a failed update of message bridge preconditions, paired with the
 * FsTelvoNoPreconditions asset spec and its preconditions source.
 */
public final class TelvoNoPreconditionsFailure extends UpdateFailureReporter<Precondition> {
    public final String failureKey;

    public TelvoNoPreconditionsFailure(SdkComponent parentComponent, PreconditionsSource telvoNoPreconditionsSource) {
        super(parentComponent, telvoNoPreconditionsSource, AssetSpec.FsTelvoNoPreconditionsAssetSpec.INSTANCE);
        failureKey = "failedToUpdateTelvoNoPreconditions";
    }

    @Override
    public final String getFailureKey() {
        return failureKey;
    }
}
