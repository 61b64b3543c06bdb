/*
 * HelpSheet shows a help panel inside DropdownMenu, with a title, a close button and contact
 * options built from a CountryConfiguration. SheetContent nests four layout nodes. First is a
 * full-area column on a scrim tinted from Color.b with 0.5f, which calls onClose when clicked.
 * Inside it are a sheet column whose own click runs EmptyAction and a header row with the weighted
 * title and a close icon button. Last is an options row with call and email entries, plus chat
 * when config.contact.d is non-null. Each node repeats the same steps (policy, key hash, locals,
 * applier check, creation or reuse, content) and is closed in reverse order.
 */
package app.product.list;

import app.camera.ConvertUtils;
import app.camera.Strings;

import a1.Arrangement;
import a1.Arrangement.HorizontalArrangement;
import a1.Arrangement.VerticalArrangement;
import a1.ColumnMeasurePolicy;
import a1.ComposedModifierFactory;
import a1.RowMeasurePolicy;

import ak.StringTemplates;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.j2_2;

import glance.action.ActionUtils;

import c2.Alignment;
import androidx.compose.ui.BiasAlignment;

import com.torvatix.android.R;

import androidx.compose.ui.text.TextStyle;

import app.model2.CountryConfiguration;

import i2.Color;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import app.review.IconLabelKt;

import n1.IconButtonKt;
import n1.TextKt;
import n1.Typography;
import n1.TypographyKt;

import app.compose.popup.DropdownMenuKt;

import app.theme.SpacingKt;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.ScopeUpdateScope;
import p1.SkippableUpdater;
import p1.Updater;

import p3.TextAlign;

import pr.ClickModifierFactory;

import v2.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import x1.ComposableLambdaKt;

