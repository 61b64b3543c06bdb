/*
 * Renders one product card of a list as Compose UI. The card is a bordered, clipped box whose
 * click hands the model to seeProductClicked. Inside it, a row shows the product image, with an
 * optional fresh badge, next to a text column. The column holds the promo tag, brand, title,
 * presentation, optional rating, price, an action button and an availability line. All visible
 * content comes from the ProductItemLayoutModel; the ProductItemViewModelState only decides
 * whether the add-to-basket button of this card shows loading. A discount label is drawn when
 * hasDiscount is set, and when its scope is invalidated the function stores a lambda that calls it
 * again with the same arguments.
 */
package app.product.list;

import a1.e_2$b;
import a1.e_2$i;
import a1.l1_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import com.google.crypto.tink.shaded.protobuf.h1_2;
import com.torvatix.android.R;

import app.productlist.ProductItemViewModelState;
import app.productlist.PromoTag;

import k1.x2_2;

import ko.AppTextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.review.StarRatingKt;

import p1.i_2$a_2$a;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

import app.onboarding.WelcomeScreen;

import app.split.SplitInstallUtils;

/**
 * Holds only the static ProductItem function and keeps no instance state.
 */
public final class ProductItemKt {
    /**
     * The changed mask has one 3-bit slot per parameter, starting at bit 1 for modifier, then bits
     * 4, 7, 10 and 13 for model, state, onAddItemClicked and seeProductClicked. The defaultFlags
     * bits 1, 2, 4, 8 and 16 mark the same five parameters as defaulted. Only modifier actually
     * receives a default value, the empty modifier; the other default bits just fill their slot.
     * model and both callbacks must be non-null, while state may be null.
     */
    public static final void ProductItem(androidx.compose.ui.e_2 modifier, ProductItemLayoutModel model,
            ProductItemViewModelState state, kotlin.jvm.functions.Function1<? super ProductItemLayoutModel, kotlin.Unit> onAddItemClicked,
            kotlin.jvm.functions.Function1<? super ProductItemLayoutModel, kotlin.Unit> seeProductClicked, p1.i_2 composer, int changed,
            int defaultFlags) {
        // dirty starts as the caller's changed mask and gains slot bits below for each parameter
        // whose slot the caller left at zero.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddItemClicked, "onAddItemClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seeProductClicked, "seeProductClicked");
        p1.j_2 composerImpl = composer.o(-974354062);
        // Bit 1 of defaultFlags set means modifier was not supplied, so it is remembered here and
        // the empty modifier replaces it once the layout is built.
        int modifierDefaulted = defaultFlags & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets slot value 6 (bits 2 and 4), which the skip test below
            // treats like an argument whose check returned false.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The same pattern repeats for each following parameter, shifted by three bits: for model,
        // a default gives 0x30 (48), a true check gives 32 and a false check gives 16. The two
        // callbacks are checked through composerImpl.k instead of H.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(model) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(state) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.k(onAddItemClicked) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.k(seeProductClicked) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 plus the lowest and highest bit of each slot, and 9362
        // (0x2492) requires bit 0 clear, each lowest bit set and each highest bit clear. Example:
        // with changed = 0 and every check false, dirty = 2|16|128|1024|8192 = 9362, so the test
        // passes. If the model check is true instead, slot two holds 32, bit 16 is missing, and
        // the layout below is built. Passing also needs composerImpl.r() to return true.
        if ((dirty & 0xb6db) == 9362 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // emptyModifier is the base for most child modifiers below, and it replaces the
            // caller's modifier only when that argument was defaulted.
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefaulted != 0) {
                actualModifier = emptyModifier;
            }
            // actualModifier is first wrapped by h1_2.f with R.dimen.one and the backgroundBorder
            // color, then clipped to the shape built from R.dimen.tiny. The background and the
            // click handler are added after the clip, so they act within the clipped area.
            androidx.compose.ui.e_2 borderedModifier = androidx.compose.ui.draw.ClipKt.clip(h1_2.f(actualModifier,
                    SplitInstallUtils.dimenToDp(R.dimen.one, composerImpl),
                    b3.b_2.a(R.color.backgroundBorder, composerImpl)),
                    g1.g_2.a(SplitInstallUtils.dimenToDp(R.dimen.tiny, composerImpl)));
            // backgroundColor is read once and reused as the text color of the discount label, so
            // both always share the same value.
            long backgroundColor = i2.s_2.d;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(borderedModifier, backgroundColor);
            // The card click is cached between passes: it is rebuilt only when the check on
            // seeProductClicked or on model reports true, or when the stored value is the empty
            // sentinel. The composerImpl.T(false) after the block is paired with this e(511388516)
            // call.
            composerImpl.e(511388516);
            boolean clickChanged = composerImpl.H(seeProductClicked) | composerImpl.H(model);
            Object cachedClick = composerImpl.f();
            // emptyValue is compared by identity against each cached value read back, and a match
            // marks a slot that has never been filled.
            i_2$a_2$a emptyValue = p1.i_2.a_2.a;
            if (clickChanged || cachedClick == emptyValue) {
                // Zero-argument callback that passes the model captured from this call to
                // seeProductClicked and returns Unit; a new instance is stored through
                // composerImpl.B so later passes can reuse it.
                final class SeeProductClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public SeeProductClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        seeProductClicked.invoke(model);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                cachedClick = new SeeProductClick();
                composerImpl.B(cachedClick);
            }
            composerImpl.T(false);
            // The cached click is attached to the whole bordered card, so it reaches
            // seeProductClicked for the card's entire area.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(backgroundModifier, (kotlin.jvm.functions.Function0) cachedClick);
            composerImpl.e(733328855);
            c2.b_2 topStart = c2.a_2.a_3.a;
            v2.e0_2 boxPolicy = a1.h_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            // The key hash, the locals map and the content wrapper are read before the node is
            // emitted, and each layout node below repeats this same sequence of steps.
            int keyHash = composerImpl.C();
            o1_2 localMap = composerImpl.O();
            x2.f_2.A2.getClass();
            // nodeFactory and the three setters read below are reused by every nested row, column
            // and box in this function.
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 boxContent = v2.r_2.c(clickableModifier);
            p1.d_2 applier = composerImpl.a;
            // applier has static type p1.d_2, so this instanceof test fails only when applier is
            // null; in that case b0.c_2.Q() runs and throw null raises a NullPointerException.
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            // composerImpl.O chooses between two paths: x(nodeFactory) when it is set and A()
            // otherwise. The same flag also forces the key-hash write below.
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            // The measurement policy and the locals map are applied on every pass. The key hash is
            // written only when composerImpl.O is set or the value read back differs from keyHash.
            l3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            f_2$a_2$f setLocals = x2.f_2.a_2.f_4;
            l3_2.a(composerImpl, localMap, setLocals);
            f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), keyHash)) {
                android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, boxContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            // The content row starts from fillMaxWidth, so it spans the card's width, with
            // R.dimen.small and R.dimen.smaller applied through the two nested e_2.g calls.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.g(fillMaxWidth,
                    0.0F, SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), 1),
                    SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), 0.0F, 2);
            composerImpl.e(693286680);
            e_2$i startArrangement = a1.e_2.a;
            c2.b_2.b_3 topAlignment = c2.a_2.a_3.j;
            // Rows here are built from a1.e_2.a and topAlignment. The image row below reuses the
            // same pair, while the price row swaps in centerVertically.
            v2.e0_2 rowPolicy = l1_2.a(startArrangement, topAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.C();
            o1_2 rowLocals = composerImpl.O();
            x1.a_2 rowContent = v2.r_2.c(rowModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            s0.l_2.a(0, rowContent, new l2_2<>(composerImpl), composerImpl, 2058660585, 693286680);
            // A second, inner row without a modifier of its own holds the image and the optional
            // fresh badge, so they stay together ahead of the text column.
            v2.e0_2 imageRowPolicy = l1_2.a(startArrangement, topAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int imageRowKeyHash = composerImpl.C();
            o1_2 imageRowLocals = composerImpl.O();
            x1.a_2 imageRowContent = v2.r_2.c(emptyModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, imageRowPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, imageRowLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), imageRowKeyHash)) {
                android.support.v4.media.a_2.f(imageRowKeyHash, composerImpl, imageRowKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, imageRowContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            // The painter is built from model.imageUrl. The image gets no content description and
            // is sized by R.dimen.wishlist_product_image_size.
            k8.c_2 imagePainter = k8.p_2.a(model.imageUrl, composerImpl, 0);
            v2.f_2 contentScale = v2.f_2.a_2.a;
            w0.o0_2.a(imagePainter, null,
                    androidx.compose.foundation.layout.f_2.j(emptyModifier,
                    SplitInstallUtils.dimenToDp(R.dimen.wishlist_product_image_size, composerImpl)), null, contentScale,
                    0.0F, null, composerImpl, 24624, 104);
            composerImpl.e(-1887198685);
            // The badge is emitted only when model.fresh is true, while the e(-1887198685) call
            // above runs whether or not the badge appears.
            if (model.fresh) {
                // The badge box is 30 units square, clipped to a shape of 20 and filled with
                // fresco_background; freshIconSize 20 is also the icon's size.
                androidx.compose.ui.e_2 freshBadgeSize = androidx.compose.foundation.layout.f_2.j(emptyModifier, 30);
                float freshIconSize = 20;
                androidx.compose.ui.e_2 freshBadgeModifier = androidx.compose.foundation.c_2.b(androidx.compose.ui.draw.ClipKt.clip(freshBadgeSize,
                        g1.g_2.a(freshIconSize)), b3.b_2.a(R.color.fresco_background, composerImpl));
                composerImpl.e(733328855);
                v2.e0_2 freshBoxPolicy = a1.h_2.c(topStart, false, composerImpl);
                composerImpl.e(-1323940314);
                int freshKeyHash = composerImpl.C();
                o1_2 freshLocals = composerImpl.O();
                x1.a_2 freshContent = v2.r_2.c(freshBadgeModifier);
                if (!(applier instanceof p1.d_2)) {
                    b0.c_2.Q();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.O) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.A();
                }
                l3_2.a(composerImpl, freshBoxPolicy, setMeasurePolicy);
                l3_2.a(composerImpl, freshLocals, setLocals);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), freshKeyHash)) {
                    android.support.v4.media.a_2.f(freshKeyHash, composerImpl, freshKeyHash, setKeyHash);
                }
                android.support.v4.media.b_2.f(0, freshContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.ui.e_2 freshIconModifier = androidx.compose.foundation.layout.b_2.a.d(androidx.compose.foundation.layout.f_2.j(emptyModifier,
                        freshIconSize), c2.a_2.a_3.e);
                // Unlike the main image, the fresh icon carries the content description
                // "isFreshProduct".
                w0.o0_2.a(b3.d_2.a(R.drawable.ic_fresh_product, composerImpl), "isFreshProduct", freshIconModifier, null,
                        null, 0.0F, null, composerImpl, 56, 120);
                androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
            // The text column follows the image row with R.dimen.smaller in its first offset, and
            // it uses arrangement a1.e_2.c with alignment c2.a_2.a_3.m.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier,
                    SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 0.0F, 14);
            composerImpl.e(-483455358);
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = composerImpl.C();
            o1_2 columnLocals = composerImpl.O();
            x1.a_2 columnContent = v2.r_2.c(columnModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            s0.l_2.a(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585, 1133950214);
            // A promo tag is drawn only when hasPromoTag is true and o7.q0_2.t accepts the tag.
            // Both textColor and backgroundColor go through Color.parseColor, which throws
            // IllegalArgumentException for a string it cannot parse, so a bad color string ends
            // this composition with an exception.
            if (model.hasPromoTag) {
                PromoTag promoTag = model.promoTag;
                if (o7.q0_2.t(promoTag)) {
                    PromoTagKt.PromoTag(androidx.compose.foundation.layout.e_2.h(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                            SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 7), promoTag.text,
                            Color.parseColor(promoTag.textColor), Color.parseColor(promoTag.backgroundColor),
                            composerImpl, 0, 0);
                }
            }
            composerImpl.T(false);
            // Brand and presentation share textColor and take their font sizes from
            // R.dimen.smaller and R.dimen.small. The title keeps the default color but uses
            // fontWeight, which is reused later for the price, the availability text and the
            // discount label.
            String brand = model.brand;
            // Each dimension resource is turned into dp and then into sp by WelcomeScreen.toSp, so
            // text sizes come from the same dimens as the spacing.
            long brandFontSize = WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), composerImpl);
            long textColor = i2.s_2.c;
            AppTextKt.AppText(brand, null, textColor, brandFontSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerImpl, 384, 0, 32754);
            String title = model.title;
            j3.z_2 fontWeight = j3.z_2.k;
            AppTextKt.AppText(title, null, 0L,
                    WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), composerImpl), null,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32726);
            AppTextKt.AppText(model.presentation, null, textColor,
                    WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), composerImpl), null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 384, 0, 32754);
            composerImpl.e(1133951449);
            int ratingCount = model.ratingCount;
            // The rating row appears only for a positive ratingCount, so a zero or negative count
            // leaves it out, while e(1133951449) and the T(false) after the block run in every
            // case.
            if (ratingCount > 0) {
                androidx.compose.ui.e_2 ratingRowModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0F,
                        SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13);
                composerImpl.e(693286680);
                v2.e0_2 ratingRowPolicy = l1_2.a(startArrangement, topAlignment, composerImpl);
                composerImpl.e(-1323940314);
                int ratingKeyHash = composerImpl.C();
                o1_2 ratingLocals = composerImpl.O();
                x1.a_2 ratingContent = v2.r_2.c(ratingRowModifier);
                if (!(applier instanceof p1.d_2)) {
                    b0.c_2.Q();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.O) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.A();
                }
                l3_2.a(composerImpl, ratingRowPolicy, setMeasurePolicy);
                l3_2.a(composerImpl, ratingLocals, setLocals);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), ratingKeyHash)) {
                    android.support.v4.media.a_2.f(ratingKeyHash, composerImpl, ratingKeyHash, setKeyHash);
                }
                android.support.v4.media.b_2.f(0, ratingContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
                // StarRating receives model.ratingValue. The count text beside it is built by
                // co.a_2.c from "(", the count and ")".
                StarRatingKt.StarRating(null, model.ratingValue, composerImpl, 0, 1);
                androidx.compose.ui.e_2 ratingCountModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier,
                        SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 0.0F, 14);
                AppTextKt.AppText(co.a_2.c("(", ratingCount, ")"), ratingCountModifier, textColor,
                        WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl), composerImpl), null,
                        null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 384, 0, 32752);
                androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            }
            composerImpl.T(false);
            // The price row aligns its children with centerVertically instead of the top alignment
            // used by the other rows.
            androidx.compose.ui.e_2 priceRowModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0F,
                    SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13);
            c2.b_2.b_3 centerVertically = c2.a_2.a_3.l;
            composerImpl.e(693286680);
            v2.e0_2 priceRowPolicy = l1_2.a(startArrangement, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            int priceKeyHash = composerImpl.C();
            o1_2 priceLocals = composerImpl.O();
            x1.a_2 priceContent = v2.r_2.c(priceRowModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, priceRowPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, priceLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), priceKeyHash)) {
                android.support.v4.media.a_2.f(priceKeyHash, composerImpl, priceKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, priceContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            String price = model.price;
            // The current price is sized from R.dimen.big and uses fontWeight, and R.dimen.smaller
            // in its third offset separates it from the original price.
            long priceFontSize = WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.big, composerImpl), composerImpl);
            AppTextKt.AppText(price,
                    androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0F, 0.0F,
                    SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), 0.0F, 11), 0L, priceFontSize, null,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32724);
            composerImpl.e(1133952671);
            // hasDiscount is read once and drives both the original price here and the discount
            // label drawn after the main row.
            boolean hasDiscount = model.hasDiscount;
            if (hasDiscount) {
                androidx.compose.ui.e_2 originalPriceModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0F,
                        0.0F, 0.0F, SplitInstallUtils.dimenToDp(R.dimen.tiny, composerImpl), 7);
                // The original price is drawn in textColor, with an e3.z_2 style built around
                // p3.i_2.d passed in the style position.
                AppTextKt.AppText(model.originalPrice, originalPriceModifier, textColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        new e3.z_2(0L, 0L, null, null, 0L, p3.i_2.d, 0, 0L, 16773119), composerImpl, 384, 24576, 16376);
            }
            // defaultLoading is the fallback for addingItem when the shared state does not point
            // at this item.
            boolean defaultLoading = false;
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
            composerImpl.e(1133953115);
            // decatalogued and available are read once and drive the action button, the
            // availability icon, its text and color, and the overlay at the end.
            boolean decatalogued = model.decatalogued;
            boolean available = model.available;
            // A discontinued product gets no button at all; otherwise available chooses between
            // the add-to-basket button and the check button.
            if (!decatalogued) {
                if (available) {
                    composerImpl.e(1133953183);
                    androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.h(fillMaxWidth,
                            0.0F, SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 13),
                            SplitInstallUtils.dimenToDp(R.dimen.primary_button_height_small, composerImpl));
                    // Inside this branch available is true, so basketIcon is always
                    // R.drawable.ic_basket.
                    Integer basketIcon = available ? Integer.valueOf(R.drawable.ic_basket) : null;
                    String addToBasketText = StringResources_androidKt.stringResource(R.string.product_detail_add_to_basket, composerImpl, 0);
                    ProductItemLayoutModel stateModel;
                    String stateModelId;
                    // Either state or its model may be null, and either case leaves stateModelId
                    // null.
                    if (state != null && (stateModel = state.model) != null) {
                        stateModelId = stateModel.id;
                    } else {
                        stateModelId = null;
                    }
                    // addingItem is true only when the shared state's model has the same id as
                    // this model and its state is a LoadingState. Example: a state whose model id
                    // is "A" and whose state is loading shows loading on the card with id "A" but
                    // not on the card with id "B".
                    boolean addingItem = kotlin.jvm.internal.Intrinsics.areEqual(stateModelId, model.id) && state.state instanceof ItemState.LoadingState
                            ? true : defaultLoading;
                    // The add click is cached the same way as the card click, keyed on
                    // onAddItemClicked and model.
                    composerImpl.e(511388516);
                    boolean addChanged = composerImpl.H(onAddItemClicked) | composerImpl.H(model);
                    Object cachedAddClick = composerImpl.f();
                    if (addChanged || cachedAddClick == emptyValue) {
                        // Zero-argument callback that hands this card's model to onAddItemClicked,
                        // and it is rebuilt only when the cache check fails.
                        final class AddItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            public AddItemClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onAddItemClicked.invoke(model);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        cachedAddClick = new AddItemClick();
                        composerImpl.B(cachedAddClick);
                    }
                    composerImpl.T(false);
                    // The button gets buttonModifier, which spans the full width, takes
                    // R.dimen.smallest as an offset and uses primary_button_height_small as its
                    // height. It also gets the basket icon, addingItem as its loading flag and the
                    // add-to-basket string.
                    PrimaryButtonKt.PrimaryButton(buttonModifier, null, basketIcon, addingItem, addToBasketText, false,
                            (kotlin.jvm.functions.Function0) cachedAddClick, composerImpl, 48, 32);
                    composerImpl.T(false);
                } else {
                    // For an item that is neither discontinued nor available, the button shows the
                    // check text and, like the card, calls seeProductClicked.
                    composerImpl.e(1133953987);
                    String checkText = StringResources_androidKt.stringResource(R.string.product_list_action_check, composerImpl, 0);
                    androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.h(fillMaxWidth,
                            0.0F, SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 13),
                            SplitInstallUtils.dimenToDp(R.dimen.primary_button_height_small, composerImpl));
                    // Unlike the add button, loading here comes from the model's own state and not
                    // from the shared ProductItemViewModelState.
                    boolean loading = model.state instanceof ItemState.LoadingState;
                    composerImpl.e(511388516);
                    boolean checkChanged = composerImpl.H(seeProductClicked) | composerImpl.H(model);
                    Object cachedCheckClick = composerImpl.f();
                    if (checkChanged || cachedCheckClick == emptyValue) {
                        // Zero-argument callback that sends the model to seeProductClicked, the
                        // same target as the card click but cached in its own slot.
                        final class CheckProductClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            public CheckProductClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                seeProductClicked.invoke(model);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        cachedCheckClick = new CheckProductClick();
                        composerImpl.B(cachedCheckClick);
                    }
                    composerImpl.T(false);
                    PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, loading, checkText, false,
                            (kotlin.jvm.functions.Function0) cachedCheckClick, composerImpl, 0, 38);
                    composerImpl.T(false);
                }
            }
            composerImpl.T(false);
            androidx.compose.ui.e_2 availabilityRowModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth, 0.0F,
                    SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 13);
            // The availability row uses arrangement a1.e_2.e and alignment c2.a_2.a_3.k, and it
            // holds the check icon and the status text.
            e_2$b rowArrangement = a1.e_2.e;
            c2.b_2.b_3 rowAlignment = c2.a_2.a_3.k;
            composerImpl.e(693286680);
            v2.e0_2 availabilityPolicy = l1_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int availabilityKeyHash = composerImpl.C();
            o1_2 availabilityLocals = composerImpl.O();
            x1.a_2 availabilityContent = v2.r_2.c(availabilityRowModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, availabilityPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, availabilityLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), availabilityKeyHash)) {
                android.support.v4.media.a_2.f(availabilityKeyHash, composerImpl, availabilityKeyHash, setKeyHash);
            }
            s0.l_2.a(0, availabilityContent, new l2_2<>(composerImpl), composerImpl, 2058660585, 552758736);
            int primaryColorRes = R.color.colorPrimary;
            // The icon depends on available alone, tinted with colorPrimary, so a discontinued
            // item that is still available shows it next to the discontinued text.
            if (available) {
                x2_2.a(b3.d_2.a(R.drawable.ic_circle_check_small, composerImpl), null, emptyModifier,
                        b3.b_2.a(R.color.colorPrimary, composerImpl), composerImpl, 440, 0);
            }
            composerImpl.T(false);
            // Text priority is decatalogued first, then available. Example: decatalogued false and
            // available false give product_list_non_available, while decatalogued true gives
            // product_discontinued whatever available is.
            String availabilityText = StringResources_androidKt.stringResource(decatalogued ? R.string.product_discontinued
                    : available ? R.string.product_list_available
                    : R.string.product_list_non_available, composerImpl, 0);
            // The color follows the same cases: orangePink for a discontinued or unavailable item,
            // and colorPrimary only when the item is available and not discontinued.
            long availabilityColor = b3.b_2.a(decatalogued || !available ? R.color.orangePink : primaryColorRes,
                    composerImpl);
            long availabilityFontSize = WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl),
                    composerImpl);
            AppTextKt.AppText(availabilityText,
                    androidx.compose.foundation.layout.e_2.h(emptyModifier,
                    SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                    availabilityColor, availabilityFontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, null,
                    null, composerImpl, 196608, 0, 32720);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            composerImpl.e(-267975883);
            // The discount label is a square of R.dimen.product_list_promo_label_size drawn from
            // ic_rectangle_discount, followed by model.discount written in backgroundColor.
            if (hasDiscount) {
                androidx.compose.ui.e_2 discountLabelModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.n(emptyModifier,
                        SplitInstallUtils.dimenToDp(R.dimen.product_list_promo_label_size, composerImpl)),
                        SplitInstallUtils.dimenToDp(R.dimen.product_list_promo_label_size, composerImpl));
                w0.o0_2.a(b3.d_2.a(R.drawable.ic_rectangle_discount, composerImpl), null, discountLabelModifier, null,
                        null, 0.0F, null, composerImpl, 56, 120);
                androidx.compose.ui.e_2 discountTextBase = androidx.activity.t_2.t(emptyModifier);
                float smallDimen = SplitInstallUtils.dimenToDp(R.dimen.small, composerImpl);
                // R.dimen.zero and R.dimen.small fill the first two offsets of the discount text.
                androidx.compose.ui.e_2 discountTextModifier = androidx.compose.foundation.layout.e_2.h(discountTextBase,
                        SplitInstallUtils.dimenToDp(R.dimen.zero, composerImpl), smallDimen, 0.0F, 0.0F, 12);
                AppTextKt.AppText(model.discount, discountTextModifier, backgroundColor, 0L, null, fontWeight, 0L, null,
                        null, 0L, 0, false, 0, null, null, composerImpl, 196992, 0, 32728);
            }
            composerImpl.T(false);
            composerImpl.e(-2029100055);
            // The overlay comes last inside the outer box, so it is laid over everything emitted
            // before it in the card.
            if (decatalogued) {
                // Overlay that dims the item and swallows clicks on discontinued products.
                a1.h_2.a(androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.c,
                        b3.b_2.a(R.color.disabledForeground, composerImpl)), NoOpAction.INSTANCE), composerImpl, 0);
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // The scope is read after either path, and when it is null no recompose lambda is stored.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            // finalModifier captures actualModifier, which is the empty modifier when the argument
            // was defaulted and the body ran; defaultFlags are passed unchanged, so a re-run
            // treats the modifier as defaulted again.
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            // Recomposes this item with the same arguments when its scope is invalidated.
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 nextComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed argument is rebuilt from the original changed with bit 0 set and
                    // passed through androidx.emoji2.text.b_2.p, while the incoming changedArg
                    // only goes through intValue().
                    ProductItemKt.ProductItem(finalModifier, model, state, onAddItemClicked, seeProductClicked,
                            nextComposer, androidx.emoji2.text.b_2.p(changed | 1), defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
