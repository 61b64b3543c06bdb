/*
 * Wraps a File in BasicResource so that decoders can return it as a resource.
 */
package app.filecache;

import java.io.File;

import resource.BasicResource;

public final class FileResource extends BasicResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
