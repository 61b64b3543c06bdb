/*
 * Loads an image URL into an ImageView with Glide, turning off the transition animation and
 * applying a transform chosen from the ScaleType. display builds the request through buildRequest
 * and then starts it on the view.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.transition.NoTransition;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideImageLoader implements ImageLoader {

    /**
     * Only scaleType is null-checked; a null view fails inside buildRequest when its context is
     * read.
     */
    public final void display(String url, ImageView view, ScaleType scaleType) {
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        buildRequest(url, view, scaleType).into(view);
    }

    public static RequestBuilder buildRequest(String url, ImageView imageView, ScaleType scaleType) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        Context context = imageView.getContext();
        Glide glide = Glide.get(context);
        RequestBuilder request = requestManager.asDrawable().load(url);
        GenericTransitionOptions transitionOptions = new GenericTransitionOptions<>();
        // NoAnimationFactory makes the loaded image appear with no animation.
        transitionOptions.transition(new NoTransition.NoAnimationFactory<>());
        BaseRequestOptions requestBuilder = request.transition(transitionOptions);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "transition(...)");
        RequestBuilder result;
        // Matching is against the singleton instances, and ScaleType defines no equals, so this is
        // an identity test.
        if (Intrinsics.areEqual(scaleType, ScaleType.CenterCrop.INSTANCE)) {
            // centerCrop fills the view and crops any overflow, keeping the aspect ratio.
            BaseRequestOptions centerCrop = requestBuilder.centerCrop();
            Intrinsics.checkNotNullExpressionValue(centerCrop, "centerCrop(...)");
            result = (RequestBuilder) centerCrop;
        } else if (Intrinsics.areEqual(scaleType, ScaleType.FitCenter.INSTANCE)) {
            // fitCenter scales the whole image to fit inside the view, keeping the aspect ratio.
            result = (RequestBuilder) requestBuilder.fitCenter();
        } else {
            if (!Intrinsics.areEqual(scaleType, ScaleType.CircleCrop.INSTANCE)) {
                // Reached by any ScaleType that is not one of the three singletons, for example a
                // second CenterCrop made with new CenterCrop().
                throw new NoWhenBranchMatchedException();
            }
            result = (RequestBuilder) requestBuilder.centerInside();
        }
        return result;

    }
}
