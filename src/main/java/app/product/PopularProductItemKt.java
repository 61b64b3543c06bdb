/*
 * Draws one popular-product card with Jetpack Compose from a PopularProductItemViewModel and
 * reports taps through the two callbacks. The function first folds each argument's status into the
 * dirty bit field. It then either bypasses the body or builds a clickable outer node. That node
 * holds a column (image, brand, name, optional presentation, a rating row, a price row and, when
 * actions are visible, one button), followed by an optional corner star. Click lambdas are stored
 * in the composer and rebuilt only under the checks at each site. On exit it registers a restart
 * lambda that calls PopularProductItem again with the resolved values.
 */
package app.product;

import a1.Arrangement;
import a1.h_2;
import a1.l1_2;
import a1.o_2;

import androidx.appcompat.widget.x_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2;

import glance.action.ActionUtils;

import com.torvatix.android.R;

import app.product.list.PrimaryButtonKt;

import j3.z_2;

import kotlin.Unit;

import k1.f6_2;

import k8.p_2;

import androidx.compose.ui.res.StringResources_androidKt;

import app.review.StarRatingKt;

import n1.j1_2;
import n1.k1_2;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.Updater;
import p1.h3_2;
import p1.l2_2;
import p1.v1_2;

import app.home.PopularProductItemViewModelState;

import androidx.compose.ui.layout.MeasurePolicy;
import v2.r_2;

import w0.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x2.ComposeUiNode;

import app.onboarding.WelcomeScreen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.SplitInstallUtils;

/**
 * Holds only the static composable function; the class carries no state of its own.
 */
