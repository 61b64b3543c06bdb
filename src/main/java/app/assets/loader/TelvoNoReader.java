/*
 * Reads the resource described by AssetSpec.TelvoNoAsset as a String with a TextSource, through
 * ResourceFileReader. It contributes only the two analytics keys used when reading fails.
 */
package app.assets.loader;

import app.assets.AssetSpec;
import component.SdkComponent;
import sources.TextSource;

public final class TelvoNoReader extends ResourceFileReader<String> {
    public final String fileErrorKey;
    public final String assetErrorKey;

    public TelvoNoReader(SdkComponent parentComponent, TextSource configuration) {
        super(parentComponent, configuration, AssetSpec.TelvoNoAsset.INSTANCE);
        // The keys are fixed here and returned by the getters below.
        fileErrorKey = "failedToReadTelvoNoFile";
        assetErrorKey = "failedToReadTelvoNoAsset";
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
