/*
 * Reads the resource described by AssetSpec.PaymentsWrapperPreconditionsAsset, typed to
 * Precondition with a PreconditionsSource, through ResourceFileReader. It adds only the analytics
 * keys reported when the file-system read or the asset read fails.
 */
package app.assets.loader;

import app.assets.AssetSpec;
import app.assets.Precondition;
import component.SdkComponent;
import sources.PreconditionsSource;

public final class KpWrapperPreconditionsReader extends ResourceFileReader<Precondition> {
    public final String fileErrorKey;
    public final String assetErrorKey;

    public KpWrapperPreconditionsReader(SdkComponent parentComponent, PreconditionsSource configuration) {
        super(parentComponent, configuration, AssetSpec.PaymentsWrapperPreconditionsAsset.INSTANCE);
        // The keys are fixed here; getFileErrorKey and getAssetErrorKey return them for the base
        // class's error reports.
        fileErrorKey = "failedToReadKpWrapperPreconditionsFile";
        assetErrorKey = "failedToReadKpWrapperPreconditionsAsset";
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
