/*
 * Inflates a complete gzip byte array held in memory and returns the result as UTF-8 text.
 */
package app.compression;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public final class GzipUtils {

    /**
     * The same size is used for the gzip input buffer, the output stream's starting capacity and
     * each read chunk; the output stream grows beyond it as needed.
     */
    private static final int BUFFER_SIZE = 32;

    public String decompress(byte[] byteArray) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        // The GZIPInputStream constructor reads and checks the gzip header at once, so malformed
        // input throws IOException here.
        GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream, BUFFER_SIZE);
        ByteArrayOutputStream decompressedStream = new ByteArrayOutputStream(BUFFER_SIZE);
        byte[] buffer = new byte[BUFFER_SIZE];
        int len;
        while ((len = gzipInputStream.read(buffer)) != -1) {
            decompressedStream.write(buffer, 0, len);
        }
        gzipInputStream.close();
        byteArrayInputStream.close();
        // Decoded in one go so that multi-byte characters spanning two reads stay intact.
        return new String(decompressedStream.toByteArray(), kotlin.text.Charsets.UTF_8);
    }
}
