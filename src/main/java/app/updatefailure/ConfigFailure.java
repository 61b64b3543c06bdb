/*
 * Config-file form of UpdateFailureReporter. It passes the config source and the FsConfig asset
 * spec to the base constructor, and getFailureKey returns the fixed key set here.
 */
package app.updatefailure;

import app.assets.AssetSpec;
import cache.ConfigSource;
import com.selviren.mobile.sdk.core.di.SdkComponent;
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile;

public final class ConfigFailure extends UpdateFailureReporter<ConfigFile> {
    public final String failureKey;

    public ConfigFailure(SdkComponent parentComponent, ConfigSource configSource) {
        super(parentComponent, configSource, AssetSpec.FsConfigAssetSpec.INSTANCE);
        failureKey = "failedToUpdateConfig";
    }

    @Override
    public final String getFailureKey() {
        return failureKey;
    }
}
