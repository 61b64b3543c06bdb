/*
 * Init-script-preconditions form of UpdateFailureReporter. It passes the preconditions source and
 * the FsInitScriptPreconditions asset spec to the base constructor, and getFailureKey returns the
 * fixed key set here.
 */
package app.updatefailure;

import app.assets.AssetSpec;
import app.assets.Precondition;
import cache.PreconditionsSource;
import com.selviren.mobile.sdk.core.di.SdkComponent;

public final class InitScriptPreconditionsFailure extends UpdateFailureReporter<Precondition> {
    public final String failureKey;

    public InitScriptPreconditionsFailure(
            SdkComponent parentComponent,
            PreconditionsSource initScriptPreconditionsSource
    ) {
        super(parentComponent, initScriptPreconditionsSource, AssetSpec.FsInitScriptPreconditionsAssetSpec.INSTANCE);
        failureKey = "failedToUpdateInitScriptPreconditions";
    }

    @Override
    public final String getFailureKey() {
        return failureKey;
    }
}
