/*
 * KpWrapper-preconditions form of UpdateFailureReporter. It passes the preconditions source and
 * the FsKpWrapperPreconditions asset spec to the base constructor, and getFailureKey returns the
 * fixed key set here.
 */
package app.updatefailure;

import app.assets.AssetSpec;
import app.assets.Precondition;
import cache.PreconditionsSource;
import com.selviren.mobile.sdk.core.di.SdkComponent;

public final class KpWrapperPreconditionsFailure extends UpdateFailureReporter<Precondition> {
    public final String failureKey;

    public KpWrapperPreconditionsFailure(
            SdkComponent parentComponent,
            PreconditionsSource kpWrapperPreconditionsSource
    ) {
        super(parentComponent, kpWrapperPreconditionsSource, AssetSpec.FsKpWrapperPreconditionsAssetSpec.INSTANCE);
        failureKey = "failedToUpdateKpWrapperPreconditions";
    }

    @Override
    public final String getFailureKey() {
        return failureKey;
    }
}
