/*
 * Reads the resource described by AssetSpec.ConfigAsset, typed to ConfigFile, using the shared
 * ResourceFileReader logic. Its only behavior of its own is the pair of analytics keys reported
 * when the file-system read or the asset read fails.
 */
package app.assets.loader;

import app.assets.AssetSpec;
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile;
import component.SdkComponent;
import sources.ConfigSource;

public final class ConfigFileReader extends ResourceFileReader<ConfigFile> {
    public final String fileErrorKey;
    public final String assetErrorKey;

    public ConfigFileReader(SdkComponent parentComponent, ConfigSource configuration) {
        super(parentComponent, configuration, AssetSpec.ConfigAsset.INSTANCE);
        // Both keys are set once here and are public final, so callers can read them directly or
        // through the getters.
        fileErrorKey = "failedToReadConfigFile";
        assetErrorKey = "failedToReadConfigAsset";
    }

    @Override
    public final String getFileErrorKey() {
        return fileErrorKey;
    }

    @Override
    public final String getAssetErrorKey() {
        return assetErrorKey;
    }
}
