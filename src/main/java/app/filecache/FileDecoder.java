/*
 * Decoder that accepts every source and wraps it as a FileResource; decode ignores the size and
 * options and expects obj to be a File, otherwise the cast throws ClassCastException.
 */
package app.filecache;

import java.io.File;
import java.io.IOException;

import engine.DecodedResource;

import load.DecodeOptions;
import load.Decoder;

public final class FileDecoder implements Decoder {
    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        return new FileResource((File) obj);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        return true;
    }
}
