/*
 * Reads the resource described by AssetSpec.InitScriptPreconditionsAsset, typed to Precondition
 * with a PreconditionsSource, through ResourceFileReader. It adds only the analytics keys reported
 * when the file-system read or the asset read fails.
 */
package app.assets.loader;

import app.assets.AssetSpec;
import app.assets.Precondition;
import component.SdkComponent;
import sources.PreconditionsSource;

public final class InitScriptPreconditionsReader extends ResourceFileReader<Precondition> {
    public final String fileErrorKey;
    public final String assetErrorKey;

    public InitScriptPreconditionsReader(SdkComponent parentComponent, PreconditionsSource configuration) {
        super(parentComponent, configuration, AssetSpec.InitScriptPreconditionsAsset.INSTANCE);
        // The keys are fixed here; getFileErrorKey and getAssetErrorKey hand them to the base
        // class's error reports.
        fileErrorKey = "failedToReadInitScriptPreconditionsFile";
        assetErrorKey = "failedToReadInitScriptPreconditionsAsset";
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
