package app.updatefailure;

import app.assets.AssetSpec;
import cache.TextSource;
import com.selviren.mobile.sdk.core.di.SdkComponent;

/**
 * Reports a failed update of the message bridge text, using the FsTelvoNo asset spec.
 */
public final class TelvoNoFailure extends UpdateFailureReporter<String> {
    public final String failureKey;

    public TelvoNoFailure(SdkComponent parentComponent, TextSource telvoNoSource) {
        super(parentComponent, telvoNoSource, AssetSpec.FsTelvoNoAssetSpec.INSTANCE);
        failureKey = "failedToUpdateTelvoNo";
    }

    @Override
    public final String getFailureKey() {
        return failureKey;
    }
}
