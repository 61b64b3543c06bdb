/*
 * Draws one wishlist card: a title with its product count, an overflow menu for non-main lists,
 * and then either an empty-state message or up to three product images. ShowWishlist keeps a
 * measurer, a layout scope and a flag in composer slots. It gets a measure policy and a callback
 * from db.w, and hands them to r_2.a with the content lambda. That lambda picks one of three
 * content branches from whether products is empty and whether the list is main, and places each
 * part with this package's constraint lambdas. One remembered open flag is shared by the toggle,
 * close and menu content lambdas.
 */
package app.wishlist;

import app.camera.m_2;

import a1.l1_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.w0_2;

import c3.o_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.a1_2;

import i2.j0_2;

import j3.z_2;

import java.util.List;

import kotlin.Unit;

import k1.f6_2;
import k1.x2_2;

import kotlinx.coroutines.CoroutineScope;

import app.wishlist2.WishlistsItemModel;
import app.wishlist2.WishlistsItemProductModel;

import p1.h1_2;
import p1.h3_2;
import p1.i_2$a_2$a;
import p1.k0_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;
import v2.r_2;

import w0.o0_2;

import wd.n_2;

import x2.f_2$a_2$a;

import x3.a0_2;
import x3.p_2;
import x3.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.b0_2;

import zf.db;

public final class WishlistScreen {

    /**
     * Size value passed through f_2.j for every product image in the non-empty branch, so each
     * shown image gets the same size argument.
     */
    public static final float ImageSize = 80.0f;

