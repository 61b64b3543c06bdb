/*
 * Renders a selectable option entry with Jetpack Compose classes. OptionItem builds a bordered,
 * clipped, optionally clickable row holding a check indicator, a weighted text column with a title
 * and optional subtitle, an optional icon and caller-supplied trailing content. CheckMarkIndicator
 * draws a stroked ring on an 18-unit canvas and, while its animated value is above zero, a filled
 * disc with a tinted check bitmap. Both functions pack per-parameter state into 3-bit slots of an
 * int, fill in the values flagged in $default, and install a restart lambda that calls the same
 * function again with the resolved arguments. OptionItem feeds selected, onClick and enabled into
 * CheckMarkIndicator, shifting their slot bits into the positions that function reads.
 */
package app.review;

import a1.e_2$i;
import a1.e_2$j;
import a1.l1_2;
import a1.o1_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.w0_2;

import androidx.compose.ui.draw.ClipKt;
import com.google.crypto.tink.shaded.protobuf.h1_2;

import n1.d8;
import n1.e8;
import n1.j1_2;
import n1.k1_2;
import n1.p4_2;
import n1.p7_2;

import p1.g3_2;
import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

import theme.Dimens;

/**
 * Holds only static functions and no fields, so calls share nothing except what the theme object
 * and the composer keep between them.
 */
