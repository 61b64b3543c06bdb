/*
 * Builds the communication-preferences screen in Compose. ChannelList lays out a lazy column with
 * a header item, one item per ChannelGroup and a footer item. ChannelSection draws one group as a
 * block with an icon, title, description, a summary of enabled channels, an edit label and a
 * divider. toChannelItem converts a model Channel into a ChannelItemModel, picking an icon from
 * channelId. Both composables follow the same pattern: resolve the default modifier from
 * defaultMask, emit their content, then register a Restart lambda that calls the function again
 * with the same arguments.
 */
package app.channels;

import a1.Arrangement;
import a1.ColumnMeasurePolicy;
import a1.RowMeasurePolicy;
import a1.RowScopeInstance;

import glance.action.ActionUtils;

import b1.LazyColumnKt;
import b1.LazyListScope;

import b3.ColorResources;
import b3.PainterResources;

import c2.Alignment;
import c2.BiasAlignment;

import app.blog.ComposerGroups;

import com.torvatix.android.R;

import e3.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import app.model2.Channel;

import i2.Colors;

import j3.FontWeight;
import j3.ResourceFont;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import k1.DividerKt;
import k1.IconKt;

import ko.TextComponents;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.ScopeUpdateScope;
import p1.SkippableUpdater;
import p1.Updater;

import p3.TextAlign;

import v2.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x1.ComposableLambdaImpl;

import x2.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.SplitInstallUtils;

