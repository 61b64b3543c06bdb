/*
 * Click listener tied to one fixed adapter position that passes that position to the adapter's
 * onImageClick callback. The position is captured at construction and is not looked up again when
 * the click happens.
 */
package app.gallery;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryThumbnailAdapter adapter;
    public final int position;

    public GalleryItemClickListener(GalleryThumbnailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        GalleryThumbnailAdapter adapter = this.adapter;
        // Throws if the stored adapter is null, before onImageClick is touched.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onImageClick.invoke(this.position);
    }
}
