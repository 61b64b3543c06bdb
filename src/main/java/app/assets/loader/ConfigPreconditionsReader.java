/*
 * Reads the resource described by AssetSpec.ConfigPreconditionsAsset, typed to Precondition with a
 * PreconditionsSource, through ResourceFileReader. It adds only the analytics keys reported when
 * the file-system read or the asset read fails.
 */
package app.assets.loader;

import app.assets.AssetSpec;
import app.assets.Precondition;
import component.SdkComponent;
import sources.PreconditionsSource;

public final class ConfigPreconditionsReader extends ResourceFileReader<Precondition> {
    public final String fileErrorKey;
    public final String assetErrorKey;

    public ConfigPreconditionsReader(SdkComponent parentComponent, PreconditionsSource configuration) {
        super(parentComponent, configuration, AssetSpec.ConfigPreconditionsAsset.INSTANCE);
        // The keys are fixed here; getFileErrorKey and getAssetErrorKey return them unchanged.
        fileErrorKey = "failedToReadConfigPreconditionsFile";
        assetErrorKey = "failedToReadConfigPreconditionsAsset";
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
