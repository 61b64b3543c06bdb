/*
 * Hook that injects dependencies into a GalleryFragment passed to it.
 */
package app.gallery;

import com.torvatix.android.feature.gallery.GalleryFragment;

public interface GalleryFragmentInjector {
    void inject(final GalleryFragment fragment);
}