    /**
     * model, model.title and model.products must be non-null, because name.length() and
     * items.isEmpty() are called unchecked. A tap on the card reports model.id through
     * onItemClicked. The menu item reports through onRemoveListClicked.
     */
    public static final void ShowWishlist(WishlistsItemModel model, kotlin.jvm.functions.Function1<? super String, Unit> onItemClicked,
            kotlin.jvm.functions.Function1<? super String, Unit> onRemoveListClicked, p1.i_2 composer, int changed) {
        // Any null among model, onItemClicked and onRemoveListClicked throws here, before
        // composer.o is called.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onRemoveListClicked, "onRemoveListClicked");
        // The composer returned here, not the parameter, is used by every later call in this
        // method, including the restart lookup at the end.
        p1.j_2 composerImpl = composer.o(1223455041);
        // This value is also captured as spacing inside the content lambda, where it is the gap
        // handed to each content constraint lambda.
        float smallPadding = b0_2.g(com.torvatix.android.R.dimen.small, composerImpl);
        // Reads model.id when the click fires, not when the card is built, and passes it to
        // onItemClicked.
        final class CardClick extends Lambda implements kotlin.jvm.functions.Function0 {
            public CardClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String id = model.id;
                onItemClicked.invoke(id);
                return Unit.INSTANCE;
            }
        }
        // smallPadding enters the chain twice: as the second float of e_2.h and as the single
        // value of the outer e_2.e. CardClick goes into the innermost call, together with the base
        // modifier.
        androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.e_2.c(androidx.compose.ui.e_2.a_2.b,
                new CardClick())), 0.0F, smallPadding, 0.0F, 0.0F, 13), i2.s_2.d), smallPadding);
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        // Each of the three slot reads below follows the same pattern. When f() returns the empty
        // marker, a new object is made and passed to B, so later runs read the same measurer,
        // scope and flag back. The three must keep this order, because each read position belongs
        // to one value.
        Object measurerSlot = composerImpl.f();
        i_2$a_2$a emptySlot = p1.i_2.a_2.a;
        if (measurerSlot == emptySlot) {
            measurerSlot = new y_2();
            composerImpl.B(measurerSlot);
        }
        composerImpl.T(false);
        y_2 measurer = (y_2) measurerSlot;
        composerImpl.e(-3687241);
        Object layoutScopeSlot = composerImpl.f();
        if (layoutScopeSlot == emptySlot) {
            layoutScopeSlot = new p_2();
            composerImpl.B(layoutScopeSlot);
        }
        composerImpl.T(false);
        p_2 layoutScope = (p_2) layoutScopeSlot;
        composerImpl.e(-3687241);
        Object remeasureSlot = composerImpl.f();
        if (remeasureSlot == emptySlot) {
            // The flag starts false and reaches db.w cast to h1_2.
            remeasureSlot = b0.c_2.T(Boolean.FALSE);
            composerImpl.B(remeasureSlot);
        }
        composerImpl.T(false);
        // The pair's first element becomes the policy given to r_2.a. The second is called from
        // the content lambda only when the scope's b value changed while the content was built.
        kotlin.Pair measurePolicyPair = db.w(layoutScope, (h1_2) remeasureSlot, measurer, composerImpl);
        e0_2 measurePolicy = (e0_2) measurePolicyPair.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
        // Passes the remembered measurer to a0_2.a inside the card's semantics block; because it
        // captures the slot value, every run uses the same instance.
        final class SemanticsBlock extends Lambda implements kotlin.jvm.functions.Function1 {
            public SemanticsBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                c3.b0_2 semantics = (c3.b0_2) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                a0_2.a(semantics, measurer);
                return Unit.INSTANCE;
            }
        }
        // Content lambda run through r_2.a. It reads the scope's b value, calls d() on the scope,
        // and builds the title, the optional menu and one content branch. Finally it compares b
        // again to decide whether onHelpersChanged runs.
        final class LayoutContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public LayoutContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                p1.i_2 innerComposer = (p1.i_2) composerArg;
                // The & is applied before ^, so this tests (changed & 0xb) == 2. With changed 2
                // and r() true the body is skipped through v(). Changed 3 gives 3 ^ 2 = 1, so the
                // body always builds.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    p_2 constraintScope = layoutScope;
                    // Captured before d() so the check after all content can tell whether building
                    // the content moved b.
                    int helpersHashCode = constraintScope.b;
                    constraintScope.d();
                    innerComposer.e(-492369756);
                    Object expandedSlot = innerComposer.f();
                    i_2$a_2$a empty = p1.i_2.a_2.a;
                    if (expandedSlot == empty) {
                        // Menu open flag, starting false; the toggle, close and menu content
                        // lambdas all receive this one state object.
                        expandedSlot = b0.c_2.T(Boolean.FALSE);
                        innerComposer.B(expandedSlot);
                    }
                    innerComposer.F();
                    h1_2 expanded = (h1_2) expandedSlot;
                    p_2.b_2 refs = constraintScope.c();
                    x3.i_2 titleRef = refs.a();
                    x3.i_2 menuRef = refs.b();
                    x3.i_2 contentRef = refs.this$0.b();
                    innerComposer.e(1856727528);
                    WishlistsItemModel wishlist = model;
                    String name = wishlist.title;
                    // An empty title falls back to the favourite-list string resource; any other
                    // title is shown as stored.
                    String title = (name.length() == 0 ? 1 : 0) != 0
                            ? lf.a_2.s(com.torvatix.android.R.string.profile_wish_list_favourite_title, innerComposer)
                            : name;
                    List items = wishlist.products;
                    // With no products nothing is appended. Otherwise the title is followed by the
                    // result of co.a_2.c with " (", the product count and ")"; for a list named
                    // Gifts with 2 products, that call gets 2.
                    String titleText = title + (items.isEmpty() ? "" : co.a_2.c(" (", items.size(), ")"));
                    innerComposer.F();
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
                    androidx.compose.ui.e_2 titleModifier = p_2.a(titleRef, TitleConstraints.Instance);
                    long titleFontSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.big_text,
                            innerComposer);
                    z_2 boldWeight = z_2.k;
                    // helperScope is the same object as constraintScope, typed as x3.k_2, and is
                    // the one whose b is compared at the end.
                    x3.k_2 helperScope = constraintScope;
                    f6_2.b(titleText, titleModifier, 0L, titleFontSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, innerComposer, 196608, 0, 131028);
                    innerComposer.e(592053542);
                    c2.b_2.b_3 centerVertically = c2.a_2.a_3.j;
                    // Only lists whose main flag is false get the icon and menu, so
                    // onRemoveListClicked can never be reached from a main list's card.
                    boolean isDefaultList = wishlist.main;
                    if (!isDefaultList) {
                        androidx.compose.ui.e_2 menuModifier = p_2.a(menuRef, IconConstraints.Instance);
                        innerComposer.e(693286680);
                        e0_2 rowPolicy = l1_2.a(a1.e_2.a, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.C();
                        o1_2 localMap = innerComposer.z();
                        x2.f_2.A2.getClass();
                        d_2$a nodeFactory = x2.f_2.a_2.b_5;
                        x1.a_2 skippableUpdate = r_2.c(menuModifier);
                        // If the applier from s() is not a p1.d_2, b0.c_2.Q() runs and the next
                        // statement throws, so the node code below only runs with that applier
                        // type.
                        if (!(innerComposer.s() instanceof p1.d_2)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.x(nodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        l3_2.a(innerComposer, rowPolicy, x2.f_2.a_2.g_5);
                        l3_2.a(innerComposer, localMap, x2.f_2.a_2.f_4);
                        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
                        // The key hash goes through a0.d_2.e when l() holds or when the value read
                        // from f() differs from compositeKeyHash, for example a stored 5 against a
                        // current 7.
                        if (innerComposer.l() || !Intrinsics.areEqual(innerComposer.f(), compositeKeyHash)) {
                            a0.d_2.e(compositeKeyHash, innerComposer, compositeKeyHash, setKeyHash);
                        }
                        m_2.g(0, skippableUpdate, new l2_2<>(innerComposer), innerComposer, 2058660585);
                        l2.b_2 overflowIcon = b3.d_2.a(com.torvatix.android.R.drawable.ic_overflow, innerComposer);
                        innerComposer.e(1157296644);
                        // The toggle lambda is rebuilt only when H(expanded) returns true or the
                        // slot is empty; otherwise the stored ToggleMenuAction is reused.
                        boolean toggleChanged = innerComposer.H(expanded);
                        Object toggleAction = innerComposer.f();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ToggleMenuAction(expanded);
                            innerComposer.B(toggleAction);
                        }
                        innerComposer.F();
                        x2_2.a(overflowIcon, null, androidx.compose.foundation.e_2.c(modifier, (kotlin.jvm.functions.Function0) toggleAction),
                                0L, innerComposer, 56, 8);
                        // The flag is read here and passed as a plain boolean to k1.z_2.a,
                        // together with CloseMenuAction and the menu content built from
                        // onRemoveListClicked and this wishlist.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        innerComposer.e(1157296644);
                        boolean closeChanged = innerComposer.H(expanded);
                        Object closeAction = innerComposer.f();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new CloseMenuAction(expanded);
                            innerComposer.B(closeAction);
                        }
                        innerComposer.F();
                        k1.z_2.a(booleanValue, (kotlin.jvm.functions.Function0) closeAction, null, 0L, null, null,
                                x1.b_2.b(innerComposer, -1568722214,
                                        new DropdownMenuContent(expanded, onRemoveListClicked, wishlist)),
                                innerComposer, 1572864, 60);
                        ak.a_2.h(innerComposer);
                    }
                    // Closes the group opened before the main check; it runs on both paths,
                    // whether or not the menu was built.
                    innerComposer.F();
                    // Branch choice: empty and main gives the column with icon and message, empty
                    // and not main gives the message alone, and any products give the image row.
                    // An empty non-main list, for example, takes the middle branch.
                    boolean empty1 = items.isEmpty();
                    float spacing = smallPadding;
                    if (empty1 && isDefaultList) {
                        innerComposer.e(592054667);
                        s3.f_2 spacingDp = new s3.f_2(spacing);
                        innerComposer.e(511388516);
                        boolean refChanged = innerComposer.H(titleRef);
                        // The non-short-circuit | makes H(spacingDp) run even when H(titleRef)
                        // already returned true, so the number of H calls per run stays fixed; the
                        // two other branches do the same.
                        boolean anyChanged = innerComposer.H(spacingDp) | refChanged;
                        Object constraints = innerComposer.f();
                        if (anyChanged || constraints == empty) {
                            constraints = new FillTopConstraints(titleRef, spacing);
                            innerComposer.B(constraints);
                        }
                        innerComposer.F();
                        // The constrained modifier is extended through j with the FillElement from
                        // f_2.a, and that same FillElement is reused as the base of the message
                        // text's modifier below.
                        androidx.compose.ui.e_2 contentModifier = p_2.a(contentRef, (kotlin.jvm.functions.Function1) constraints);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.a;
                        androidx.compose.ui.e_2 columnModifier = ((p_2.a_2) contentModifier).j(fillMaxSize);
                        c2.b_2.a_2 centerHorizontally = c2.a_2.a_3.n;
                        innerComposer.e(-483455358);
                        e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, centerHorizontally, innerComposer);
                        // Same node setup as the menu row: applier check, node creation or reuse,
                        // policy and local map, then key hash.
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.C();
                        o1_2 localMap = innerComposer.z();
                        x2.f_2.A2.getClass();
                        d_2$a nodeFactory = x2.f_2.a_2.b_5;
                        x1.a_2 skippableUpdate = r_2.c(columnModifier);
                        if (!(innerComposer.s() instanceof p1.d_2)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.x(nodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        l3_2.a(innerComposer, columnPolicy, x2.f_2.a_2.g_5);
                        l3_2.a(innerComposer, localMap, x2.f_2.a_2.f_4);
                        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
                        if (innerComposer.l() || !Intrinsics.areEqual(innerComposer.f(), compositeKeyHash)) {
                            a0.d_2.e(compositeKeyHash, innerComposer, compositeKeyHash, setKeyHash);
                        }
                        m_2.g(0, skippableUpdate, new l2_2<>(innerComposer), innerComposer, 2058660585);
                        // The ic_fav_empty drawable comes first in the column, followed by the
                        // empty-list message in the textSecondary color.
                        o0_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_fav_empty, innerComposer), null, null, null,
                                null, 0.0F, null, innerComposer, 56, 124);
                        String emptyTitle = lf.a_2.s(com.torvatix.android.R.string.profile_wishlist_empty_title,
                                innerComposer);
                        long secondaryColor = b3.b_2.a(com.torvatix.android.R.color.textSecondary, innerComposer);
                        f6_2.b(emptyTitle,
                                androidx.compose.foundation.layout.e_2.h(fillMaxSize, 0.0F,
                                b0_2.g(com.torvatix.android.R.dimen.small, innerComposer), 0.0F, 0.0F, 13),
                                secondaryColor, 0L, null, null, null, 0L, null, new p3.h_2(3), 0L, 0, false, 0, 0, null,
                                null, innerComposer, 0, 0, 130552);
                        // Together with G, these close what this branch opened after q() and its
                        // earlier e calls; their count must stay matched to those openings.
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.F();
                    } else if (items.isEmpty()) {
                        innerComposer.e(592055597);
                        String emptyTitle = lf.a_2.s(com.torvatix.android.R.string.profile_wishlist_empty_title,
                                innerComposer);
                        long secondaryColor = b3.b_2.a(com.torvatix.android.R.color.textSecondary, innerComposer);
                        s3.f_2 spacingDp = new s3.f_2(spacing);
                        innerComposer.e(511388516);
                        boolean anyChanged = innerComposer.H(titleRef) | innerComposer.H(spacingDp);
                        Object constraints = innerComposer.f();
                        if (anyChanged || constraints == empty) {
                            constraints = new EmptyTitleConstraints(titleRef, spacing);
                            innerComposer.B(constraints);
                        }
                        innerComposer.F();
                        // The message alone is placed with EmptyTitleConstraints, with no column,
                        // icon or FillElement as in the main-list branch.
                        f6_2.b(emptyTitle, p_2.a(contentRef, (kotlin.jvm.functions.Function1) constraints), secondaryColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131064);
                        innerComposer.F();
                    } else {
                        innerComposer.e(592055980);
                        s3.f_2 spacingDp = new s3.f_2(spacing);
                        innerComposer.e(511388516);
                        boolean anyChanged = innerComposer.H(titleRef) | innerComposer.H(spacingDp);
                        Object constraints = innerComposer.f();
                        if (anyChanged || constraints == empty) {
                            constraints = new ListConstraints(titleRef, spacing);
                            innerComposer.B(constraints);
                        }
                        innerComposer.F();
                        androidx.compose.ui.e_2 rowModifier = p_2.a(contentRef, (kotlin.jvm.functions.Function1) constraints);
                        innerComposer.e(693286680);
                        e0_2 rowPolicy = l1_2.a(a1.e_2.a, centerVertically, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.C();
                        o1_2 localMap = innerComposer.z();
                        x2.f_2.A2.getClass();
                        d_2$a nodeFactory = x2.f_2.a_2.b_5;
                        x1.a_2 skippableUpdate = r_2.c(rowModifier);
                        if (!(innerComposer.s() instanceof p1.d_2)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.x(nodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        l3_2.a(innerComposer, rowPolicy, x2.f_2.a_2.g_5);
                        l3_2.a(innerComposer, localMap, x2.f_2.a_2.f_4);
                        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
                        if (innerComposer.l() || !Intrinsics.areEqual(innerComposer.f(), compositeKeyHash)) {
                            a0.d_2.e(compositeKeyHash, innerComposer, compositeKeyHash, setKeyHash);
                        }
                        // Unlike the two other node blocks, this one invokes skippableUpdate
                        // directly and then calls e(2058660585), rather than passing both to
                        // m_2.g.
                        skippableUpdate.invoke(new l2_2(innerComposer), innerComposer, Integer.valueOf(0));
                        innerComposer.e(2058660585);
                        innerComposer.e(592056317);
                        int index = 0;
                        // Shows at most the first three item images
                        for (Object item : items.subList(0, Math.min(items.size(), 3))) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q2.c_2.W();
                                throw null;
                            }
                            String imageUrl = ((WishlistsItemProductModel) item).imageUrl;
                            h3_2 localRequestManager = vd.b_2.a_5;
                            innerComposer.e(1982953788);
                            innerComposer.e(39398369);
                            // The RequestManager comes from the vd.b_2.a_5 local when it is set. A
                            // null falls back to Glide.with on the application context read from
                            // w0_2.b_5, and each path calls e with its own key before the shared F
                            // calls.
                            RequestManager requestManager = (RequestManager) innerComposer.w(vd.b_2.a_5);
                            if (requestManager == null) {
                                innerComposer.e(39398751);
                                requestManager = Glide.with(((Context) innerComposer.w(w0_2.b_5)).getApplicationContext());
                                Intrinsics.checkNotNullExpressionValue(requestManager, "with(LocalContext.current.applicationContext)");
                            } else {
                                innerComposer.e(39398714);
                            }
                            innerComposer.F();
                            innerComposer.F();
                            vd.c_2 defaultTransform = vd.c_2.a;
                            innerComposer.e(-3687241);
                            Object requestSlot = innerComposer.f();
                            if (requestSlot == empty) {
                                // The request state is made once for the slot, but its a and b
                                // values are rewritten on every run below, so a different
                                // RequestManager still reaches it.
                                requestSlot = new vd.e_2(requestManager, null);
                                innerComposer.B(requestSlot);
                            }
                            innerComposer.F();
                            vd.e_2 requestState = (vd.e_2) requestSlot;
                            requestState.getClass();
                            requestState.a.setValue(requestManager);
                            requestState.b.setValue(null);
                            if ((Object) imageUrl instanceof Drawable) {
                                throw new IllegalArgumentException("Unsupported type: Drawable. If you wish to load a drawable, pass in the resource ID.");
                            }
                            if ((Object) imageUrl instanceof j0_2) {
                                throw new IllegalArgumentException("Unsupported type: ImageBitmap. If you wish to display this ImageBitmap, use androidx.compose.foundation.Image()");
                            }
                            if ((Object) imageUrl instanceof m2.c_2) {
                                throw new IllegalArgumentException("Unsupported type: ImageVector. If you wish to display this ImageVector, use androidx.compose.foundation.Image()");
                            }
                            if ((Object) imageUrl instanceof l2.b_2) {
                                throw new IllegalArgumentException("Unsupported type: Painter. If you wish to draw this Painter, use androidx.compose.foundation.Image()");
                            }
                            innerComposer.e(-1826888930);
                            innerComposer.e(-723524056);
                            innerComposer.e(-3687241);
                            Object scopeSlot = innerComposer.f();
                            if (scopeSlot == empty) {
                                // A scope from k0_2.d is wrapped in a p1.a0_2 the first time only;
                                // later runs read field b of the stored holder.
                                CoroutineScope scope = k0_2.d(innerComposer);
                                p1.a0_2 scopeHolder = new p1.a0_2(scope);
                                innerComposer.B(scopeHolder);
                                scopeSlot = scopeHolder;
                            }
                            innerComposer.F();
                            CoroutineScope coroutineScope = ((p1.a0_2) scopeSlot).b;
                            innerComposer.F();
                            innerComposer.e(-3686552);
                            // The painter is rebuilt when H reports either the request state or
                            // the scope as changed. Otherwise the stored wd.k_2 is reused, and
                            // only its m, o and n values are refreshed.
                            boolean painterChanged = innerComposer.H(requestState) | innerComposer.H(coroutineScope);
                            Object painterSlot = innerComposer.f();
                            if (painterChanged || painterSlot == empty) {
                                painterSlot = new wd.k_2<>(requestState, coroutineScope);
                                innerComposer.B(painterSlot);
                            }
                            innerComposer.F();
                            wd.k_2 painter = (wd.k_2) painterSlot;
                            painter.m.setValue(imageUrl);
                            painter.o.setValue(defaultTransform);
                            View view = (View) innerComposer.w(w0_2.f_4);
                            // The size stored in painter.n comes from the current View's width and
                            // height, combined by a1_2.a, and not from ImageSize.
                            long viewSize = a1_2.a(view.getWidth(), view.getHeight());
                            s3.m_2 size = new s3.m_2(viewSize);
                            painter.n.setValue(size);
                            n_2.a(painter, new wd.o_2(false), 1000, innerComposer, 8);
                            n_2.b(painter, 0, innerComposer, 8, 0);
                            innerComposer.F();
                            innerComposer.F();
                            // The first float passed to e_2.h is 0 for index 0 and spacing
                            // otherwise, so with spacing 8 three images get 0, 8 and 8.
                            o0_2.a(painter, null,
                                    androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.j(modifier,
                                    WishlistScreen.ImageSize), index == 0 ? 0 : spacing, 0.0F, 0.0F, 0.0F, 14), null,
                                    null, 0.0F, null, innerComposer, 56, 120);
                            index = nextIndex;
                        }
                        // These close the loop group, the row node and the groups opened for this
                        // branch; their number must match the openings above.
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.F();
                    }
                    // Any difference from the value read before d() calls the second element of
                    // the pair from db.w.
                    if (helperScope.b != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The card modifier gains SemanticsBlock through o_2.a with false. LayoutContent is
        // wrapped by x1.b_2.b under a fixed key, and both reach r_2.a along with measurePolicy.
        r_2.a(o_2.a(cardModifier, false, new SemanticsBlock()), x1.b_2.b(composerImpl, -819894182, new LayoutContent()),
                measurePolicy, composerImpl, 48, 0);
        composerImpl.T(false);
        // X() may return null; only when it returns a scope is a Restart lambda stored in its d
        // field.
        v1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's changed value is sent with its lowest bit set through
                    // androidx.emoji2.text.b_2.p; for example 4 becomes 5 before that call.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    kotlin.jvm.functions.Function1<? super String, Unit> itemClicked = onItemClicked;
                    kotlin.jvm.functions.Function1<? super String, Unit> removeListClicked = onRemoveListClicked;
                    // Reruns with the captured model and both callbacks, so a restart redraws the
                    // card for the same wishlist.
                    WishlistScreen.ShowWishlist(model, itemClicked, removeListClicked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
