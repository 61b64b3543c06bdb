/*
 * Composes a lazy-list item that shows the post's imageUrl through NetworkManager.asyncImage,
 * sized by R.dimen.blog_image_height and clipped to a rounded shape.
 */
package app.blog;

import androidx.compose.foundation.layout.SizeKt;

import app.model.Post;
import app.onboarding.WelcomeScreen;

import androidx.compose.ui.draw.ClipKt;
import com.torvatix.android.R;

import kotlin.jvm.functions.Function3;

import imaging.NetworkManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import measure.ContentScale;

import androidx.compose.runtime.Composer;

import shapes.CornerShapes;

// Post header image with rounded corners.
public final class PostImageItem extends Lambda implements Function3 {
    public final Post $post;

    public PostImageItem(Post post) {
        super(3);
        this.$post = post;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips when the flags under mask 81 equal 16 and the composer is skipping, which keeps
        // the last image; otherwise the image call runs again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The corner radius comes from R.dimen.smaller. Both dimensions are resolved against
            // the composer on each run, so they follow the current resources.
            NetworkManager.asyncImage(this.$post.imageUrl, "postImage", ClipKt.clip(SizeKt.e(SizeKt.a, WelcomeScreen.dimenToDp(R.dimen.blog_image_height, composer)), CornerShapes.roundedCornerShape(WelcomeScreen.dimenToDp(R.dimen.smaller, composer))), ContentScale.Companion.a, 0, composer, 1572912, 952);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
