package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import ic.d_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import yb.k_2;
import yb.p_2;

/**
 * Loads URLs into ImageViews with Glide and applies exactly one scale transform per ScaleType.
 */
public final class GlideImageLoader implements ImageLoader {

    public final void display(String url, ImageView view, ScaleType scaleType) {
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        buildRequest(url, view, scaleType).into(view);
    }

    public static RequestBuilder buildRequest(String url, ImageView imageView, ScaleType scaleType) {
        // The RequestManager comes from the view's own context, so the load is tied to that
        // context.
        RequestManager requestManager = Glide.with(imageView.getContext());
        Context context = requestManager.c;
        Glide glide = requestManager.b;
        // Requests a Drawable, using the Glide instance and context held by that manager.
        RequestBuilder request = new RequestBuilder<>(glide, requestManager, Drawable.class, context).load(url);
        com.bumptech.glide.a_2 transitionOptions = new com.bumptech.glide.a_2<>();
        transitionOptions.b = new d_2<>();
        gc.a_2 requestBuilder = request.transition(transitionOptions);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "transition(...)");
        RequestBuilder result;
        // Every ScaleType needs its own branch here. An unlisted subclass throws
        // NoWhenBranchMatchedException instead of falling back to a default.
        if (Intrinsics.areEqual(scaleType, ScaleType.CenterCrop.INSTANCE)) {
            gc.a_2 centerCrop = requestBuilder.r(k_2.c, new yb.i_2());
            Intrinsics.checkNotNullExpressionValue(centerCrop, "centerCrop(...)");
            result = (RequestBuilder) centerCrop;
        } else if (Intrinsics.areEqual(scaleType, ScaleType.FitCenter.INSTANCE)) {
            result = (RequestBuilder) requestBuilder.k(k_2.b, new yb.j_2(), true);
        } else {
            if (!Intrinsics.areEqual(scaleType, ScaleType.CircleCrop.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            result = (RequestBuilder) requestBuilder.k(k_2.a, new p_2(), true);
        }
        return result;

    }
}