import x2.ComposeUiNode;
import x2.ComposeUiNode.Companion.SetCompositeKeyHash;
import x2.ComposeUiNode.Companion.SetMeasurePolicy;
import x2.ComposeUiNode.Companion.SetResolvedCompositionLocals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactSheetKt {
    /**
     * changed carries onClose's flags in slot 112. They pass unchanged to DropdownMenu and are
     * shifted right by 3 into slot 14 for IconButtonKt.a, whose first argument is also onClose;
     * for example, flag 32 becomes 4.
     */
    public static final void HelpSheet(final CountryConfiguration config, final Function0<Unit> onClose, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // There is no skip check at this level: DropdownMenu is called on every execution, and
        // SheetContent does its own check.
        ComposerImpl restartable = composer.o(1882769903);
        final class SheetContent extends Lambda implements Function2<Composer, Integer, Unit> {
            SheetContent() {
                super(2);
            }

            @Override
            public final Unit invoke(Composer composer3, Integer num) {
                // 11 keeps bits 1, 2 and 8; the sheet content is skipped only when those bits read
                // exactly 2 and r() is true.
                if ((num.intValue() & 11) == 2 && composer3.r()) {
                    composer3.v();
                } else {
                    // context is read once and handed to each of the three option actions.
                    Context context = (Context) composer3.w(androidx.compose.ui.platform.w0_2.b_5);
                    Modifier.Companion companion = Modifier.Companion.b;
                    Modifier scrim = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.d_2.b(companion, 0, 60)), Color.b(Color.b, 0.5f));
                    composer3.e(1157296644);
                    Function0<Unit> dismiss = onClose;
                    boolean dismissChanged = composer3.H(dismiss);
                    Object remembered = composer3.f();
                    // CloseSheetAction is rebuilt only when H(dismiss) is true or the slot still
                    // holds Composer.Companion.a; otherwise the stored action is reused.
                    if (dismissChanged || remembered == Composer.Companion.a) {
                        remembered = new CloseSheetAction(dismiss);
                        composer3.B(remembered);
                    }
                    composer3.F();
                    Function0 onScrimClick = (Function0) remembered;
                    Intrinsics.checkNotNullParameter(scrim, "<this>");
                    Intrinsics.checkNotNullParameter(onScrimClick, "onClick");
                    // The scrim column's click runs the remembered action built from onClose.
                    Modifier scrimClickable = androidx.compose.ui.c_2.b(scrim, new ClickModifierFactory(onScrimClick));
                    Function0<Unit> closeAction = onClose;
                    composer3.e(-483455358);
                    VerticalArrangement top = Arrangement.c;
                    BiasAlignment.Horizontal start = Alignment.Companion.m;
                    MeasurePolicy outerPolicy = ColumnMeasurePolicy.a(top, start, composer3);
                    composer3.e(-1323940314);
                    int outerKeyHash = composer3.C();
                    CompositionLocalMap outerLocals = composer3.z();
                    // This one constructor is used for all four nodes below.
                    androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Companion.b_5;
                    ComposableLambdaImpl outerContent = LayoutNodeFactory.c(scrimClickable);
                    // Each of the four applier checks calls ActionUtils.Q and then throw null, so
                    // a non-Applier applier ends composition with an exception before the node is
                    // made.
                    if (!(composer3.s() instanceof Applier)) {
                        ActionUtils.Q();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.x(constructor);
                    } else {
                        composer3.A();
                    }
                    SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.g_5;
                    Updater.a(composer3, outerPolicy, setMeasurePolicy);
                    SetResolvedCompositionLocals setLocals = ComposeUiNode.Companion.f_4;
                    Updater.a(composer3, outerLocals, setLocals);
                    SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.j;
                    // The key hash is written when l() is true (the same call that chose x over A
                    // above) or when f() differs from outerKeyHash; each later node uses the same
                    // rule.
                    if (composer3.l() || !Intrinsics.areEqual(composer3.f(), Integer.valueOf(outerKeyHash))) {
                        Strings.writeTo(outerKeyHash, composer3, outerKeyHash, setKeyHash);
                    }
                    ConvertUtils.g(0, outerContent, new SkippableUpdater<>(composer3), composer3, 2058660585);
                    FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                    // The sheet starts from fillWidth and adds a ComposedModifierFactory modifier,
                    // the Color.d background and e_2.e with 8.
                    Modifier sheet = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.b(androidx.compose.ui.c_2.a(fillWidth, j2_2.a_5, new ComposedModifierFactory()), Color.d), 8);
                    Intrinsics.checkNotNullParameter(sheet, "<this>");
                    // The sheet carries its own click with EmptyAction, so clicks on it are bound
                    // to that action rather than to onClose, as the scrim's clicks are.
                    EmptyAction emptyAction = EmptyAction.instance;
                    Intrinsics.checkNotNullParameter(emptyAction, "onClick");
                    Modifier sheetClickable = androidx.compose.ui.c_2.b(sheet, new ClickModifierFactory(emptyAction));
                    composer3.e(-483455358);
                    MeasurePolicy sheetPolicy = ColumnMeasurePolicy.a(top, start, composer3);
                    composer3.e(-1323940314);
                    int sheetKeyHash = composer3.C();
                    CompositionLocalMap sheetLocals = composer3.z();
                    ComposableLambdaImpl sheetContent = LayoutNodeFactory.c(sheetClickable);
                    if (!(composer3.s() instanceof Applier)) {
                        ActionUtils.Q();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.x(constructor);
                    } else {
                        composer3.A();
                    }
                    // In place of the outer column's two Updater.a calls and l() check,
                    // StringTemplates.h takes the policy, locals and setters. Its result, or a
                    // stored hash other than sheetKeyHash, triggers Strings.writeTo.
                    if (StringTemplates.h(composer3, sheetPolicy, setMeasurePolicy, composer3, sheetLocals, setLocals) || !Intrinsics.areEqual(composer3.f(), Integer.valueOf(sheetKeyHash))) {
                        Strings.writeTo(sheetKeyHash, composer3, sheetKeyHash, setKeyHash);
                    }
                    ConvertUtils.g(0, sheetContent, new SkippableUpdater<>(composer3), composer3, 2058660585);
                    // Both rows share Arrangement.e and the centerVertically alignment; the header
                    // and options rows differ only in their content.
                    HorizontalArrangement rowArrangement = Arrangement.e;
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                    composer3.e(693286680);
                    MeasurePolicy headerPolicy = RowMeasurePolicy.a(rowArrangement, centerVertically, composer3);
                    composer3.e(-1323940314);
                    int headerKeyHash = composer3.C();
                    CompositionLocalMap headerLocals = composer3.z();
                    ComposableLambdaImpl headerContent = LayoutNodeFactory.c(fillWidth);
                    if (!(composer3.s() instanceof Applier)) {
                        ActionUtils.Q();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.x(constructor);
                    } else {
                        composer3.A();
                    }
                    if (StringTemplates.h(composer3, headerPolicy, setMeasurePolicy, composer3, headerLocals, setLocals) || !Intrinsics.areEqual(composer3.f(), Integer.valueOf(headerKeyHash))) {
                        Strings.writeTo(headerKeyHash, composer3, headerKeyHash, setKeyHash);
                    }
                    ConvertUtils.g(0, headerContent, new SkippableUpdater<>(composer3), composer3, 2058660585);
                    String s = StringResources_androidKt.stringResource(R.string.help_title, composer3, 0);
                    TextStyle titleStyle = ((Typography) composer3.w(TypographyKt.a_5)).h;
                    // weight is fixed at 1.0, so the check never throws and the Float.MAX_VALUE
                    // cap leaves it at 1.0. The title therefore takes the row width that the close
                    // button does not use.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        String message = androidx.appcompat.widget.x_2.g("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    TextKt.b(s, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65020);
                    // The close button calls onClose directly, not through the remembered scrim
                    // action. CloseIconComposables.closeIcon16 supplies its content, and 196608 is
                    // ORed with the shifted onClose flags.
                    IconButtonKt.a(closeAction, null, false, null, null, CloseIconComposables.closeIcon16, composer3, ((changed >> 3) & 14) | 196608, 30);
                    // These four calls close the header row opened above, leaving the sheet column
                    // open so the options row lands inside it.
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                    composer3.e(693286680);
                    MeasurePolicy optionsPolicy = RowMeasurePolicy.a(rowArrangement, centerVertically, composer3);
                    composer3.e(-1323940314);
                    int optionsKeyHash = composer3.C();
                    CompositionLocalMap optionsLocals = composer3.z();
                    ComposableLambdaImpl optionsContent = LayoutNodeFactory.c(fillWidth);
                    if (!(composer3.s() instanceof Applier)) {
                        ActionUtils.Q();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.x(constructor);
                    } else {
                        composer3.A();
                    }
                    if (StringTemplates.h(composer3, optionsPolicy, setMeasurePolicy, composer3, optionsLocals, setLocals) || !Intrinsics.areEqual(composer3.f(), Integer.valueOf(optionsKeyHash))) {
                        Strings.writeTo(optionsKeyHash, composer3, optionsKeyHash, setKeyHash);
                    }
                    ConvertUtils.g(0, optionsContent, new SkippableUpdater<>(composer3), composer3, 2058660585);
                    // Each option is an IconLabel with a drawable, a string and a clickable
                    // companion modifier. Call uses OpenLinkAction(config, context) and email uses
                    // HeaderProfileBinding(config, context), both created on each execution.
                    IconLabelKt.IconLabel(R.drawable.ic_phone, StringResources_androidKt.stringResource(R.string.contact_call_option, composer3, 0), androidx.compose.foundation.e_2.c(companion, new OpenLinkAction(config, context)), composer3, 0, 0);
                    // A spacer of 4 separates the options. The chat option adds its own leading
                    // spacer only when it is shown, so no gap trails the email option when chat is
                    // absent.
                    float f = 4;
                    SpacingKt.Spacer(f, composer3, 6);
                    IconLabelKt.IconLabel(R.drawable.ic_mail, StringResources_androidKt.stringResource(R.string.contact_email_option, composer3, 0), androidx.compose.foundation.e_2.c(companion, new HeaderProfileBinding(config, context)), composer3, 0, 0);
                    String str = config.contact.d;
                    // Group 974303414 is opened before the if and closed after it whether or not
                    // str is null, so the options row has the same group structure either way.
                    composer3.e(974303414);
                    if (str != null) {
                        SpacingKt.Spacer(f, composer3, 6);
                        // The chat action receives str and context, not config.
                        IconLabelKt.IconLabel(R.drawable.ic_whatsapp, StringResources_androidKt.stringResource(R.string.contact_chat_option, composer3, 0), androidx.compose.foundation.e_2.c(companion, new PaymentMethod(context, str)), composer3, 0, 0);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer3.F();
                    // The three F, G, F, F runs close the options row, the sheet column and the
                    // outer column, innermost first. Adding or removing a node needs a matching
                    // run here.
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                }
                return Unit.INSTANCE;
            }
        }
        // DropdownMenu gets true as its first argument and onClose as its second. 24582 is ORed
        // with onClose's slot, and SheetContent is registered under key -1527884223.
        DropdownMenuKt.DropdownMenu(true, onClose, 0L, null, ComposableLambdaKt.b(restartable, -1527884223, new SheetContent()), restartable, (changed & 112) | 24582, 12);
        ScopeUpdateScope endScope = restartable.X();
        if (endScope != null) {
            final class Restart extends Lambda implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    // The replay passes the captured config and onClose, with bit 1 set in
                    // changed.
                    ContactSheetKt.HelpSheet(config, onClose, composer2, androidx.emoji2.text.b_2.p(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endScope.d = new Restart();
        }
    }
}
