/*
 * Builds a titled entry and a titled-image shortcut to it. MessageCard merges $changed and
 * $default into a dirty mask, fills in defaults for omitted arguments and remembers a click
 * lambda. It then emits one layout node whose children come in a fixed order: the optional
 * iconImage, the optional icon through IconCaptionKt.showIconCaption, the weighted title text, and
 * the Filled.KeyboardArrowRight vector. TitledImage forwards to MessageCard with its image as the
 * icon and no iconImage. Both methods end by attaching, to a non-null result of X(), a lambda that
 * calls them again with the same arguments.
 */
package app.review;

import a1.l1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.Dimens;

import i2.x0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.d8;
import n1.e8;
import n1.p7_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class MessageCardKt {
    /**
     * $default bits 1, 2, 4, 8 and 0x10 mark title, modifier, icon, iconImage and onClick as
     * omitted. Title has no null check here, unlike TitledImage.
     */
    public static final void MessageCard(final String title, androidx.compose.ui.e_2 modifier, Object icon,
            m2.c_2 iconImage, Function0<Unit> onClick, p1.i_2 composer, final int $changed, final int $default) {
        int $dirty = $changed;
        p1.j_2 $composer2 = composer.o(950006566);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.H(title) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.H(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // icon is never compared through H: only its omitted case sets bits (0x80), so a
        // caller-supplied icon adds nothing to the dirty mask.
        int iconDefault = $default & 4;
        if (iconDefault != 0) {
            $dirty |= 0x80;
        }
        int iconImageDefault = $default & 8;
        m2.c_2 iconImage2;
        if (iconImageDefault != 0) {
            $dirty |= 0xc00;
            iconImage2 = iconImage;
        } else if (($changed & 0x1c00) == 0) {
            iconImage2 = iconImage;
            $dirty |= $composer2.H(iconImage) ? 2048 : 1024;
        } else {
            iconImage2 = iconImage;
        }
        int onClickDefault = $default & 0x10;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            onClick2 = onClick;
        } else if ((0xe000 & $changed) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.k(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        Object icon2;
        // Skipping requires iconDefault == 4. Any call that passes an icon, including every call
        // from TitledImage, always takes the drawing branch. The mask test against 9362 and r()
        // must also pass.
        if (iconDefault == 4 && (0xb6db & $dirty) == 9362 && $composer2.r()) {
            $composer2.v();
            icon2 = icon;
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (iconImageDefault != 0) {
                iconImage2 = null;
            }
            if (onClickDefault != 0) {
                // An omitted onClick becomes NoOpCallback.INSTANCE, so the click lambda below
                // always has a target.
                onClick2 = NoOpCallback.INSTANCE;
            }
            $composer2.e(1157296644);
            // The click lambda is rebuilt and stored with B() only when H(onClick2) returns true
            // or f() still holds p1.i_2.a_2.a. Otherwise the lambda stored earlier is reused, so
            // repeated calls with the same onClick hand e_2.c the same instance.
            boolean changed = $composer2.H(onClick2);
            Object clickAction = $composer2.f();
            if (changed || clickAction == p1.i_2.a_2.a) {
                Function0 onClick3 = onClick2;
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick3.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ClickAction();
                $composer2.B(clickAction);
            }
            $composer2.T(false);
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(companion, (Function0) clickAction);
            float horizontalPadding = Dimens.paddingHorizontal;
            androidx.compose.ui.e_2 rowModifier = modifier2.j(androidx.compose.foundation.layout.e_2.f(clickableModifier,
                    horizontalPadding, Dimens.paddingVertical));
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            $composer2.e(693286680);
            v2.e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, $composer2);
            $composer2.e(-1323940314);
            int compositeKeyHash = $composer2.P;
            o1_2 localMap = $composer2.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a factory = x2.f_2.a_2.b_5;
            x1.a_2 skippableUpdate = v2.r_2.c(rowModifier);
            if (!($composer2.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            $composer2.q();
            if ($composer2.O) {
                $composer2.x(factory);
            } else {
                $composer2.A();
            }
            l3_2.a($composer2, rowMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a($composer2, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if ($composer2.O || !Intrinsics.areEqual($composer2.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            s0.l_2.a(0, skippableUpdate, new l2_2<>($composer2), $composer2, 2058660585, 530722818);
            // iconImage is drawn first and only when non-null, with horizontalPadding as the third
            // padding argument. $dirty >> 9 & 0xe moves iconImage's bits down, so 0x800 becomes 4.
            if (iconImage2 != null) {
                n1.l2_2.b(iconImage2, "check",
                        androidx.compose.foundation.layout.e_2.h(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), 0L,
                        $composer2, $dirty >> 9 & 0xe | 0x1b0, 8);
            }
            $composer2.T(false);
            $composer2.e(530723024);
            // A non-null icon goes through IconCaptionKt.showIconCaption with the title. $dirty <<
            // 3 & 0x70 moves title's 0xe bits into 0x70, so 4 becomes 0x20.
            if (icon2 != null) {
                IconCaptionKt.showIconCaption(icon2, title,
                        androidx.compose.foundation.layout.e_2.h(companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), null,
                        $composer2, $dirty << 3 & 0x70 | 0x188, 8);
            }
            $composer2.T(false);
            float weight = 1.0F;
            if (weight <= 0.0f) {
                String message = androidx.appcompat.widget.x_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets a LayoutWeightElement of weight 1.0 with fill set; 1.0 is below
            // Float.MAX_VALUE, so the clamp keeps it. Its style is the h field of the composer's
            // d8 value.
            p7_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d8) $composer2.w(e8.a_5)).h, $composer2,
                    $dirty & 0xe, 0, 65532);
            // Filled.KeyboardArrowRight vector, built once and cached
            m2.c_2 arrowIcon = l1.b_2.a;
            // Paths are added in order and given to m2.c_2.a_2.c with fill. The first result is
            // stored in l1.b_2.a, so edits to these paths only apply while that field is still
            // null.
            if (arrowIcon == null) {
                m2.c_2.a_2 builder = new m2.c_2.a_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = m2.k_2.a;
                x0_2 fill = new x0_2(i2.s_2.b);
                ArrayList paths = new ArrayList<>(32);
                paths.add(new m2.e_2.f_2(8.59F, 16.59F));
                paths.add(new m2.e_2.e_3(13.17F, 12.0F));
                paths.add(new m2.e_2.e_3(8.59F, 7.41F));
                paths.add(new m2.e_2.e_3(10.0F, 6.0F));
                paths.add(new m2.e_2.m_2(6.0F, 6.0F));
                paths.add(new m2.e_2.m_2(-6.0F, 6.0F));
                paths.add(new m2.e_2.m_2(-1.41F, -1.41F));
                paths.add(m2.e_2.b_2.c);
                m2.c_2.a_2.c(builder, paths, fill);
                arrowIcon = builder.d();
                l1.b_2.a = arrowIcon;
            }
            n1.l2_2.b(arrowIcon, "check", null, 0L, $composer2, 48, 12);
            androidx.viewpager2.adapter.a_2.d($composer2, false, true, false, false);
        }
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 modifier3 = modifier2;
            Object icon3 = icon2;
            m2.c_2 iconImage3 = iconImage2;
            // modifier3, icon3, iconImage3 and onClick3 hold the values as they stand after the
            // branch. $default is passed on unchanged, so omitted arguments are resolved again on
            // the rerun.
            Function0 onClick3 = onClick2;
            final class RecomposeMessageCard extends Lambda implements Function2 {
                public RecomposeMessageCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer3, Object changed3) {
                    p1.i_2 composer4 = (p1.i_2) composer3;
                    ((Number) changed3).intValue();
                    MessageCardKt.MessageCard(title, modifier3, icon3, iconImage3, onClick3, composer4,
                            androidx.emoji2.text.b_2.p($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RecomposeMessageCard();
        }
    }

    /**
     * Shows image as MessageCard's icon with no iconImage. A null title or image makes
     * checkNotNullParameter throw NullPointerException before anything is drawn.
     */
    public static final void TitledImage(final String title, androidx.compose.ui.e_2 modifier, final Object image,
            Function0<Unit> onClick, p1.i_2 composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        p1.j_2 $composer2 = composer.o(-1395539980);
        // Defaults for modifier ($default bit 2) and onClick (bit 8) are resolved here, so
        // MessageCard receives 0 as its $default.
        if (($default & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.b;
        }
        if (($default & 8) != 0) {
            onClick = NoOpAction.INSTANCE;
        }
        MessageCard(title, modifier, image, null, onClick, $composer2,
                $changed & 0xe | 0xe00 | $changed & 0x70 | $changed << 3 & 0xe000, 0);
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 modifier2 = modifier;
            Function0 onClick2 = onClick;
            final class RecomposeTitledImage extends Lambda implements Function2 {
                public RecomposeTitledImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer3, Object changed3) {
                    p1.i_2 composer4 = (p1.i_2) composer3;
                    ((Number) changed3).intValue();
                    MessageCardKt.TitledImage(title, modifier2, image, onClick2, composer4,
                            androidx.emoji2.text.b_2.p($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RecomposeTitledImage();
        }
    }
}