public final class PopularProductItemKt {
    /**
     * Компонент для отображения одного популярного товара.
     */
    public static final void PopularProductItem(
            final e_2 modifier,
            final PopularProductItemViewModel model,
            final PopularProductItemViewModelState viewState,
            final Boolean isStarVisible,
            final Boolean isActionsVisible,
            final Function1<? super PopularProductItemViewModel, Unit> onProductClicked,
            final Function1<? super PopularProductItemViewModel, Unit> onAddProductClicked,
            Composer composer, final int changed, final int defaults
    ) {
        // dirty starts as the caller's changed bits and gains three bits per parameter in
        // declaration order: the modifier slot takes 2, 4 or 6, the model the same shifted left by
        // three (16, 32, 48), and so on up to onAddProductClicked with 524288, 1048576 or 1572864.
        int dirty = changed;
        // A null model or callback fails here before anything is emitted, while modifier,
        // viewState and the two Boolean flags are accepted as null.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onAddProductClicked, "onAddProductClicked");
        ComposerImpl composerImpl = composer.o(1668505960);
        // Bit 0 of defaults marks the modifier as omitted and bits 1 to 6 do the same for the
        // later parameters, so defaults = 8 means only isStarVisible was omitted.
        int modifierDefaulted = defaults & 1;
        e_2 currentModifier = modifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier writes 6 into its slot without calling H.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The slot is checked only when the caller left its bits at zero; the H result picks 4
            // over 2, so changed = 0 with a true H gives dirty = 4.
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(model) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(viewState) ? 256 : 128;
        }
        int starDefaulted = defaults & 8;
        Boolean starVisible = isStarVisible;
        if (starDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(isStarVisible) ? 2048 : 1024;
        }
        int actionsDefaulted = defaults & 16;
        Boolean actionsVisible = isActionsVisible;
        if (actionsDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.H(isActionsVisible) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // The two callback slots use k() instead of H(), with the same choice between the
            // higher and lower value.
            dirty |= composerImpl.k(onProductClicked) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.k(onAddProductClicked) ? 1048576 : 524288;
        }
        // If the bits under mask 2995931 equal 599186 and r() returns true, v() runs instead of
        // the whole layout; the restart registration after this if/else runs in both cases.
        if ((dirty & 2995931) == 599186 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // companion is the starting point for every child modifier built below and also
            // replaces an omitted modifier.
            e_2 companion = e_2.a_2.b;
            if (modifierDefaulted != 0) {
                currentModifier = companion;
            }
            // Omitted flags resolve to a visible star and hidden actions; the restart lambda
            // captures these resolved values, not the raw arguments.
            starVisible = starDefaulted != 0 ? Boolean.TRUE : starVisible;
            actionsVisible = actionsDefaulted != 0 ? Boolean.FALSE : actionsVisible;
            composerImpl.e(511388516);
            // The card click is rebuilt when either H check returns true or f() yields the
            // Composer.a_2.a marker; otherwise the object f() returned is reused, so the clickable
            // modifier keeps the same lambda across passes.
            boolean productClickChanged = composerImpl.H(onProductClicked) | composerImpl.H(model);
            Object productClick = composerImpl.f();
            Object empty = Composer.a_2.a;
            if (productClickChanged || productClick == empty) {
                final class ProductClickAction extends Lambda implements Function0 {
                    ProductClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Passes the model captured when the lambda was built, which is why a
                        // different model forces a rebuild above.
                        onProductClicked.invoke(model);
                        return Unit.INSTANCE;
                    }
                }
                productClick = new ProductClickAction();
                composerImpl.B(productClick);
            }
            composerImpl.T(false);
            // The caller's modifier, made clickable with this lambda, becomes the outer node's
            // modifier through r_2.c below, so a tap anywhere on the card, star included, reaches
            // onProductClicked.
            e_2 clickableModifier = androidx.compose.foundation.e_2.c(currentModifier, (Function0) productClick);
            composerImpl.e(733328855);
            // boxPolicy lays out the outer node's two children, the column built next and then the
            // optional corner star, with alignment c2.a_2.a_3.a.
            MeasurePolicy boxPolicy = h_2.c(c2.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            // The column and both rows repeat this sequence: read the hash P and the locals from
            // O(), create the node through constructor when O is true or call A() otherwise, and
            // set the measure policy and locals through Updater.a.
            int boxHash = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.O();
            ComposeUiNode.A2.getClass();
            d_2.a constructor = ComposeUiNode.a_2.b_5;
            x1.a_2 boxContent = r_2.c(clickableModifier);
            Applier applier = composerImpl.a;
            // applier is typed Applier, so this test fails only when it is null; then
            // throwInvalidApplier is called and throw null ends the method either way.
            if (!(applier instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            // setMeasurePolicy, setLocals and setHash are fetched once here and reused for the
            // column and both rows.
            ComposeUiNode.a_2.d setMeasurePolicy = ComposeUiNode.a_2.g_5;
            Updater.a(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUiNode.a_2.f setLocals = ComposeUiNode.a_2.f_4;
            Updater.a(composerImpl, boxLocals, setLocals);
            ComposeUiNode.a_2.a setHash = ComposeUiNode.a_2.j;
            // The hash is written through setHash only when O is true or the value f() returns
            // differs from boxHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(boxHash))) {
                android.support.v4.media.a_2.f(boxHash, composerImpl, boxHash, setHash);
            }
            android.support.v4.media.b_2.f(0, boxContent, new l2_2(composerImpl), composerImpl, 2058660585);
            e_2 widthModifier = androidx.compose.foundation.layout.f_2.n(companion,
                    SplitInstallUtils.dimensionResource(R.dimen.popular_product_width, composerImpl));
            h3_2 localColors = k1_2.a_5;
            // The column's modifier chains the fixed popular_product_width, colour field n read
            // from localColors, and R.dimen.smaller.
            e_2 cardModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.b(widthModifier,
                    ((j1_2) composerImpl.w(localColors)).n), SplitInstallUtils.dimensionResource(R.dimen.smaller, composerImpl));
            composerImpl.e(-483455358);
            // Every child from the image down to the action button is added inside this column
            // node, in the order emitted below.
            MeasurePolicy columnPolicy = o_2.a(Arrangement.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.O();
            x1.a_2 columnContent = r_2.c(cardModifier);
            if (!(applier instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(columnHash))) {
                android.support.v4.media.a_2.f(columnHash, composerImpl, columnHash, setHash);
            }
            android.support.v4.media.b_2.f(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            e_2 imageSizeModifier = androidx.compose.foundation.layout.f_2.j(companion,
                    SplitInstallUtils.dimensionResource(R.dimen.popular_product_image_size, composerImpl));
            c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
            // The image gets its own horizontal alignment a_3.n on top of the
            // popular_product_image_size size.
            e_2 imageModifier = imageSizeModifier.j(new HorizontalAlignElement(horizontalAlignment));
            o0_2.a(p_2.a(model.imageUrl, composerImpl, 0), null, imageModifier, null, null, 0.0f, null, composerImpl, 48, 120);
            // brand uses the textSecondary colour resource, while name, presentation and price
            // take field q from localColors.
            f6_2.b(model.brand, null, b3.b_2.a(R.color.textSecondary, composerImpl),
                    WelcomeScreen.toSp(SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), composerImpl), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            e_2 nameModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.h(companion, 0.0f,
                    SplitInstallUtils.dimensionResource(R.dimen.tiny, composerImpl), 0.0f, 0.0f, 13),
                    SplitInstallUtils.dimensionResource(R.dimen.xlarge, composerImpl));
            String name = model.name;
            long nameSize = WelcomeScreen.toSp(SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), composerImpl);
            f6_2.b(name, nameModifier, ((j1_2) composerImpl.w(localColors)).q, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composerImpl, 0, 3120, 120816);
            composerImpl.e(74679771);
            // Presentation is emitted only when non-empty: "" shows nothing, while "100 ml" adds a
            // line under the name.
            if (model.presentation.length() > 0) {
                String presentation = model.presentation;
                long presentationSize = WelcomeScreen.toSp(SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), composerImpl);
                f6_2.b(presentation, null, ((j1_2) composerImpl.w(localColors)).q, presentationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 0, 0, 131058);
            }
            composerImpl.T(false);
            e_2 ratingRowModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0f,
                    SplitInstallUtils.dimensionResource(R.dimen.smallest, composerImpl), 0.0f, 0.0f, 13);
            c2.b_2.b_3 ratingAlignment = c2.a_2.a_3.k;
            composerImpl.e(693286680);
            Arrangement.i rowArrangement = Arrangement.a;
            // rowArrangement is built once and reused for the price row; the two rows differ only
            // in alignment, a_3.k here and a_3.l there.
            MeasurePolicy ratingRowPolicy = l1_2.a(rowArrangement, ratingAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int ratingRowHash = composerImpl.P;
            CompositionLocalMap ratingRowLocals = composerImpl.O();
            x1.a_2 ratingRowContent = r_2.c(ratingRowModifier);
            if (!(applier instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, ratingRowPolicy, setMeasurePolicy);
            Updater.a(composerImpl, ratingRowLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(ratingRowHash))) {
                android.support.v4.media.a_2.f(ratingRowHash, composerImpl, ratingRowHash, setHash);
            }
            android.support.v4.media.b_2.f(0, ratingRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            // The weight is the constant 1.0, so the positivity check passes and the clamp to
            // Float.MAX_VALUE keeps 1.0.
            float weight = 1.0f;
            // вес должен быть положительным
            if (!(1.0f > 0.0)) {
                String message = x_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with fill true gives StarRating the row width left over after
            // the rating count text.
            StarRatingKt.StarRating(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), model.rating, composerImpl, 0, 0);
            e_2 ratingCountModifier = androidx.compose.foundation.layout.e_2.h(companion, SplitInstallUtils.dimensionResource(R.dimen.tiny, composerImpl),
                    0.0f, 0.0f, 0.0f, 14);
            // ratingCount is shown as the given string, with no number formatting, in
            // textSecondaryLight.
            f6_2.b(model.ratingCount, ratingCountModifier, b3.b_2.a(R.color.textSecondaryLight, composerImpl),
                    WelcomeScreen.toSp(SplitInstallUtils.dimensionResource(R.dimen.small, composerImpl), composerImpl), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            e_2 priceRowModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0f,
                    SplitInstallUtils.dimensionResource(R.dimen.smallest, composerImpl), 0.0f, 0.0f, 13);
            c2.b_2.b_3 priceAlignment = c2.a_2.a_3.l;
            composerImpl.e(693286680);
            MeasurePolicy priceRowPolicy = l1_2.a(rowArrangement, priceAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int priceRowHash = composerImpl.P;
            CompositionLocalMap priceRowLocals = composerImpl.O();
            x1.a_2 priceRowContent = r_2.c(priceRowModifier);
            if (!(applier instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, priceRowPolicy, setMeasurePolicy);
            Updater.a(composerImpl, priceRowLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(priceRowHash))) {
                android.support.v4.media.a_2.f(priceRowHash, composerImpl, priceRowHash, setHash);
            }
            android.support.v4.media.b_2.f(0, priceRowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            String price = model.price;
            // Both prices use R.dimen.medium while every other text uses R.dimen.small, each
            // converted through WelcomeScreen.toSp.
            long priceSize = WelcomeScreen.toSp(SplitInstallUtils.dimensionResource(R.dimen.medium, composerImpl), composerImpl);
            z_2 priceWeight = z_2.k;
            f6_2.b(price, null, ((j1_2) composerImpl.w(localColors)).q, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 196608, 0, 131026);
            composerImpl.e(74681180);
            String originalPrice = model.originalPrice;
            // A null originalPrice leaves only the current price in the row.
            if (originalPrice != null) {
                // The original price appears only when it is non-null and price compares lower:
                // as numbers when both parse, else shorter text first and then as a String. For
                // example, price "12.50" with original "15.00" shows both.
                Float priceValue = kotlin.text.StringsKt.toFloatOrNull(model.price);
                Float originalValue = kotlin.text.StringsKt.toFloatOrNull(originalPrice);
                // When only one string parses, the text rule applies, so price "12.50" against
                // "N/A" compares length 5 with 3 and hides the original; equal numbers such as
                // "10" and "10.0" hide it as well.
                if (priceValue != null && originalValue != null ? priceValue < originalValue
                        : model.price.length() < originalPrice.length()
                        || (model.price.length() == originalPrice.length() && model.price.compareTo(originalPrice) < 0)) {
                    e_2 originalPriceModifier = androidx.compose.foundation.layout.e_2.h(companion,
                            SplitInstallUtils.dimensionResource(R.dimen.smallest, composerImpl), 0.0f, 0.0f, 0.0f, 14);
                    long originalPriceColor = b3.b_2.a(R.color.textSecondaryLight, composerImpl);
                    e3.z_2 originalPriceStyle = new e3.z_2(0L, 0L, null, null, 0L, p3.i_2.d, 0, 0L, 16773119);
                    f6_2.b(originalPrice, originalPriceModifier, originalPriceColor,
                            WelcomeScreen.toSp(SplitInstallUtils.dimensionResource(R.dimen.medium, composerImpl), composerImpl), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, originalPriceStyle, composerImpl, 0, 1572864, 65520);
                }
                Unit unit = Unit.INSTANCE;
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
            composerImpl.e(1660166504);
            // Actions appear only when actionsVisible equals TRUE; an explicit null hides them
            // just like FALSE.
            if (Intrinsics.areEqual(actionsVisible, Boolean.TRUE)) {
                // Available items get the add-to-basket button with the basket icon, wired to
                // onAddProductClicked; other items get the check button, wired to
                // onProductClicked, the same callback as a card tap.
                if (model.available) {
                    composerImpl.e(74681931);
                    e_2 addButtonModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a,
                            SplitInstallUtils.dimensionResource(R.dimen.xlarge, composerImpl)), 0.0f,
                            SplitInstallUtils.dimensionResource(R.dimen.smallest, composerImpl), 0.0f, 0.0f, 13);
                    // Both button labels come from string resources, so they follow the device
                    // locale.
                    String addText = StringResources_androidKt.stringResource(R.string.product_detail_add_to_basket, composerImpl, 0);
                    PopularProductItemViewModel stateProduct = viewState != null ? viewState.product : null;
                    // The fourth button argument is true only when viewState refers to this same
                    // sku and its state is Available; the constructor rejects a null sku, so a
                    // null viewState or product makes the first test false and viewState.state is
                    // never read.
                    boolean stateMatches = Intrinsics.areEqual(stateProduct != null ? stateProduct.sku : null, model.sku) && (viewState.state instanceof ProductState.Available);
                    Integer basketIcon = Integer.valueOf(R.drawable.ic_basket);
                    composerImpl.e(511388516);
                    // This uses the same rebuild rule as the card click, keyed on
                    // onAddProductClicked and model.
                    boolean addClickChanged = composerImpl.H(onAddProductClicked) | composerImpl.H(model);
                    Object addClick = composerImpl.f();
                    if (addClickChanged || addClick == empty) {
                        final class AddProductClickAction extends Lambda implements Function0 {
                            AddProductClickAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onAddProductClicked.invoke(model);
                                return Unit.INSTANCE;
                            }
                        }
                        addClick = new AddProductClickAction();
                        composerImpl.B(addClick);
                    }
                    composerImpl.T(false);
                    PrimaryButtonKt.PrimaryButton(addButtonModifier, null, basketIcon, stateMatches, addText, false, (Function0) addClick, composerImpl, 0, 34);
                    composerImpl.T(false);
                } else {
                    composerImpl.e(74682605);
                    String checkText = StringResources_androidKt.stringResource(R.string.product_list_action_check, composerImpl, 0);
                    e_2 checkPaddingModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 0.0f,
                            SplitInstallUtils.dimensionResource(R.dimen.smallest, composerImpl), 0.0f, 0.0f, 13);
                    e_2 checkButtonModifier = androidx.compose.foundation.layout.f_2.e(checkPaddingModifier,
                            SplitInstallUtils.dimensionResource(R.dimen.primary_button_height_small, composerImpl));
                    // Here the value comes from the model's own state field, not from viewState,
                    // and is evaluated apart from model.available.
                    boolean stateMatches = model.state instanceof ProductState.Available;
                    composerImpl.e(511388516);
                    // This is keyed on onProductClicked and model like the card click, but kept in
                    // its own stored slot.
                    boolean checkClickChanged = composerImpl.H(onProductClicked) | composerImpl.H(model);
                    Object checkClick = composerImpl.f();
                    if (checkClickChanged || checkClick == empty) {
                        final class CheckClickAction extends Lambda implements Function0 {
                            CheckClickAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onProductClicked.invoke(model);
                                return Unit.INSTANCE;
                            }
                        }
                        checkClick = new CheckClickAction();
                        composerImpl.B(checkClick);
                    }
                    composerImpl.T(false);
                    PrimaryButtonKt.PrimaryButton(checkButtonModifier, null, null, stateMatches, checkText, false, (Function0) checkClick, composerImpl, 0, 38);
                    composerImpl.T(false);
                }
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
            composerImpl.e(1948749981);
            // The corner star is emitted after the column, as the outer node's second child, only
            // when starVisible equals TRUE, which is the default.
            if (Intrinsics.areEqual(starVisible, Boolean.TRUE)) {
                o0_2.a(b3.d_2.a(R.drawable.ic_star_corner, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // When X() returns null no restart lambda is stored; otherwise scope.d receives one.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            // The resolved modifier and flags are captured, so an omitted modifier is already
            // companion when the rerun starts.
            final e_2 restartModifier = currentModifier;
            final Boolean restartStarVisible = starVisible;
            final Boolean restartActionsVisible = actionsVisible;
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer nextComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // changed | 1 goes through b_2.p before the call, and defaults is passed
                    // unchanged, so omitted parameters are resolved again in the rerun.
                    PopularProductItemKt.PopularProductItem(restartModifier, model, viewState, restartStarVisible, restartActionsVisible, onProductClicked, onAddProductClicked, nextComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartAction();
        }
    }
}
