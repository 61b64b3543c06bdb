/*
 * Init-script form of UpdateFailureReporter. It passes the text source and the FsInitScript asset
 * spec to the base constructor, and getFailureKey returns its fixed key.
 */
package app.updatefailure;

import app.assets.AssetSpec;
import cache.TextSource;
import com.selviren.mobile.sdk.core.di.SdkComponent;

public final class InitScriptFailure extends UpdateFailureReporter<String> {
    public final String failureKey;

    public InitScriptFailure(SdkComponent parentComponent, TextSource initScriptSource) {
        super(parentComponent, initScriptSource, AssetSpec.FsInitScriptAssetSpec.INSTANCE);
        failureKey = "failedToUpdateInitScript";
    }

    @Override
    public final String getFailureKey() {
        return failureKey;
    }
}
