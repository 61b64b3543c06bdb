/*
 * Composes one wishlist product row as a constraint layout. ProductItem first folds per-argument
 * change bits into the caller's flags, and it may skip its body when every argument tests
 * unchanged. Otherwise it builds the row modifier, a measurer, a layout scope and a measure
 * policy, then composes every child inside the Content lambda. Children are chained by anchors:
 * text, rating, subscription and the bottom button line up on the brand's start edge, and the
 * overflow row sits at the parent's top end. Click and constraint lambdas are reused from f() and
 * rebuilt, then passed to B, only when a captured reference or callback tests as changed or f()
 * yields the empty marker. A restart lambda re-runs ProductItem with the same arguments.
 */
package app.basket.item;

import a1.Arrangement;
import a1.l1_2;

import c3.SemanticsModifierKt;

import com.google.android.play.core.assetpacks.s2_2;
import com.torvatix.android.R;

import app.product.list.PrimaryButtonKt;
import app.product.list.SubscriptionButtonKt;
import app.product.list.SubscriptionState;

import j3.z_2;

import kotlin.Pair;
import kotlin.Unit;

import k1.f6_2;
import k1.k1_2;
import k1.x2_2;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import p1.Updater;
import p1.l2_2;
import p1.v1_2;

import app.review.StarRatingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import w0.o0_2;

import app.wishlist2.ProductState;
import app.wishlist2.WishlistsItemProductModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x1.ComposableLambdaKt;

import x2.ComposeUiNode;

import x3.ConstrainScope;
import x3.ConstrainedLayoutReference;
import x3.ConstraintLayoutScope;
import x3.a0_2;
import x3.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.b0_2;

import zf.db;

/**
 * Holds no state of its own; every input to the row arrives through ProductItem's parameters.
 */
public final class ProductItemKt {

