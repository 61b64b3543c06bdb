/*
 * KpWrapper text form of UpdateFailureReporter. It passes the text source and the FsKpWrapper
 * asset spec to the base constructor, and getFailureKey returns its fixed key.
 */
package app.updatefailure;

import app.assets.AssetSpec;
import cache.TextSource;
import com.selviren.mobile.sdk.core.di.SdkComponent;

public final class KpWrapperFailure extends UpdateFailureReporter<String> {
    public final String failureKey;

    public KpWrapperFailure(SdkComponent parentComponent, TextSource kpWrapperSource) {
        super(parentComponent, kpWrapperSource, AssetSpec.FsKpWrapperAssetSpec.INSTANCE);
        failureKey = "failedToUpdateKpWrapper";
    }

    @Override
    public final String getFailureKey() {
        return failureKey;
    }
}
