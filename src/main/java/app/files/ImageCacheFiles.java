/*
 * Locates the image cache directory as a child named image_cache of a given directory. The
 * root-prefix check comes first, so the relative name is only appended to the base when it has no
 * root of its own.
 */
package app.files;

import java.io.File;

import strings.StringBuilders;

import support.CacheFilesBase;

import kotlin.text.StringsKt;

public class ImageCacheFiles extends CacheFilesBase {
    // Resolves "image_cache" against the given file; a relative path that already has a root is returned unchanged.
    public static final File getImageCacheDir(File file) {
        File relative = new File("image_cache");
        String path = relative.getPath();
        char separatorChar = File.separatorChar;
        int separatorIndex = StringsKt.indexOf(path, separatorChar, 0, false);
        // Length of the root prefix of the relative path.
        int rootLength;
        // A leading separator marks a rooted path. When the second character is also a separator,
        // the root runs through the following two segments; for example, a path like
        // //host/share/x gets a root length ending just after "share/".
        if (separatorIndex == 0) {
            if (path.length() > 1) {
                char secondChar = path.charAt(1);
                char separator = File.separatorChar;
                if (secondChar == separator) {
                    int hostEnd = StringsKt.indexOf(path, separator, 2, false);
                    if (hostEnd >= 0) {
                        separatorIndex = StringsKt.indexOf(path, File.separatorChar, hostEnd + 1, false);
                        if (separatorIndex >= 0) {
                            rootLength = separatorIndex + 1;
                        } else {
                            rootLength = path.length();
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (separatorIndex <= 0 || path.charAt(separatorIndex - 1) != ':') {
            rootLength = separatorIndex == -1 && StringsKt.endsWith(path, ':', false) ? path.length() : 0;
        } else {
            rootLength = separatorIndex + 1;
        }
        // For "image_cache" no branch finds a root, so rootLength is 0 and the name is resolved
        // against the base. With base /data/cache the result is /data/cache/image_cache.
        if (rootLength <= 0) {
            String base = file.toString();
            // A separator is added only when the base lacks one at its end. An empty base takes
            // the second branch and yields plain "image_cache".
            relative = base.length() != 0 && !StringsKt.endsWith(base, File.separatorChar, false)
                    ? new File(StringBuilders.of(base).append(File.separatorChar).append(relative).toString()) : new File(base + relative);
        }
        return relative;
    }
}