public final class CommunicationPreferencesKt {
    /**
     * Draws one channel group as a column whose modifier carries the RowClick handler; the column
     * holds a row (icon, text block, edit label) and then a divider. model must be non-null and
     * supplies items, icon, title and description. onChannelClick takes no argument, so the caller
     * has to bind it to a particular group beforehand, for example with ChannelClickAction.
     */
    public static final void ChannelSection(androidx.compose.ui.e_2 modifier, ChannelGroup model, Function0<Unit> onChannelClick,
            Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onChannelClick, "onChannelClick");
        ComposerImpl composerImpl = composer.o(-965172299);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 sectionModifier;
        // Bit 1 of defaultMask marks the modifier argument as omitted; in that case the base
        // modifier is used and whatever was passed in is ignored, even if it is non-null.
        if ((defaultMask & 1) != 0) {
            sectionModifier = emptyModifier;
        } else {
            sectionModifier = modifier;
        }
        Iterable<ChannelItemModel> items = (Iterable) model.items;
        // sortedWith returns a new list ordered by ChannelComparator, so model.items keeps its own
        // order while the summary below lists titles in id order.
        List sortedItems = CollectionsKt.sortedWith(items, new ChannelComparator<>());
        // Titles of the enabled channels, channel "4" excluded
        ArrayList enabledTitles = new ArrayList<>();
        int size = sortedItems.size();
        for (int index = 0; index < size; index++) {
            // Only items whose value is true are kept, and the exclusion tests channelId, not id.
            // Example: sorted items (id 1, value true, title Email), (id 2, value false), (id 3,
            // value true, channelId "4") give ["Email"].
            if (((ChannelItemModel) sortedItems.get(index)).value && !Intrinsics.areEqual(((ChannelItemModel) sortedItems.get(index)).channelId, "4")) {
                enabledTitles.add(((ChannelItemModel) sortedItems.get(index)).title);
            }
        }
        // The background and click handling are built on the base modifier, not on
        // sectionModifier, so the caller's modifier only reaches the inner row further down.
        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(emptyModifier, Colors.d);
        composerImpl.e(1157296644);
        boolean clickChanged = composerImpl.H(onChannelClick);
        Object clickHandler = composerImpl.f();
        // A new RowClick is created only when composerImpl.H reports onChannelClick as changed or
        // f() returns the Composer.a_2.a marker. Otherwise the object from f() is used again,
        // still holding the onChannelClick captured when it was built.
        if (clickChanged || clickHandler == Composer.a_2.a) {
            // A local class, so it captures onChannelClick from this call and forwards each click
            // to it.
            final class RowClick extends Lambda implements Function0 {
                public RowClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onChannelClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new RowClick();
            composerImpl.B(clickHandler);
        }
        composerImpl.T(false);
        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(backgroundModifier, (Function0) clickHandler);
        composerImpl.e(-483455358);
        // top and start are reused for the inner text column below, so both columns share the same
        // arrangement and alignment values.
        Arrangement.j top = Arrangement.c;
        BiasAlignment.a_2 start = Alignment.a_3.m;
        MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.O();
        ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2.a nodeConstructor = ComposeUiNode.a_2.b_5;
        ComposableLambdaImpl columnContent = LayoutNodeFactory.c(clickableModifier);
        Applier applier = composerImpl.a;
        // Because applier is typed Applier, this test fails only when composerImpl.a is null, and
        // then ActionUtils.throwInvalidApplier() ends the call. The same check repeats before each
        // of the three nodes: column, row and text column.
        if (!(applier instanceof Applier)) {
            ActionUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.q();
        // composerImpl.O chooses between passing nodeConstructor to x() and calling A(). The row
        // and the text column repeat this choice with the same single nodeConstructor.
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.A();
        }
        ComposeUiNode.a_2.d setMeasurePolicy = ComposeUiNode.a_2.g_5;
        Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeUiNode.a_2.f setLocalMap = ComposeUiNode.a_2.f_4;
        Updater.a(composerImpl, localMap, setLocalMap);
        ComposeUiNode.a_2.a setKeyHash = ComposeUiNode.a_2.j;
        // The key hash is passed on only when composerImpl.O is set or f() returns something other
        // than keyHash; otherwise the step is skipped.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash)) {
            android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setKeyHash);
        }
        columnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.e(2058660585);
        // The caller's modifier enters the tree only here, as the base of the row's modifier. A
        // value from R.dimen.smallest, converted by SplitInstallUtils.dimenToDp, is passed
        // alongside it.
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(sectionModifier),
                0.0F, SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 1);
        composerImpl.e(693286680);
        MeasurePolicy rowPolicy = RowMeasurePolicy.a(Arrangement.a, Alignment.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        int rowKeyHash = composerImpl.P;
        CompositionLocalMap rowLocalMap = composerImpl.O();
        ComposableLambdaImpl rowContent = LayoutNodeFactory.c(rowModifier);
        if (!(applier instanceof Applier)) {
            ActionUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.A();
        }
        Updater.a(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.a(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
            android.support.v4.media.a_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // The icon, text column and edit label pass 1.0, 7.0 and 2.0 to rowScope.a, each with
        // true.
        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.h(rowScope.a(emptyModifier, 1.0F, true), 0.0F,
                SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13);
        Painter icon = PainterResources.a(model.icon, composerImpl);
        long iconTint = Colors.b;
        // The icon gets an empty content description and iconTint, the same color later used for
        // the summary span.
        IconKt.a(icon, "", iconModifier, iconTint, composerImpl, 3128, 0);
        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.g(rowScope.a(emptyModifier, 7.0F, true),
                SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), 0.0F, 2);
        composerImpl.e(-483455358);
        MeasurePolicy textColumnPolicy = ColumnMeasurePolicy.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        int textKeyHash = composerImpl.P;
        CompositionLocalMap textLocalMap = composerImpl.O();
        ComposableLambdaImpl textContent = LayoutNodeFactory.c(textModifier);
        if (!(applier instanceof Applier)) {
            ActionUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.A();
        }
        Updater.a(composerImpl, textColumnPolicy, setMeasurePolicy);
        Updater.a(composerImpl, textLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), textKeyHash)) {
            android.support.v4.media.a_2.f(textKeyHash, composerImpl, textKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, textContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        String title = model.title;
        FontWeight bold = FontWeight.k;
        // The title uses the bold weight and the description below uses FontWeight.f; both take
        // their sizes from R.dimen values through k_2.t.
        TextComponents.b(title, null, 0L, androidx.appcompat.widget.k_2.t(R.dimen.medium, composerImpl), null, bold, 0L,
                null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32726);
        TextComponents.b(model.description, null, 0L, androidx.appcompat.widget.k_2.t(R.dimen.small, composerImpl), null, FontWeight.f,
                0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32726);
        // Summary line: plain "Avisos: " followed by a styled span whose text is "Desactivado"
        // when no channel qualified, and the joined titles otherwise.
        AnnotatedString.a_2 builder = new AnnotatedString.a_2();
        builder.d("Avisos: ");
        // The span uses iconTint and the bold weight. builder.h returns the index that the finally
        // block hands back to builder.f, so that call runs even if appending throws.
        int styleIndex = builder.h(new SpanStyle(iconTint, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        try {
            if (enabledTitles.isEmpty()) {
                builder.d("Desactivado");
            } else {
                // A limit of -1 means joinToString applies no limit, so "..." is never appended.
                // For example, ["Email", "SMS"] becomes "Email, SMS".
                builder.d(CollectionsKt.joinToString(enabledTitles, ", ", "", "", -1, "...", null));
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.f(styleIndex);
        }
        TextComponents.a(builder.i(), null, 0L, androidx.appcompat.widget.k_2.t(R.dimen.small, composerImpl),
                new ResourceFont(R.font.work_sans_regular), null, 0L, null, null, 0L, 0, false, 0, null,
                null, composerImpl, 0, 0, 32742);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        androidx.compose.ui.e_2 editModifier = androidx.compose.foundation.layout.e_2.h(rowScope.a(androidx.compose.foundation.layout.f_2.a,
                2.0F, true), 0.0F, SplitInstallUtils.dimenToDp(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 13);
        // The edit label takes its text from R.string.address_list_popup_edit and its color from
        // R.color.colorPrimary; it sets no click handler of its own.
        TextComponents.b(StringResources_androidKt.stringResource(R.string.address_list_popup_edit, composerImpl, 0), editModifier,
                ColorResources.a(R.color.colorPrimary, composerImpl), 0L, null, null, 0L, null, new TextAlign(3), 0L,
                0, false, 0, null, null, composerImpl, 0, 0, 32504);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        // DividerKt.a is called last, with Colors.c, after the row's content has been emitted.
        DividerKt.a(null, Colors.c, 1, 0.0F, composerImpl, 432, 9);
        // If ComposerGroups.g returns null, no Restart is registered.
        ScopeUpdateScope scope = ComposerGroups.g(composerImpl, false, true, false, false);
        if (scope != null) {
            // Restart captures the already-resolved modifier and passes defaultMask unchanged, so
            // on a rerun with bit 1 set the base modifier is chosen again.
            androidx.compose.ui.e_2 restartModifier = sectionModifier;
            // Re-runs this composable when it is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 goes through androidx.emoji2.text.b_2.p before the call; model
                    // and onChannelClick are the values captured from this run.
                    CommunicationPreferencesKt.ChannelSection(restartModifier, model, onChannelClick, restartComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Lays out the whole preferences list. model is the list of groups shown between the header
     * and the footer, onChannelClicked takes a String and is handed to the item content, and
     * goToPrivacyPolicy backs both the header link and the footer link.
     */
    public static final void ChannelList(androidx.compose.ui.e_2 modifier, List<ChannelGroup> model,
            Function1<? super String, Unit> onChannelClicked, Function0<Unit> goToPrivacyPolicy, Composer composer, int changed,
            int defaultMask) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onChannelClicked, "onChannelClicked");
        Intrinsics.checkNotNullParameter(goToPrivacyPolicy, "goToPrivacyPolicy");
        ComposerImpl composerImpl = composer.o(1203907536);
        androidx.compose.ui.e_2 listModifier;
        if ((defaultMask & 1) != 0) {
            listModifier = androidx.compose.ui.e_2.a_2.b;
        } else {
            listModifier = modifier;
        }
        // fillModifier wraps listModifier with f_2.d and then f_2.b; the call that wraps it again
        // for LazyColumnKt.a takes R.dimen.smaller for both of its values.
        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.d(listModifier));
        float verticalPadding = SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl);
        // Header item, one item per channel group and the footer item
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                int changedFlags = changed;
                Function0<Unit> onPolicyClick = goToPrivacyPolicy;
                // The header and the footer both get goToPrivacyPolicy, so either link runs the
                // same callback; changedFlags is passed to both constructors as well.
                PreferencesItemContent header = new PreferencesItemContent(changedFlags, onPolicyClick);
                lazyColumn.b(null, null, new ComposableLambdaImpl(true, -1164539716, header));
                List<ChannelGroup> list = model;
                int size = list.size();
                // NoKeyFunction returns null for every group, so ItemByIndex yields a null key for
                // each index.
                ItemByIndex itemKey = new ItemByIndex(list, NoKeyFunction.INSTANCE);
                // size is read once from the list, and ChannelItemContent receives that same list
                // together with onChannelClicked.
                ChannelItemContent itemContent = new ChannelItemContent(list, onChannelClicked);
                lazyColumn.d(size, null, itemKey, new ComposableLambdaImpl(true, -632812321, itemContent));
                PostalFooterContent footer = new PostalFooterContent(changedFlags, onPolicyClick);
                lazyColumn.b(null, null, new ComposableLambdaImpl(true, -76688859, footer));
                return Unit.INSTANCE;
            }
        }
        LazyColumnKt.a(androidx.compose.foundation.layout.e_2.f(fillModifier, SplitInstallUtils.dimenToDp(R.dimen.smaller, composerImpl), verticalPadding),
                null, null, false, null, null, null, false, new ListContent(), composerImpl, 0, 254);
        // Unlike ChannelSection, this function takes its scope from composerImpl.X(); no restart
        // lambda is set when that scope is null.
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = listModifier;
            // Re-runs this composable when it is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    CommunicationPreferencesKt.ChannelList(restartModifier, model, onChannelClicked, goToPrivacyPolicy, restartComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Maps a model Channel to a ChannelItemModel, passing id, name, value, the chosen icon and
     * channelId in that order. For example, channelId "2" picks ic_sms, while "4" or any other
     * value falls through to ic_communication. A null channelId makes the String switch throw
     * NullPointerException.
     */
    public static final ChannelItemModel toChannelItem(Channel channel) {
        int icon;
        Intrinsics.checkNotNullParameter(channel, "<this>");
        switch (channel.channelId) {
            case "1":
                icon = R.drawable.ic_contact;
                break;
            case "2":
                icon = R.drawable.ic_sms;
                break;
            case "3":
                icon = R.drawable.ic_push_notifications;
                break;
            default:
                icon = R.drawable.ic_communication;
                break;
        }
        return new ChannelItemModel(channel.id, channel.name, channel.value, icon, channel.channelId);
    }
}