public final class OptionItemKt {
    /**
     * The $default bits mark omitted parameters in this order: 1 state, 2 onClick, 4 modifier, 8
     * enabled, 16 colors, 32 shape. A null onClick is allowed and leaves the indicator without a
     * click chain, while state picks both the dot target and the ring color.
     */
    public static final void CheckMarkIndicator(boolean state, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.e_2 modifier,
            boolean enabled, p4_2 colors, z0.l_2 shape, p1.i_2 composer, int $changed, int $default) {
        // Each parameter owns three bits of $dirty$iv starting at bit 1: state uses mask 14,
        // onClick 112, modifier 896, enabled 7168 and shape 458752, while bits 13-15 for colors
        // are never set here. Bit 0 is copied from $changed as is.
        int $dirty$iv = $changed;
        p1.j_2 composableLambdaImpl = composer.o(156172139);
        // An omitted parameter gets the pattern 6 in its slot. Otherwise, if the caller left the
        // slot at zero, the composer's answer for the value picks 4 for true or 2 for false,
        // shifted into place, so onClick gets 32 or 16 and shape gets 131072 or 65536.
        if (($default & 1) != 0) {
            $dirty$iv = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty$iv = (composableLambdaImpl.c(state) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty$iv |= 48;
        } else if (($changed & 112) == 0) {
            $dirty$iv |= composableLambdaImpl.k(onClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty$iv |= 384;
        } else if (($changed & 896) == 0) {
            $dirty$iv |= composableLambdaImpl.H(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty$iv |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty$iv |= composableLambdaImpl.c(enabled) ? 2048 : 1024;
        }
        if (($default & 32) != 0) {
            $dirty$iv |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty$iv |= composableLambdaImpl.H(shape) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of every slot except colors, and
        // 66706 is the lowest bit of each of those slots. A skip therefore needs bit 0 clear and
        // every slot holding 2 or 6, shifted, along with r() returning true. A state answered true
        // gives 4, which masks to 0 instead of 2, so control goes to the else branch.
        if (($dirty$iv & 333531) == 66706 && composableLambdaImpl.r()) {
            composableLambdaImpl.v();
        } else {
            composableLambdaImpl.p0();
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            // Defaults are filled only on the second branch. When the caller set bit 0 of $changed
            // and b0() is false, the passed values are kept unchanged, and this is the path the
            // restart lambda below can reach because it always sets bit 0.
            if (($changed & 1) != 0 && !composableLambdaImpl.b0()) {
                composableLambdaImpl.v();
            } else {
                if (($default & 4) != 0) {
                    modifier = companion;
                }
                if (($default & 8) != 0) {
                    enabled = true;
                }
                // The default colors object is built once from four theme colors, the last two at
                // 0.38 alpha, and stored on the theme's R field. Later calls that omit colors
                // reuse that instance for as long as the same theme object is read.
                if (($default & 16) != 0) {
                    composableLambdaImpl.e(-1191566130);
                    j1_2 themeColors = (j1_2) composableLambdaImpl.w(k1_2.a_5);
                    colors = themeColors.R;
                    if (colors == null) {
                        colors = new p4_2(
                            k1_2.c(themeColors, 26),
                            k1_2.c(themeColors, 19),
                            i2.s_2.b(k1_2.c(themeColors, 18), 0.38F),
                            i2.s_2.b(k1_2.c(themeColors, 18), 0.38F));
                        themeColors.R = colors;
                    }
                    composableLambdaImpl.T(false);
                }
                // The stored slot value is compared with the sentinel p1.i_2.a_2.a, and only on
                // the sentinel is a new shape made through o1_2.e. Otherwise the earlier object is
                // reused, so the click chain receives the same shape on each pass.
                if (($default & 32) != 0) {
                    composableLambdaImpl.e(-492369756);
                    Object it3 = composableLambdaImpl.f();
                    Object remembered = it3 == p1.i_2.a_2.a ? o1_2.e(composableLambdaImpl) : it3;
                    composableLambdaImpl.T(false);
                    shape = (z0.l_2) remembered;
                }
            }
            composableLambdaImpl.U();
            // The value 18 serves twice: as the size given to the canvas modifier chain and,
            // halved to 9 inside CheckDrawer, as the ring radius before the stroke adjustment.
            float tapContainerSize = 18;
            // The target is 6 (12 / 2) when state is true and 0 when false, with 100 as the first
            // timing argument. CheckDrawer treats any value above 0 as filled, so after
            // unchecking, the disc stays until the value reaches exactly 0.
            g3_2 animateFloat = t0.g_2.a(state ? (float) 12 / 2 : 0, t0.l_2.d(100, 0, null, 6), "", composableLambdaImpl,
                    432, 8);
            // Only the enabled and checked case uses theme field a, and the other three
            // combinations all use field s. Each branch still keeps its own group key, so the
            // composer sees four distinct groups.
            long borderColor;
            if (enabled && state) {
                composableLambdaImpl.e(-1390668531);
                borderColor = ((j1_2) composableLambdaImpl.w(k1_2.a_5)).a;
                composableLambdaImpl.T(false);
            } else if (enabled && !state) {
                composableLambdaImpl.e(-1390668465);
                borderColor = ((j1_2) composableLambdaImpl.w(k1_2.a_5)).s;
                composableLambdaImpl.T(false);
            } else if (!enabled && state) {
                composableLambdaImpl.e(-1390668390);
                borderColor = ((j1_2) composableLambdaImpl.w(k1_2.a_5)).s;
                composableLambdaImpl.T(false);
            } else {
                composableLambdaImpl.e(-1390668331);
                borderColor = ((j1_2) composableLambdaImpl.w(k1_2.a_5)).s;
                composableLambdaImpl.T(false);
            }
            g3_2 colorState;
            // When enabled, the border color goes through the same 100-argument timing call style
            // as the dot. When disabled it is wrapped by b0.c_2.W, so toggling enabled swaps
            // between two separately keyed groups.
            if (enabled) {
                composableLambdaImpl.e(-1390668273);
                colorState = s0.s0_2.a(borderColor, t0.l_2.d(100, 0, null, 6), "", composableLambdaImpl, 432, 8);
                composableLambdaImpl.T(false);
            } else {
                composableLambdaImpl.e(-1390668183);
                colorState = b0.c_2.W(new i2.s_2(borderColor), composableLambdaImpl);
                composableLambdaImpl.T(false);
            }
            composableLambdaImpl.e(-1390668101);
            // With a null onClick, companion stays the empty modifier and the indicator gets no
            // click handling. Otherwise state, the shape, enabled, c3.i_2(3) and onClick are
            // handed to f1.b_2.a together with the result of m1.p_2.a for radius 20 (40 / 2).
            if (onClick != null) {
                companion = f1.b_2.a(companion, state, shape,
                        m1.p_2.a(false, (float) 40 / 2, 0L, composableLambdaImpl, 54, 4), enabled, new c3.i_2(3),
                        onClick);
            }
            composableLambdaImpl.T(false);
            Context context = (Context) composableLambdaImpl.w(w0_2.b_5);
            Object lock = k4.a_2.a;
            // The check image is loaded from the context on every pass through this branch. A null
            // result leaves the bitmap null, and then only the ring and the disc are drawn.
            Drawable drawable = k4.a_2.b_2.b(context, com.torvatix.android.R.drawable.baseline_check_12);
            // Convert the check drawable to a bitmap at its intrinsic size
            Bitmap bitmap;
            if (drawable != null) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // A BitmapDrawable whose bitmap already matches the intrinsic size is used as is,
                // and otherwise a scaled copy is made. A missing bitmap throws
                // IllegalArgumentException before anything is drawn.
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    bitmap = intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                            && intrinsicHeight == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap()
                            : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight,
                                    true);
                } else {
                    // Other drawables are rendered into a new ARGB_8888 bitmap of their intrinsic
                    // size. Their old bounds are saved and restored, so the drawable's bounds are
                    // unchanged afterwards. An intrinsic width or height of zero or -1 makes
                    // Bitmap.createBitmap throw.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
            } else {
                bitmap = null;
            }
            // The locals are copied into finals so the local draw class can capture the two state
            // holders and the bitmap. The getValue reads happen when drawing runs, not here.
            final g3_2 state$iv = colorState;
            final float f2 = tapContainerSize;
            final g3_2 dotRadius = animateFloat;
            final Bitmap imageBitmap = bitmap;
            // Draw callback for the canvas. It reads the current color and dot value on every
            // invocation, so animated changes show up without building a new callback.
            final class CheckDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public CheckDrawer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object drawScope) {
                    k2.e_2 $this$Canvas = (k2.e_2) drawScope;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                    float strokeWidth = $this$Canvas.F0(1);
                    g3_2<i2.s_2> strokeColor = state$iv;
                    long color = strokeColor.getValue().a;
                    float two = 2;
                    float radius = f2 / two;
                    float radiusPx = $this$Canvas.F0(radius);
                    // The ring radius is F0(9) minus half of F0(1). The filled disc below uses the
                    // same reduced radius, so the ring and the disc share one edge.
                    float halfStroke = strokeWidth / two;
                    // Outer ring
                    k2.e_2.B($this$Canvas, color, radiusPx - halfStroke, 0L, new k2.i_2(strokeWidth, 0.0F, 0, 0, 30),
                            108);
                    g3_2<s3.f_2> dotState = dotRadius;
                    // Any dot value above zero draws a solid disc in the ring's color, then the
                    // bitmap on top of it. At exactly zero only the ring remains.
                    if (Float.compare(dotState.getValue().b, 0) > 0) {
                        // Filled circle with the tinted check mark on top
                        k2.e_2.B($this$Canvas, strokeColor.getValue().a, $this$Canvas.F0(radius) - halfStroke, 0L,
                                k2.h_2.a, 108);
                        Bitmap checkBitmap = imageBitmap;
                        if (checkBitmap != null) {
                            i2.d_2 painter = new i2.d_2(checkBitmap);
                            // The tint i2.s_2.d and the blend value 5 feed a color filter built
                            // with i2.l_2.a.a on API 29 (Q) and above. Below that level a
                            // PorterDuffColorFilter is made from cx.c_2.r and i2.a_2.b(5).
                            long fillColor = i2.s_2.d;
                            i2.k_2 colorFilter = new i2.k_2(fillColor, 5,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? i2.l_2.a.a(fillColor, 5)
                                    : new PorterDuffColorFilter(cx.c_2.r(fillColor), i2.a_2.b(5)));
                            // The bitmap's top-left corner sits at the radius minus the current
                            // dot value on both axes, each passed through F0. With the dot at 6
                            // the offset is F0(9) - F0(6) in each direction, and it moves as the
                            // dot value animates.
                            k2.e_2.k0($this$Canvas, painter,
                                    androidx.compose.ui.geometry.OffsetKt.Offset(
                                            $this$Canvas.F0(radius) - $this$Canvas.F0(dotState.getValue().b),
                                            $this$Canvas.F0(radius) - $this$Canvas.F0(dotState.getValue().b)),
                                    1.0F, colorFilter, 40);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The caller's modifier comes first, then the click chain, then e_2.e with 2 and f_2.h
            // with 18. This order puts the click chain ahead of the 2 and 18 settings.
            w0.p_2.a(androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.layout.e_2.e(modifier.j(companion), 2), tapContainerSize),
                    new CheckDrawer(), composableLambdaImpl, 0);
        }
        // X() may return null, in which case no restart lambda is installed. Otherwise the lambda
        // stored in d captures the resolved modifier, enabled, colors and shape together with the
        // original $default.
        v1_2 restartScope = composableLambdaImpl.X();
        if (restartScope != null) {
            final androidx.compose.ui.e_2 modifier2 = modifier;
            final boolean enabled2 = enabled;
            final p4_2 colors2 = colors;
            final z0.l_2 shape2 = shape;
            // Re-runs this composable with the same arguments on recomposition
            final class CheckMarkRestarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public CheckMarkRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The Integer argument is read and discarded, and only the composer is passed
                    // on.
                    p1.i_2 nextComposer = (p1.i_2) obj;
                    ((Number) obj2).intValue();
                    // The call passes $changed with bit 0 set through b_2.p and the same $default.
                    // Omitted parameters therefore stay flagged, while the branch at the top may
                    // keep the captured values instead of refilling them.
                    OptionItemKt.CheckMarkIndicator(state, onClick, modifier2, enabled2, colors2, shape2, nextComposer,
                            androidx.emoji2.text.b_2.p($changed | 1), $default);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new CheckMarkRestarter();
        }
    }

    /**
     * The $default bits, in order: 1 modifier, 2 title, 4 selected, 8 enabled, 16 showSubtitle, 32
     * colors, 64 icon, 128 subtitle, 256 onClick, 512 trailingContent. Title must still be
     * non-null: a null title throws from checkNotNullParameter before any composing starts.
     */
    public static final void OptionItem(androidx.compose.ui.e_2 modifier, String title, boolean selected,
            boolean enabled, boolean showSubtitle, OptionItemColors colors, l2.b_2 icon, String subtitle,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function2<? super p1.i_2, ? super Integer, kotlin.Unit> trailingContent,
            p1.i_2 composer, int $changed, int $default) {
        // Ten 3-bit slots start at bit 1, with slot n at mask 7 shifted left by 3n+1. They run
        // from modifier at 14 up to trailingContent at 1879048192, and bit 0 comes from the
        // caller.
        int $changed2 = $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        p1.j_2 composableLambdaImpl = composer.o(2109271139);
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed2 = (composableLambdaImpl.H(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= composableLambdaImpl.H(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed2 |= 384;
        } else if (($changed & 896) == 0) {
            $changed2 |= composableLambdaImpl.c(selected) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $changed2 |= composableLambdaImpl.c(enabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $changed2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $changed2 |= composableLambdaImpl.c(showSubtitle) ? 16384 : 8192;
        }
        // The colors slot is tested whenever the caller left it at zero, even when colors was
        // omitted. An omitted colors value gets 65536, the 2 pattern, and that mark is later
        // cleared by ANDing with -458753, which is the complement of 458752 and zeroes bits 16-18.
        if (($changed & 458752) == 0) {
            $changed2 |= ($default & 32) == 0 && composableLambdaImpl.H(colors) ? 131072 : 65536;
        }
        // An omitted icon sets 524288, the 2 pattern in bits 19-21. A passed icon is never
        // inspected, so its slot keeps whatever the caller sent.
        if (($default & 64) != 0) {
            $changed2 |= 524288;
        }
        if (($default & 128) != 0) {
            $changed2 |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $changed2 |= composableLambdaImpl.H(subtitle) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $changed2 |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $changed2 |= composableLambdaImpl.k(onClick) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $changed2 |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $changed2 |= composableLambdaImpl.k(trailingContent) ? 536870912 : 268435456;
        }
        // Skipping requires the icon to be omitted, r() to return true, bit 0 to be clear and
        // every one of the ten slots to hold 2 or 6 after masking. The mask keeps the lowest and
        // highest bit of each slot, and 306783378 is the lowest bit of all ten. A selected slot of
        // 256 (pattern 4) masks to 0 instead of 128, so such a call is not skipped.
        if (($default & 64) == 64 && ($changed2 & 1533916891) == 306783378 && composableLambdaImpl.r()) {
            composableLambdaImpl.v();
        } else {
            composableLambdaImpl.p0();
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (($changed & 1) != 0 && !composableLambdaImpl.b0()) {
                composableLambdaImpl.v();
                if (($default & 32) != 0) {
                    // When defaults are not refilled, the slot of an omitted colors value is still
                    // zeroed, matching what the default-building branch does.
                    $changed2 &= -458753;
                }
            } else {
                if (($default & 1) != 0) {
                    modifier = companion;
                }
                if (($default & 8) != 0) {
                    enabled = true;
                }
                if (($default & 16) != 0) {
                    showSubtitle = false;
                }
                // Fresh default colors are built on every call that omits colors, from fixed
                // constants, i2.s_2.b, i2.s_2.g and the theme field a. Unlike CheckMarkIndicator's
                // colors, nothing here is cached between calls.
                if (($default & 32) != 0) {
                    composableLambdaImpl.e(68818765);
                    long transparent = i2.s_2.b;
                    long unselectedBorder = cx.c_2.j(4291085508L);
                    long primary = ((j1_2) composableLambdaImpl.w(k1_2.a_5)).a;
                    long disabledBorder = cx.c_2.j(4291085508L);
                    long selectedBackground = cx.c_2.j(4294245880L);
                    long white = i2.s_2.g;
                    colors = new OptionItemColors(transparent, unselectedBorder, primary, disabledBorder,
                            selectedBackground, white);
                    composableLambdaImpl.T(false);
                    $changed2 &= -458753;
                }
                if (($default & 64) != 0) {
                    icon = null;
                }
                if (($default & 128) != 0) {
                    subtitle = null;
                }
                if (($default & 256) != 0) {
                    onClick = NoOpAction.INSTANCE;
                }
                if (($default & 512) != 0) {
                    trailingContent = OptionItemDefaults.trailingContent;
                }
            }
            composableLambdaImpl.U();
            composableLambdaImpl.e(1692424822);
            // A selected item gets a 1.5-unit border and any other item gets 1.
            float borderWidth = selected ? (float) 1.5 : 1;
            // Moves the selected slot from bits 7-9 down to bits 1-3, the state slot of
            // CheckMarkIndicator. For example, 256 becomes 4 and 128 becomes 2.
            int stateColor$iv = $changed2 >> 6 & 14;
            composableLambdaImpl.e(-1039128020);
            // selected chooses between the two border fields, and the chosen value is wrapped by
            // b0.c_2.W and read back through getValue before use.
            long borderColor = selected ? colors.selectedBackground : colors.unselectedBackground;
            g3_2 borderState = b0.c_2.W(new i2.s_2(borderColor), composableLambdaImpl);
            composableLambdaImpl.T(false);
            long borderValue = ((i2.s_2) borderState.getValue()).a;
            float cornerRadius = 6;
            // The shape from g1.g_2.a(6) is given to both h1_2.e and the clip, so the two share
            // one outline built from 6.
            androidx.compose.ui.e_2 border = ClipKt.clip(h1_2.e(modifier, borderWidth, borderValue,
                    g1.g_2.a(cornerRadius)), g1.g_2.a(cornerRadius));
            composableLambdaImpl.e(-706523798);
            // The background color is chosen by selected between selectedContent and
            // unselectedContent, through the same wrap-and-read step as the border.
            long backgroundColor = selected ? colors.selectedContent : colors.unselectedContent;
            g3_2 backgroundState = b0.c_2.W(new i2.s_2(backgroundColor), composableLambdaImpl);
            composableLambdaImpl.T(false);
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(border,
                    ((i2.s_2) backgroundState.getValue()).a);
            androidx.compose.ui.e_2 clickable;
            // A disabled item gets no click modifier on the row, yet onClick and enabled set to
            // false still reach the indicator below.
            if (enabled) {
                composableLambdaImpl.e(1157296644);
                // The wrapper is rebuilt when H(onClick) is true or the slot holds the sentinel,
                // and otherwise the wrapper stored on an earlier pass is reused. Each wrapper
                // invokes the onClick it captured.
                boolean changed = composableLambdaImpl.H(onClick);
                Object rememberedValue = composableLambdaImpl.f();
                if (changed || rememberedValue == p1.i_2.a_2.a) {
                    final kotlin.jvm.functions.Function0<kotlin.Unit> action = onClick;
                    final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public ClickHandler() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            action.invoke();
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    rememberedValue = new ClickHandler();
                    composableLambdaImpl.B(rememberedValue);
                }
                composableLambdaImpl.T(false);
                clickable = androidx.compose.foundation.e_2.c(companion, (kotlin.jvm.functions.Function0) rememberedValue);
            } else {
                clickable = companion;
            }
            // The click chain is appended after the border, clip and background, so it covers the
            // same area they do.
            androidx.compose.ui.e_2 container = background.j(clickable);
            composableLambdaImpl.T(false);
            float itemPadding = Dimens.itemPadding;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(container, itemPadding);
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.j;
            composableLambdaImpl.e(693286680);
            e_2$i horizontalArrangement = a1.e_2.a;
            // Opens the outer row with a measure policy built from the arrangement and vertical
            // alignment. The node path then depends on O, and the measure policy, composition
            // locals and composite key hash are applied in that order. The column, inner row and
            // text column below repeat this sequence.
            v2.e0_2 rowMeasurePolicy = l1_2.a(horizontalArrangement, verticalAlignment, composableLambdaImpl);
            composableLambdaImpl.e(-1323940314);
            int compositeKeyHash = composableLambdaImpl.P;
            p1.o1_2 currentCompositionLocalMap = composableLambdaImpl.O();
            androidx.compose.ui.node.d_2$a factory = x2.f_2.a_2.b_5;
            x1.a_2 rowContent = v2.r_2.c(rowModifier);
            p1.d_2 applier = composableLambdaImpl.a;
            // If b0.c_2.Q returns normally, throw null raises NullPointerException, so composing
            // never continues with an applier of another type.
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composableLambdaImpl.q();
            if (composableLambdaImpl.O) {
                composableLambdaImpl.x(factory);
            } else {
                composableLambdaImpl.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a(composableLambdaImpl, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$f setCompositionLocals = x2.f_2.a_2.f_4;
            l3_2.a(composableLambdaImpl, currentCompositionLocalMap, setCompositionLocals);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            // The key hash is written only when O is true or the stored value differs from the
            // current hash.
            if (composableLambdaImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composableLambdaImpl.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composableLambdaImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(composableLambdaImpl), composableLambdaImpl,
                    2058660585);
            float itemTopPadding = Dimens.itemTopPadding;
            // The indicator gets selected, onClick and enabled, plus e_2.h with itemTopPadding as
            // its second value. 384 marks the indicator's modifier slot with 6, and >> 21 & 112
            // moves onClick's slot from bits 25-27 to bits 4-6. Enabled sits at bits 10-12 in both
            // functions, so it is copied as is. The 48 leaves colors and shape omitted, so the
            // indicator uses its cached theme colors and remembered shape.
            CheckMarkIndicator(selected, onClick,
                    androidx.compose.foundation.layout.e_2.h(companion, 0.0F, itemTopPadding, 0.0F, 0.0F, 13), enabled,
                    null, null, composableLambdaImpl,
                    stateColor$iv | 384 | $changed2 >> 21 & 112 | $changed2 & 7168, 48);
            // A column is opened right after the indicator, and its content begins with the inner
            // row.
            composableLambdaImpl.e(-483455358);
            e_2$j verticalArrangement = a1.e_2.c;
            c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.m;
            v2.e0_2 columnMeasurePolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, composableLambdaImpl);
            composableLambdaImpl.e(-1323940314);
            int compositeKeyHash2 = composableLambdaImpl.P;
            p1.o1_2 currentCompositionLocalMap2 = composableLambdaImpl.O();
            x1.a_2 columnContent = v2.r_2.c(companion);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composableLambdaImpl.q();
            if (composableLambdaImpl.O) {
                composableLambdaImpl.x(factory);
            } else {
                composableLambdaImpl.A();
            }
            l3_2.a(composableLambdaImpl, columnMeasurePolicy, setMeasurePolicy);
            l3_2.a(composableLambdaImpl, currentCompositionLocalMap2, setCompositionLocals);
            if (composableLambdaImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composableLambdaImpl.f(), compositeKeyHash2)) {
                android.support.v4.media.a_2.f(compositeKeyHash2, composableLambdaImpl, compositeKeyHash2,
                        setCompositeKeyHash);
            }
            s0.l_2.a(0, columnContent, new l2_2<>(composableLambdaImpl), composableLambdaImpl, 2058660585,
                    693286680);
            v2.e0_2 rowMeasurePolicy2 = l1_2.a(horizontalArrangement, verticalAlignment, composableLambdaImpl);
            composableLambdaImpl.e(-1323940314);
            int compositeKeyHash3 = composableLambdaImpl.P;
            p1.o1_2 currentCompositionLocalMap3 = composableLambdaImpl.O();
            x1.a_2 innerRowContent = v2.r_2.c(companion);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composableLambdaImpl.q();
            if (composableLambdaImpl.O) {
                composableLambdaImpl.x(factory);
            } else {
                composableLambdaImpl.A();
            }
            l3_2.a(composableLambdaImpl, rowMeasurePolicy2, setMeasurePolicy);
            l3_2.a(composableLambdaImpl, currentCompositionLocalMap3, setCompositionLocals);
            if (composableLambdaImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composableLambdaImpl.f(), compositeKeyHash3)) {
                android.support.v4.media.a_2.f(compositeKeyHash3, composableLambdaImpl, compositeKeyHash3,
                        setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, innerRowContent, new l2_2<>(composableLambdaImpl), composableLambdaImpl,
                    2058660585);
            androidx.compose.ui.e_2 textPadding = androidx.compose.foundation.layout.e_2.h(companion, itemPadding,
                    itemTopPadding, 0.0F, 0.0F, 12);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check never throws and the clamp below
            // leaves it at 1.0. A zero or negative weight would throw IllegalArgumentException
            // with the built message.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.x_2.g("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1 and fill true gives the text column the row width
            // left over beside the icon and the trailing content.
            androidx.compose.ui.e_2 textModifier = textPadding.j(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            composableLambdaImpl.e(-483455358);
            v2.e0_2 textMeasurePolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, composableLambdaImpl);
            composableLambdaImpl.e(-1323940314);
            int compositeKeyHash4 = composableLambdaImpl.P;
            p1.o1_2 currentCompositionLocalMap4 = composableLambdaImpl.O();
            x1.a_2 textContent = v2.r_2.c(textModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composableLambdaImpl.q();
            if (composableLambdaImpl.O) {
                composableLambdaImpl.x(factory);
            } else {
                composableLambdaImpl.A();
            }
            l3_2.a(composableLambdaImpl, textMeasurePolicy, setMeasurePolicy);
            l3_2.a(composableLambdaImpl, currentCompositionLocalMap4, setCompositionLocals);
            if (composableLambdaImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composableLambdaImpl.f(), compositeKeyHash4)) {
                android.support.v4.media.a_2.f(compositeKeyHash4, composableLambdaImpl, compositeKeyHash4,
                        setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, textContent, new l2_2<>(composableLambdaImpl), composableLambdaImpl,
                    2058660585);
            a1.q_2 columnInstance = a1.q_2.a;
            h3_2 localTypography = e8.a_5;
            // The title uses typography field h and the color colors.textColor returns for the
            // enabled flag. Shifting by >> 3 & 14 moves the title's slot from bits 4-6 to bits 1-3
            // for the text call.
            e3.z_2 titleStyle = ((d8) composableLambdaImpl.w(localTypography)).h;
            long titleColor = ((i2.s_2) colors.textColor(enabled, composableLambdaImpl).getValue()).a;
            final boolean itemEnabled = enabled;
            final OptionItemColors itemColors = colors;
            final int dirty = $changed2;
            p7_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composableLambdaImpl, $changed2 >> 3 & 14, 0, 65530);
            // With showSubtitle set and a non-null subtitle, the subtitle goes into the
            // AnimatedVisibility scope and is visible only while selected and non-empty. Otherwise
            // any non-null subtitle is drawn directly, even when empty or unselected. For example,
            // showSubtitle false, selected false and subtitle "x" still shows "x".
            if (showSubtitle && subtitle != null) {
                composableLambdaImpl.e(-511468696);
                boolean subtitleVisible = selected && subtitle.length() > 0;
                final String subtitleText = subtitle;
                final class SubtitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public SubtitleContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        s0.e_2 visibilityScope = (s0.e_2) obj;
                        p1.i_2 innerComposer = (p1.i_2) obj2;
                        ((Number) obj3).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                        e3.z_2 subtitleStyle = ((d8) innerComposer.w(e8.a_5)).k;
                        long subtitleColor = ((i2.s_2) itemColors.textColor(itemEnabled, innerComposer).getValue()).a;
                        // Shifting by dirty >> 21 & 14 moves the subtitle's slot from bits 22-24
                        // to bits 1-3. The direct path below passes 0 instead.
                        p7_2.b(subtitleText, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, innerComposer, dirty >> 21 & 14, 0, 65530);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                androidx.compose.animation.a_2.b(columnInstance, subtitleVisible, null, null, null, null,
                        x1.b_2.b(composableLambdaImpl, 1682327516, new SubtitleContent()), composableLambdaImpl,
                        1572870, 30);
                composableLambdaImpl.T(false);
            } else {
                composableLambdaImpl.e(-511468274);
                if (subtitle != null) {
                    e3.z_2 subtitleStyle = ((d8) composableLambdaImpl.w(localTypography)).k;
                    p7_2.b(subtitle, null, ((i2.s_2) colors.textColor(enabled, composableLambdaImpl).getValue()).a,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composableLambdaImpl, 0, 0, 65530);
                }
                composableLambdaImpl.T(false);
            }
            androidx.viewpager2.adapter.a_2.d(composableLambdaImpl, false, true, false, false);
            composableLambdaImpl.e(-265923940);
            // The icon is drawn only when non-null, through f_2.e with 28 and alignment
            // c2.a_2.a_3.f.
            if (icon != null) {
                w0.o0_2.a(icon, null, androidx.compose.foundation.layout.f_2.e(companion, 28), c2.a_2.a_3.f, null,
                        0.0F, null, composableLambdaImpl, 3512, 112);
            }
            androidx.viewpager2.adapter.a_2.d(composableLambdaImpl, false, false, true, false);
            composableLambdaImpl.T(false);
            // trailingContent is invoked after the icon, and >> 27 & 14 moves its slot from bits
            // 28-30 down to bits 1-3.
            androidx.viewpager2.adapter.a_2.b($changed2 >> 27 & 14, trailingContent, composableLambdaImpl, false, true,
                    false);
            androidx.viewpager2.adapter.a_2.d(composableLambdaImpl, false, false, true, false);
            composableLambdaImpl.T(false);
        }
        // As in CheckMarkIndicator, the restart lambda captures the resolved values, with title
        // and selected taken straight from the parameters. It calls again with bit 0 set and the
        // original $default.
        v1_2 restartScope = composableLambdaImpl.X();
        if (restartScope != null) {
            final androidx.compose.ui.e_2 modifier2 = modifier;
            final boolean enabled2 = enabled;
            final boolean showSubtitle2 = showSubtitle;
            final OptionItemColors colors2 = colors;
            final l2.b_2 icon2 = icon;
            final String subtitle2 = subtitle;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onClick2 = onClick;
            final kotlin.jvm.functions.Function2<? super p1.i_2, ? super Integer, kotlin.Unit> trailingContent2 = trailingContent;
            // Re-runs this composable with the same arguments on recomposition
            final class OptionItemRestarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public OptionItemRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p1.i_2 nextComposer = (p1.i_2) obj;
                    ((Number) obj2).intValue();
                    OptionItemKt.OptionItem(modifier2, title, selected, enabled2, showSubtitle2, colors2, icon2,
                            subtitle2, onClick2, trailingContent2, nextComposer,
                            androidx.emoji2.text.b_2.p($changed | 1), $default);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new OptionItemRestarter();
        }
    }
}