    /**
     * Renders one wishlist product row: image, brand, name, description, rating with review count,
     * price, an optional IVA line with divider, a subscription button, an overflow menu and one
     * primary button. All six callbacks must be non-null; Intrinsics.checkNotNullParameter checks each of them before
     * composition starts.
     */
    public static final void ProductItem(final WishlistsItemProductModel model, final Function0<Unit> onAddItemClicked, final Function0<Unit> onMoveItemClicked, final Function0<Unit> onRemoveItemClicked, final Function0<Unit> onItemClicked, final Function0<Unit> onSubscriptionButtonClicked, Composer composer, final int changed) {
        // Each argument owns a 3-bit group of changed: model bits 1-3 (mask 14), onAddItemClicked
        // 4-6 (112), onMoveItemClicked 7-9 (896), onRemoveItemClicked 10-12 (7168), onItemClicked
        // 13-15 (57344) and onSubscriptionButtonClicked 16-18 (458752). When a group is zero,
        // dirty gains that group's low bit if the check is false or its middle bit if true.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAddItemClicked, "onAddItemClicked");
        Intrinsics.checkNotNullParameter(onMoveItemClicked, "onMoveItemClicked");
        Intrinsics.checkNotNullParameter(onRemoveItemClicked, "onRemoveItemClicked");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onSubscriptionButtonClicked, "onSubscriptionButtonClicked");
        // The ComposerImpl returned under key -2006893753 serves the whole body, and its X()
        // result at the end decides whether a restart lambda is attached.
        ComposerImpl composerImpl = composer.o(-2006893753);
        if ((changed & 14) == 0) {
            // Example: with changed = 0, H(model) false gives dirty = 2 and H(model) true gives 4.
            // The later groups only OR into this value.
            dirty = (composerImpl.H(model) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onAddItemClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onMoveItemClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(onRemoveItemClicked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.k(onItemClicked) ? 16384 : 8192;
        }
        // The last group is folded into a separate final local because Content captures it for
        // DropdownMenuContent, and Java lets lambdas capture only effectively final locals.
        final int dirtyFlags = (458752 & changed) == 0 ? dirty | (composerImpl.k(onSubscriptionButtonClicked) ? 131072 : 65536) : dirty;
        // 374491 keeps bit 0 plus the low and high bit of each of the six groups, and 74898 is
        // exactly the six low bits. If every check came out false with changed = 0, dirty = 74898
        // and the test passes when r() is true. If H(model) were true, bit 2 replaces bit 1, the
        // masked value drops to 74896 and the body runs.
        if ((374491 & dirtyFlags) == 74898 && composerImpl.r()) {
            // When this branch is taken nothing in the else block runs, and control goes straight
            // to X() and the restart setup.
            composerImpl.v();
        } else {
            // Built inside out: e_2.h is applied to f_2.a with the small dimension as its second
            // value, then c_2.b with i2.s_2.d, then e_2.e with the small dimension again. Each
            // dimension is read through b0_2.g with the current composer.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 0.0f, b0_2.g(R.dimen.small, composerImpl), 0.0f, 0.0f, 13), i2.s_2.d), b0_2.g(R.dimen.small, composerImpl));
            composerImpl.e(1157296644);
            boolean itemClickChanged = composerImpl.H(onItemClicked);
            Object itemClick = composerImpl.f();
            // The empty marker is read once here and compared against for the click wrapper and
            // all three objects below.
            Object empty = Composer.Companion.a;
            // The wrapper is reused unless H(onItemClicked) is true or f() returns the empty
            // marker, as on the first pass.
            if (itemClickChanged || itemClick == empty) {
                // ItemClick only forwards to the captured onItemClicked. Rebuilding it when the
                // callback changes stops a reused instance from calling an earlier callback.
                final class ItemClick extends Lambda implements Function0 {
                    ItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onItemClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                itemClick = new ItemClick();
                composerImpl.B(itemClick);
            }
            composerImpl.T(false);
            // Taps on the whole padded row go to itemClick; the semantics wrapper at the end is
            // applied on top of this modifier.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(paddedModifier, (Function0) itemClick);
            composerImpl.e(-270267587);
            // The measurer, the layout scope and the Boolean state have no key besides the
            // empty-marker test. Each is created once, passed to B, and taken from f() on later
            // passes.
            composerImpl.e(-3687241);
            Object measurerValue = composerImpl.f();
            if (measurerValue == empty) {
                measurerValue = new y_2();
                composerImpl.B(measurerValue);
            }
            composerImpl.T(false);
            final y_2 measurer = (y_2) measurerValue;
            composerImpl.e(-3687241);
            Object scopeValue = composerImpl.f();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composerImpl.B(scopeValue);
            }
            composerImpl.T(false);
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
            composerImpl.e(-3687241);
            Object remeasureState = composerImpl.f();
            if (remeasureState == empty) {
                // The Boolean state starts at FALSE and is passed, with the scope and measurer,
                // into db.w.
                remeasureState = b0.c_2.T(Boolean.FALSE);
                composerImpl.B(remeasureState);
            }
            composerImpl.T(false);
            // db.w returns a Pair: the first item is the MeasurePolicy given to v2.r_2.a below,
            // and the second is the Function0 that Content calls when the scope's b value changes
            // while composing.
            Pair measureResult = db.w(constraintLayoutScope, (MutableState) remeasureState, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            final Function0 helpersChanged = (Function0) measureResult.getSecond();
            // SemanticsBlock hands its non-null receiver and the shared measurer to a0_2.a. A
            // fresh instance is made each time the else branch runs.
            final class SemanticsBlock extends Lambda implements Function1 {
                SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiverArg) {
                    c3.b0_2 receiver = (c3.b0_2) receiverArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    a0_2.a(receiver, measurer);
                    return Unit.INSTANCE;
                }
            }
            // Content composes every child of the row. It captures model, the callbacks,
            // dirtyFlags, the scope, the measurer and helpersChanged, and is wrapped by
            // ComposableLambdaKt.b under key -819894182 at the end.
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // 11 keeps bits 0, 1 and 3, and only a masked value of 2 together with r()
                    // reaches v(). For example, flags of 2 can skip, while 3 or 10 always compose.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.r()) {
                        contentComposer.v();
                    } else {
                        // b is read before d() runs so that the comparison at the end of this pass
                        // sees the value from before the children were laid out.
                        final int previousHelpersHashCode = constraintLayoutScope.b;
                        constraintLayoutScope.d();
                        contentComposer.e(-492369756);
                        Object menuStateValue = contentComposer.f();
                        Object emptyValue = Composer.Companion.a;
                        // The menu state is created only when f() yields the empty marker. Later
                        // passes keep the same MutableState, which the toggle, dismiss and
                        // menu-item lambdas all share.
                        if (menuStateValue == emptyValue) {
                            menuStateValue = b0.c_2.T(Boolean.FALSE);
                            contentComposer.B(menuStateValue);
                        }
                        contentComposer.F();
                        final MutableState<Boolean> menuExpanded = (MutableState<Boolean>) menuStateValue;
                        // All twelve references are requested on every pass in the same order, two
                        // from c() and ten from b(). This includes ivaRef and dividerRef when
                        // showIva is false.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.c();
                        final ConstrainedLayoutReference imageRef = refs.a();
                        final ConstrainedLayoutReference brandRef = refs.b();
                        final ConstrainedLayoutReference nameRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference descriptionRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference priceRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference ivaRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference menuRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference buttonRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference dividerRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference ratingRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference reviewCountRef = constraintLayoutScope.b();
                        final ConstrainedLayoutReference subscriptionRef = constraintLayoutScope.b();
                        String imageUrl = model.imageUrl;
                        contentComposer.e(1998134191);
                        // The painter comes from k8.p_2.a for model.imageUrl inside its own group
                        // under key 1998134191.
                        k8.c_2 imagePainter = k8.p_2.a(imageUrl, contentComposer, 8);
                        contentComposer.F();
                        // The bare modifier companion is kept for the overflow icon's click
                        // modifier further down.
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
                        // The image is placed by StartAlignConstraint, sized from
                        // wishlist_product_image_size through f_2.j, and padded with the small
                        // dimension through e_2.h.
                        o0_2.a(imagePainter, null, androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.j(ConstraintLayoutScope.a(imageRef, StartAlignConstraint.Instance), b0_2.g(R.dimen.wishlist_product_image_size, contentComposer)), 0.0f, 0.0f, b0_2.g(R.dimen.small, contentComposer), 0.0f, 11), null, null, 0.0f, null, contentComposer, 48, 120);
                        String brand = model.brand;
                        // The brand uses the textSecondary colour, the same as the review count
                        // text.
                        long brandColor = b3.b_2.a(R.color.textSecondary, contentComposer);
                        contentComposer.e(1157296644);
                        // The key is imageRef alone because BrandConstraints captures only that
                        // reference.
                        boolean brandKeysChanged = contentComposer.H(imageRef);
                        Object brandConstraints = contentComposer.f();
                        if (brandKeysChanged || brandConstraints == emptyValue) {
                            final class BrandConstraints extends Lambda implements Function1 {
                                BrandConstraints() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object scopeArg) {
                                    ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                    Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                    // Pairs the brand's top with the parent's top and its start
                                    // with the image's end, so the brand begins where the image
                                    // ends.
                                    lf.a_2.m(constrainScope.e, constrainScope.c.c, 0.0f, 6);
                                    s2_2.r(constrainScope.d, imageRef.d);
                                    return Unit.INSTANCE;
                                }
                            }
                            brandConstraints = new BrandConstraints();
                            contentComposer.B(brandConstraints);
                        }
                        contentComposer.F();
                        f6_2.b(brand, ConstraintLayoutScope.a(brandRef, (Function1) brandConstraints), brandColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131064);
                        String name = model.name;
                        // The name uses the big_text size and the weight z_2.k, which the price
                        // reuses.
                        long nameTextSize = androidx.appcompat.widget.k_2.t(R.dimen.big_text, contentComposer);
                        z_2 fontWeight = z_2.k;
                        contentComposer.e(511388516);
                        // The keys are the two references NameConstraints captures; | makes both H
                        // calls run on every pass.
                        boolean nameKeysChanged = contentComposer.H(menuRef) | contentComposer.H(brandRef);
                        Object nameConstraints = contentComposer.f();
                        if (nameKeysChanged || nameConstraints == emptyValue) {
                            final class NameConstraints extends Lambda implements Function1 {
                                NameConstraints() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object scopeArg) {
                                    ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                    Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                    // The name's end is paired with the menu row's start, and its
                                    // top and start with the brand's bottom and start. The x3.w_2
                                    // given to constrainScope.a is the same kind the divider and
                                    // bottom button use.
                                    s2_2.r(constrainScope.f, menuRef.b);
                                    lf.a_2.m(constrainScope.e, brandRef.e, 0.0f, 6);
                                    s2_2.r(constrainScope.d, brandRef.b);
                                    constrainScope.a(new x3.w_2(x3.t_2.h));
                                    return Unit.INSTANCE;
                                }
                            }
                            nameConstraints = new NameConstraints();
                            contentComposer.B(nameConstraints);
                        }
                        contentComposer.F();
                        f6_2.b(name, ConstraintLayoutScope.a(nameRef, (Function1) nameConstraints), 0L, nameTextSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, contentComposer, 196608, 3120, 120788);
                        String description = model.description;
                        contentComposer.e(511388516);
                        boolean descriptionKeysChanged = contentComposer.H(nameRef) | contentComposer.H(brandRef);
                        Object descriptionConstraints = contentComposer.f();
                        if (descriptionKeysChanged || descriptionConstraints == emptyValue) {
                            final class DescriptionConstraints extends Lambda implements Function1 {
                                DescriptionConstraints() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object scopeArg) {
                                    ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                    Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                    // Pairs the description's top with the name's bottom and its
                                    // start with the brand's start.
                                    lf.a_2.m(constrainScope.e, nameRef.e, 0.0f, 6);
                                    s2_2.r(constrainScope.d, brandRef.b);
                                    return Unit.INSTANCE;
                                }
                            }
                            descriptionConstraints = new DescriptionConstraints();
                            contentComposer.B(descriptionConstraints);
                        }
                        contentComposer.F();
                        f6_2.b(description, ConstraintLayoutScope.a(descriptionRef, (Function1) descriptionConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131068);
                        contentComposer.e(511388516);
                        // The keys match the description and brand references captured by
                        // RatingConstraints.
                        boolean ratingKeysChanged = contentComposer.H(descriptionRef) | contentComposer.H(brandRef);
                        Object ratingConstraints = contentComposer.f();
                        if (ratingKeysChanged || ratingConstraints == emptyValue) {
                            final class RatingConstraints extends Lambda implements Function1 {
                                RatingConstraints() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object scopeArg) {
                                    ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                    Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                    // The rating sits under the description and shares the brand's
                                    // start edge.
                                    lf.a_2.m(constrainScope.e, descriptionRef.e, 0.0f, 6);
                                    s2_2.r(constrainScope.d, brandRef.b);
                                    return Unit.INSTANCE;
                                }
                            }
                            ratingConstraints = new RatingConstraints();
                            contentComposer.B(ratingConstraints);
                        }
                        contentComposer.F();
                        // StarRating receives model.rating and a modifier padded through e_2.h
                        // with the smallest dimension as its second value.
                        StarRatingKt.StarRating(androidx.compose.foundation.layout.e_2.h(ConstraintLayoutScope.a(ratingRef, (Function1) ratingConstraints), 0.0f, b0_2.g(R.dimen.smallest, contentComposer), 0.0f, 0.0f, 13), model.rating, contentComposer, 0, 0);
                        // The text is assembled from a StringBuilder seeded with "(", then
                        // model.reviewCount and ")" through appendWithSuffix.
                        String reviewCountText = strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("("), model.reviewCount, ")");
                        long reviewCountColor = b3.b_2.a(R.color.textSecondary, contentComposer);
                        long reviewCountTextSize = androidx.appcompat.widget.k_2.t(R.dimen.small_text, contentComposer);
                        contentComposer.e(1157296644);
                        // The key is ratingRef because every anchor the review count uses comes
                        // from the rating.
                        boolean reviewCountKeysChanged = contentComposer.H(ratingRef);
                        Object reviewCountConstraints = contentComposer.f();
                        if (reviewCountKeysChanged || reviewCountConstraints == emptyValue) {
                            final class ReviewCountConstraints extends Lambda implements Function1 {
                                ReviewCountConstraints() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object scopeArg) {
                                    ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                    Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                    // other is the rating reference. Its top and bottom anchors
                                    // are checked non-null before either link is made, so a null
                                    // anchor throws before the scope changes.
                                    ConstrainedLayoutReference other = ratingRef;
                                    Intrinsics.checkNotNullParameter(other, "other");
                                    float margin = 0;
                                    x3.k_2.a_2 top = other.c;
                                    Intrinsics.checkNotNullParameter(top, "top");
                                    x3.k_2.a_2 bottom = other.e;
                                    Intrinsics.checkNotNullParameter(bottom, "bottom");
                                    // Centered vertically on the rating, right after its end.
                                    constrainScope.e.a(top, margin, margin);
                                    constrainScope.g.a(bottom, margin, margin);
                                    // An x3.f_2 built with this scope and 0.5 is added to the
                                    // scope's b list after both vertical links are set.
                                    constrainScope.b.add(new x3.f_2(constrainScope, 0.5F));
                                    // The review count's start is paired with the rating's end, so
                                    // it follows the stars on the same line.
                                    s2_2.r(constrainScope.d, other.d);
                                    return Unit.INSTANCE;
                                }
                            }
                            reviewCountConstraints = new ReviewCountConstraints();
                            contentComposer.B(reviewCountConstraints);
                        }
                        contentComposer.F();
                        // The review count is padded through e_2.h with the smallest dimension as
                        // its first value and coloured and sized like secondary small text.
                        f6_2.b(reviewCountText, androidx.compose.foundation.layout.e_2.h(ConstraintLayoutScope.a(reviewCountRef, (Function1) reviewCountConstraints), b0_2.g(R.dimen.smallest, contentComposer), 0.0f, 0.0f, 0.0f, 14), reviewCountColor, reviewCountTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131056);
                        String price = model.price;
                        // The price uses the larger bigger_text size with the same weight object
                        // as the name.
                        long priceTextSize = androidx.appcompat.widget.k_2.t(R.dimen.bigger_text, contentComposer);
                        contentComposer.e(511388516);
                        boolean priceKeysChanged = contentComposer.H(ratingRef) | contentComposer.H(brandRef);
                        Object priceConstraints = contentComposer.f();
                        if (priceKeysChanged || priceConstraints == emptyValue) {
                            final class PriceConstraints extends Lambda implements Function1 {
                                PriceConstraints() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object scopeArg) {
                                    ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                    Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                    // The price's top is paired with the rating's bottom, not the
                                    // review count's, and its start with the brand's start.
                                    lf.a_2.m(constrainScope.e, ratingRef.e, 0.0f, 6);
                                    s2_2.r(constrainScope.d, brandRef.b);
                                    return Unit.INSTANCE;
                                }
                            }
                            priceConstraints = new PriceConstraints();
                            contentComposer.B(priceConstraints);
                        }
                        contentComposer.F();
                        f6_2.b(price, androidx.compose.foundation.layout.e_2.h(ConstraintLayoutScope.a(priceRef, (Function1) priceConstraints), 0.0f, b0_2.g(R.dimen.smallest, contentComposer), 0.0f, 0.0f, 13), 0L, priceTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 196608, 0, 131028);
                        // This group is opened before the showIva test and closed after it
                        // whichever way the test goes, so both outcomes leave the same group
                        // structure.
                        contentComposer.e(-1848742101);
                        // When showIva is false, neither the IVA text nor the divider is composed.
                        // Subscription still lays out, because it anchors only to price.
                        if (model.showIva) {
                            String ivaText = model.ivaText;
                            // The IVA text and the divider both take their colour from the ivaText
                            // resource.
                            long ivaColor = b3.b_2.a(R.color.ivaText, contentComposer);
                            contentComposer.e(1157296644);
                            // The key is priceRef, the only reference IvaConstraints captures.
                            boolean ivaKeysChanged = contentComposer.H(priceRef);
                            Object ivaConstraints = contentComposer.f();
                            if (ivaKeysChanged || ivaConstraints == emptyValue) {
                                final class IvaConstraints extends Lambda implements Function1 {
                                    IvaConstraints() {
                                        super(1);
                                    }

                                    @Override
                                    public final Object invoke(Object scopeArg) {
                                        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                        // The IVA text's bottom is paired with the price's bottom
                                        // and its start with the price's end, so it sits beside
                                        // the price on a shared baseline edge.
                                        lf.a_2.m(constrainScope.g, priceRef.e, 0.0f, 6);
                                        s2_2.r(constrainScope.d, priceRef.d);
                                        return Unit.INSTANCE;
                                    }
                                }
                                ivaConstraints = new IvaConstraints();
                                contentComposer.B(ivaConstraints);
                            }
                            contentComposer.F();
                            // The IVA text is padded through e_2.h with the smaller dimension as
                            // its first value.
                            f6_2.b(ivaText, androidx.compose.foundation.layout.e_2.h(ConstraintLayoutScope.a(ivaRef, (Function1) ivaConstraints), b0_2.g(R.dimen.smaller, contentComposer), 0.0f, 0.0f, 0.0f, 14), ivaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131064);
                            long dividerColor = b3.b_2.a(R.color.ivaText, contentComposer);
                            contentComposer.e(1157296644);
                            // The key is ivaRef because the divider is positioned entirely from
                            // the IVA text's anchors.
                            boolean dividerKeysChanged = contentComposer.H(ivaRef);
                            Object dividerConstraints = contentComposer.f();
                            if (dividerKeysChanged || dividerConstraints == emptyValue) {
                                final class DividerConstraints extends Lambda implements Function1 {
                                    DividerConstraints() {
                                        super(1);
                                    }

                                    @Override
                                    public final Object invoke(Object scopeArg) {
                                        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                        // The divider's start, end, top and bottom are each paired
                                        // with the matching IVA anchor, so it spans exactly the
                                        // IVA text's box.
                                        s2_2.r(constrainScope.d, ivaRef.b);
                                        s2_2.r(constrainScope.f, ivaRef.d);
                                        lf.a_2.m(constrainScope.e, ivaRef.c, 0.0f, 6);
                                        lf.a_2.m(constrainScope.g, ivaRef.e, 0.0f, 6);
                                        constrainScope.a(new x3.w_2(x3.t_2.h));
                                        return Unit.INSTANCE;
                                    }
                                }
                                dividerConstraints = new DividerConstraints();
                                contentComposer.B(dividerConstraints);
                            }
                            contentComposer.F();
                            // k1_2.a gets the same smaller padding in the same position as the IVA
                            // text, keeping their start offsets equal.
                            k1_2.a(androidx.compose.foundation.layout.e_2.h(ConstraintLayoutScope.a(dividerRef, (Function1) dividerConstraints), b0_2.g(R.dimen.smaller, contentComposer), 0.0f, 0.0f, 0.0f, 14), dividerColor, 0.0f, 0.0f, contentComposer, 0, 12);
                        }
                        contentComposer.F();
                        contentComposer.e(1157296644);
                        // The key is priceRef, the only reference SubscriptionConstraints
                        // captures.
                        boolean subscriptionKeysChanged = contentComposer.H(priceRef);
                        Object subscriptionConstraints = contentComposer.f();
                        if (subscriptionKeysChanged || subscriptionConstraints == emptyValue) {
                            final class SubscriptionConstraints extends Lambda implements Function1 {
                                SubscriptionConstraints() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object scopeArg) {
                                    ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                    Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                    // The subscription starts at the price's start and its top is
                                    // paired with the price's bottom. This holds whether or not
                                    // the IVA text is shown.
                                    s2_2.r(constrainScope.d, priceRef.b);
                                    lf.a_2.m(constrainScope.e, priceRef.e, 0.0f, 6);
                                    return Unit.INSTANCE;
                                }
                            }
                            subscriptionConstraints = new SubscriptionConstraints();
                            contentComposer.B(subscriptionConstraints);
                        }
                        contentComposer.F();
                        androidx.compose.ui.e_2 subscriptionModifier = androidx.compose.foundation.layout.e_2.h(ConstraintLayoutScope.a(subscriptionRef, (Function1) subscriptionConstraints), 0.0f, b0_2.g(R.dimen.smallest, contentComposer), 0.0f, 0.0f, 13);
                        SubscriptionState subscriptionState = model.subscriptionState;
                        contentComposer.e(1157296644);
                        // The alias is final so SubscriptionClick can capture it. The wrapper is
                        // rebuilt when H reports the callback changed.
                        final Function0 onSubscription = onSubscriptionButtonClicked;
                        boolean subscriptionClickChanged = contentComposer.H(onSubscription);
                        Object subscriptionClick = contentComposer.f();
                        if (subscriptionClickChanged || subscriptionClick == emptyValue) {
                            final class SubscriptionClick extends Lambda implements Function0 {
                                SubscriptionClick() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    onSubscription.invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            subscriptionClick = new SubscriptionClick();
                            contentComposer.B(subscriptionClick);
                        }
                        contentComposer.F();
                        // SubscriptionButton receives model.subscriptionState unchanged, with the
                        // padded, constrained modifier and the cached click wrapper.
                        SubscriptionButtonKt.SubscriptionButton(subscriptionModifier, subscriptionState, (Function0) subscriptionClick, contentComposer, 0, 0);
                        // Row holding the overflow icon and its dropdown menu.
                        androidx.compose.ui.e_2 menuModifier = ConstraintLayoutScope.a(menuRef, EndAlignConstraint.Instance);
                        contentComposer.e(693286680);
                        // The row's measure policy comes from l1_2.a with Arrangement.a and
                        // c2.a_2.a_3.j, inside the group opened under key 693286680.
                        MeasurePolicy rowMeasurePolicy = l1_2.a(Arrangement.a, c2.a_2.a_3.j, contentComposer);
                        contentComposer.e(-1323940314);
                        // The compound key hash and the local map are read before the node is
                        // created so the Updater calls below can write them into it.
                        int compoundKeyHash = contentComposer.C();
                        CompositionLocalMap localMap = contentComposer.z();
                        ComposeUiNode.A2.getClass();
                        androidx.compose.ui.node.d_2.a nodeFactory = ComposeUiNode.Companion.b_5;
                        // The materializer is built from menuModifier, which carries
                        // EndAlignConstraint, so the whole row is positioned at the parent's top
                        // end.
                        x1.a_2 materializer = v2.r_2.c(menuModifier);
                        // If s() is not an Applier, b0.c_2.Q() runs and the throw ends this path,
                        // so the row is never emitted.
                        if (!(contentComposer.s() instanceof Applier)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        contentComposer.q();
                        // l() chooses between creating the node through x(nodeFactory) and the A()
                        // path.
                        if (contentComposer.l()) {
                            contentComposer.x(nodeFactory);
                        } else {
                            contentComposer.A();
                        }
                        // The row measure policy and the local map are written through Updater.a
                        // with the ComposeUiNode setters g_5 and f_4.
                        Updater.a(contentComposer, rowMeasurePolicy, ComposeUiNode.Companion.g_5);
                        Updater.a(contentComposer, localMap, ComposeUiNode.Companion.f_4);
                        ComposeUiNode.Companion.a setCompoundKeyHash = ComposeUiNode.Companion.j;
                        // The hash setter runs only when l() is true or the value from f() is not
                        // the boxed compoundKeyHash, so an unchanged hash is not written again.
                        if (contentComposer.l() || !Intrinsics.areEqual(contentComposer.f(), Integer.valueOf(compoundKeyHash))) {
                            a0.d_2.e(compoundKeyHash, contentComposer, compoundKeyHash, setCompoundKeyHash);
                        }
                        a0.m_2.g(0, materializer, new l2_2<>(contentComposer), contentComposer, 2058660585);
                        l2.b_2 overflowIcon = b3.d_2.a(R.drawable.ic_overflow, contentComposer);
                        contentComposer.e(1157296644);
                        // The key is the menu state object, which MenuToggle captures.
                        boolean toggleKeysChanged = contentComposer.H(menuExpanded);
                        Object menuToggle = contentComposer.f();
                        if (toggleKeysChanged || menuToggle == emptyValue) {
                            final class MenuToggle extends Lambda implements Function0 {
                                MenuToggle() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // Flips the shared state: false becomes true and true becomes
                                    // false. Tapping the icon opens a closed menu and closes an
                                    // open one.
                                    menuExpanded.setValue(!menuExpanded.getValue().booleanValue());
                                    return Unit.INSTANCE;
                                }
                            }
                            menuToggle = new MenuToggle();
                            contentComposer.B(menuToggle);
                        }
                        contentComposer.F();
                        // x2_2.a draws the overflow icon with a click modifier built on the bare
                        // companion, routed to menuToggle.
                        x2_2.a(overflowIcon, null, androidx.compose.foundation.e_2.c(modifierCompanion, (Function0) menuToggle), 0L, contentComposer, 56, 8);
                        // expanded is read from the MutableState during this pass, so a later
                        // change to it makes this content compose again with the new value.
                        boolean expanded = menuExpanded.getValue();
                        contentComposer.e(1157296644);
                        boolean dismissKeysChanged = contentComposer.H(menuExpanded);
                        Object menuDismiss = contentComposer.f();
                        if (dismissKeysChanged || menuDismiss == emptyValue) {
                            final class MenuDismiss extends Lambda implements Function0 {
                                MenuDismiss() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // Dismissal always stores FALSE, whatever the current value.
                                    menuExpanded.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }
                            }
                            menuDismiss = new MenuDismiss();
                            contentComposer.B(menuDismiss);
                        }
                        contentComposer.F();
                        // The dropdown gets expanded, the dismiss wrapper and a
                        // DropdownMenuContent built from the same state, the move and remove
                        // callbacks and dirtyFlags, wrapped under key -768812813.
                        k1.z_2.a(expanded, (Function0) menuDismiss, null, 0L, null, null, ComposableLambdaKt.b(contentComposer, -768812813, new DropdownMenuContent(menuExpanded, onMoveItemClicked, dirtyFlags, onRemoveItemClicked)), contentComposer, 1572864, 60);
                        ak.a_2.h(contentComposer);
                        ProductState productState = model.productState;
                        int iconRes;
                        int textRes;
                        // Only ActiveState selects the done icon and the "added to basket" text;
                        // every other state, InactiveState included, gets the basket icon and the
                        // "add to basket" text.
                        if (productState instanceof ProductState.ActiveState) {
                            iconRes = R.drawable.ic_done_white_24dp;
                            textRes = R.string.product_detail_added_to_basket;
                        } else {
                            iconRes = R.drawable.ic_basket;
                            textRes = R.string.product_detail_add_to_basket;
                        }
                        // With canAddToBasket the button adds the item; otherwise it shows the
                        // check text and opens the item. Each branch sits in its own group with
                        // its own key.
                        if (model.canAddToBasket) {
                            contentComposer.e(-1848739142);
                            String buttonText = lf.a_2.s(textRes, contentComposer);
                            contentComposer.e(511388516);
                            // The keys are the subscription and brand references captured by the
                            // button constraints.
                            boolean buttonKeysChanged = contentComposer.H(subscriptionRef) | contentComposer.H(brandRef);
                            Object buttonConstraints = contentComposer.f();
                            if (buttonKeysChanged || buttonConstraints == emptyValue) {
                                final class AddButtonConstraints extends Lambda implements Function1 {
                                    AddButtonConstraints() {
                                        super(1);
                                    }

                                    @Override
                                    public final Object invoke(Object scopeArg) {
                                        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                        ConstrainedLayoutReference parent = constrainScope.c;
                                        // The button's bottom and end are paired with the
                                        // parent's, its top with the subscription's bottom, and
                                        // its start with the brand's start.
                                        lf.a_2.m(constrainScope.g, parent.e, 0.0f, 6);
                                        s2_2.r(constrainScope.f, parent.d);
                                        lf.a_2.m(constrainScope.e, subscriptionRef.e, 0.0f, 6);
                                        s2_2.r(constrainScope.d, brandRef.b);
                                        constrainScope.a(new x3.w_2(x3.t_2.h));
                                        return Unit.INSTANCE;
                                    }
                                }
                                buttonConstraints = new AddButtonConstraints();
                                contentComposer.B(buttonConstraints);
                            }
                            contentComposer.F();
                            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.h(ConstraintLayoutScope.a(buttonRef, (Function1) buttonConstraints), 0.0f, b0_2.g(R.dimen.smaller, contentComposer), 0.0f, 0.0f, 13);
                            // Example: InactiveState gives inactive = true with the basket icon,
                            // while ActiveState gives false with the done icon.
                            boolean inactive = productState instanceof ProductState.InactiveState;
                            Integer icon = Integer.valueOf(iconRes);
                            contentComposer.e(1157296644);
                            // The alias is final so AddClick can capture it. A changed
                            // onAddItemClicked rebuilds the wrapper.
                            final Function0 onAdd = onAddItemClicked;
                            boolean addClickChanged = contentComposer.H(onAdd);
                            Object addClick = contentComposer.f();
                            if (addClickChanged || addClick == emptyValue) {
                                final class AddClick extends Lambda implements Function0 {
                                    AddClick() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        onAdd.invoke();
                                        return Unit.INSTANCE;
                                    }
                                }
                                addClick = new AddClick();
                                contentComposer.B(addClick);
                            }
                            contentComposer.F();
                            // PrimaryButton receives the chosen icon, the inactive flag, the
                            // resolved text and the add wrapper.
                            PrimaryButtonKt.PrimaryButton(buttonModifier, null, icon, inactive, buttonText, false, (Function0) addClick, contentComposer, 0, 34);
                            contentComposer.F();
                        } else {
                            contentComposer.e(-1848738458);
                            // The check text is used regardless of productState.
                            String buttonText = lf.a_2.s(R.string.product_list_action_check, contentComposer);
                            contentComposer.e(511388516);
                            boolean buttonKeysChanged = contentComposer.H(subscriptionRef) | contentComposer.H(brandRef);
                            Object buttonConstraints = contentComposer.f();
                            if (buttonKeysChanged || buttonConstraints == emptyValue) {
                                // These constraints repeat AddButtonConstraints exactly. Both must
                                // change together, or the button will move when canAddToBasket
                                // flips.
                                final class CheckButtonConstraints extends Lambda implements Function1 {
                                    CheckButtonConstraints() {
                                        super(1);
                                    }

                                    @Override
                                    public final Object invoke(Object scopeArg) {
                                        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
                                        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                                        ConstrainedLayoutReference parent = constrainScope.c;
                                        lf.a_2.m(constrainScope.g, parent.e, 0.0f, 6);
                                        s2_2.r(constrainScope.f, parent.d);
                                        lf.a_2.m(constrainScope.e, subscriptionRef.e, 0.0f, 6);
                                        s2_2.r(constrainScope.d, brandRef.b);
                                        constrainScope.a(new x3.w_2(x3.t_2.h));
                                        return Unit.INSTANCE;
                                    }
                                }
                                buttonConstraints = new CheckButtonConstraints();
                                contentComposer.B(buttonConstraints);
                            }
                            contentComposer.F();
                            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.h(ConstraintLayoutScope.a(buttonRef, (Function1) buttonConstraints), 0.0f, b0_2.g(R.dimen.smaller, contentComposer), 0.0f, 0.0f, 13);
                            contentComposer.e(1157296644);
                            // The check button reuses onItemClicked, the same callback as tapping
                            // anywhere on the row.
                            final Function0 onCheck = onItemClicked;
                            boolean checkClickChanged = contentComposer.H(onCheck);
                            Object checkClick = contentComposer.f();
                            if (checkClickChanged || checkClick == emptyValue) {
                                final class CheckClick extends Lambda implements Function0 {
                                    CheckClick() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        onCheck.invoke();
                                        return Unit.INSTANCE;
                                    }
                                }
                                checkClick = new CheckClick();
                                contentComposer.B(checkClick);
                            }
                            contentComposer.F();
                            // This button has no icon and is never marked inactive.
                            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, buttonText, false, (Function0) checkClick, contentComposer, 3072, 38);
                            contentComposer.F();
                        }
                        // Helper references changed while composing: let the measure policy know.
                        if (constraintLayoutScope.b != previousHelpersHashCode) {
                            // helpersChanged is the second item from db.w and is invoked at most
                            // once per Content pass.
                            helpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The layout receives the click modifier wrapped by SemanticsModifierKt.a with a new
            // SemanticsBlock, the Content lambda under key -819894182, and the measure policy from
            // db.w.
            v2.r_2.a(SemanticsModifierKt.a(clickableModifier, false, new SemanticsBlock()), ComposableLambdaKt.b(composerImpl, -819894182, new Content()), measurePolicy, composerImpl, 48, 0);
            // This matches the e(-270267587) call made before the measurer lookup.
            composerImpl.T(false);
        }
        // X() runs whether or not the body was skipped. Restart is attached only when it returns a
        // scope.
        v1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart ignores its own flag argument and passes the original changed with
                    // bit 0 set through androidx.emoji2.text.b_2.p. For changed = 0 that input is
                    // 1, and the call reuses every captured argument.
                    ProductItemKt.ProductItem(model, onAddItemClicked, onMoveItemClicked, onRemoveItemClicked, onItemClicked, onSubscriptionButtonClicked, restartComposer, androidx.emoji2.text.b_2.p(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
