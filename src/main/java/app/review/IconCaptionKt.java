/*
 * Shows the image for model, clipped and sized by IconSize, and passes caption as the second
 * argument of w0.o0_2.a. It builds no dirty word and has no skip branch, so every call gets a
 * painter and emits the image again. A restart lambda then repeats the call with bit 0 of changed
 * set.
 */
package app.review;

import androidx.compose.ui.platform.k2_2;

import androidx.compose.ui.draw.ClipKt;
import com.torvatix.android.R;

import app.theme.Dimens;

import p1.Composer;
import p1.ComposerImpl;
import p1.v1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IconCaptionKt {
    public static final void showIconCaption(final Object model, final String caption, androidx.compose.ui.e_2 modifier,
            IconSize iconSize, Composer parentComposer, final int changed, final int defaults) {
        ComposerImpl composer = parentComposer.o(-125634951);
        androidx.compose.ui.e_2 e2 = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 modifier2;
        // Only defaults bits 0x4 and 0x8 are read: 0x4 puts e_2.a_2.b in place of the modifier,
        // and 0x8 makes the size BIG.
        if ((defaults & 0x4) != 0x0) {
            modifier2 = e2;
        } else {
            modifier2 = modifier;
        }
        IconSize iconSize2;
        if ((defaults & 0x8) != 0x0) {
            iconSize2 = IconSize.BIG;
        } else {
            iconSize2 = iconSize;
        }
        l2.b_2 rememberAsyncImagePainter;
        // In inspection mode a local drawable stands in for the remote image.
        if ((Boolean) composer.w(k2_2.a_5)) {
            composer.e(-641189037);
            rememberAsyncImagePainter = b3.d_2.a(R.drawable.blog_icon, composer);
            composer.T(false);
        }
        else {
            composer.e(-641188981);
            rememberAsyncImagePainter = k8.p_2.a(model, composer, 8);
            composer.T(false);
        }
        // BIG selects Dimens.iconSizeBig and any other value selects iconSizeSmall. Only caption's
        // slot 0x70 of changed is forwarded, still as the second slot because caption is the
        // second argument in both calls, with 8 added.
        w0.o0_2.a(rememberAsyncImagePainter, caption,
                modifier2.j(ClipKt.clip(androidx.compose.foundation.layout.f_2.j(e2,
                        iconSize2 == IconSize.BIG ? Dimens.iconSizeBig : Dimens.iconSizeSmall), g1.g_2.a)),
                null, null, 0.0F, null, composer, changed & 0x70 | 8, 120);
        final v1_2 t = composer.X();
        if (t != null) {
            final androidx.compose.ui.e_2 modifier3 = modifier2;
            final IconSize iconSize3 = iconSize2;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer1 = (Composer) o;
                    ((Number) o2).intValue();
                    showIconCaption(model, caption, modifier3, iconSize3, composer1,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            t.d = new RestartLambda();
        }
    }
}
