/*
 * Config-preconditions form of UpdateFailureReporter. It passes the preconditions source and the
 * FsConfigPreconditions asset spec to the base constructor, and getFailureKey returns the fixed
 * key set here.
 */
package app.updatefailure;

import app.assets.AssetSpec;
import app.assets.Precondition;
import cache.PreconditionsSource;
import com.selviren.mobile.sdk.core.di.SdkComponent;

public final class ConfigPreconditionsFailure extends UpdateFailureReporter<Precondition> {
    public final String failureKey;

    public ConfigPreconditionsFailure(SdkComponent parentComponent, PreconditionsSource configPreconditionsSource) {
        super(parentComponent, configPreconditionsSource, AssetSpec.FsConfigPreconditionsAssetSpec.INSTANCE);
        failureKey = "failedToUpdateConfigPreconditions";
    }

    @Override
    public final String getFailureKey() {
        return failureKey;
    }
}
