/*
 * Reads the resource described by AssetSpec.TelvoNoPreconditionsAsset, typed to Precondition with
 * a PreconditionsSource, through ResourceFileReader. It adds only the analytics keys reported when
 * the file-system read or the asset read fails.
 */
package app.assets.loader;

import app.assets.AssetSpec;
import app.assets.Precondition;
import component.SdkComponent;
import sources.PreconditionsSource;

public final class TelvoNoPreconditionsReader extends ResourceFileReader<Precondition> {
    public final String fileErrorKey;
    public final String assetErrorKey;

    public TelvoNoPreconditionsReader(SdkComponent parentComponent, PreconditionsSource configuration) {
        super(parentComponent, configuration, AssetSpec.TelvoNoPreconditionsAsset.INSTANCE);
        // The keys are fixed here; getFileErrorKey and getAssetErrorKey return them unchanged.
        fileErrorKey = "failedToReadTelvoNoPreconditionsFile";
        assetErrorKey = "failedToReadTelvoNoPreconditionsAsset";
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
