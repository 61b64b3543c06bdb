/*
 * Composes the fixed top item of the profile list. It builds a padded column with a birthday
 * heading, a subtitle and a clickable, bordered date field, then a gender heading and a clickable
 * row that shows the current gender. The row's expanded flag and GenderMenuContent are both passed
 * to k1.z_2.a. The date field's background, border, label and label color each switch on whether
 * birthdayText equals editText. Gender state lives in MutableStates owned by the caller and shared
 * with the click actions, so this item only reads and wraps them. Each click action is kept in a
 * composer slot and rebuilt only on the conditions shown at each step.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.camera.ConvertUtils;
import app.camera.Strings;
import app.color.ColorResources;
import app.res.DimensionKt;
import app.split.SplitInstallUtils;
import app.util.StringTemplates;

import com.torvatix.android.R;

import glance.action.ActionUtils;

import i2.p0_2;
import i2.x0_2;

import java.util.List;

import k1.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.l3_2;

/**
 * Three-argument lambda run on each composition of the item; every field is set once in the
 * constructor and never reassigned.
 */
public final class ProfileDetailsItem extends Lambda implements Function3
{
    /**
     * Shown in the date field when it differs from editText; equality with editText switches the
     * field to its placeholder look.
     */
    public final String birthdayText;
    /**
     * Compared to birthdayText with Intrinsics.areEqual, so null on both sides also counts as
     * equal.
     */
    public final String editText;
    /**
     * Wrapped in an InvokeAction that becomes the date field's click handler.
     */
    public final Function0<Unit> showDatePicker;
    /**
     * Read on each composition for k1.z_2.a's first argument, and wrapped by both the row's
     * ToggleAction and the dismiss ResetAction, so all three share one state object.
     */
    public final MutableState<Boolean> isGenderExpanded;
    /**
     * Its current value is the text in the gender row; it is also handed to GenderMenuContent.
     */
    public final MutableState<String> genderText;
    public final List<String> genderList;

    public ProfileDetailsItem(
        String birthdayText,
        String editText,
        Function0<Unit> showDatePicker,
        int changed,
        MutableState<Boolean> isGenderExpanded,
        MutableState<String> genderText,
        List<String> genderList)
    {
        super(3);
        this.birthdayText = birthdayText;
        this.editText = editText;
        this.showDatePicker = showDatePicker;
        this.isGenderExpanded = isGenderExpanded;
        this.genderText = genderText;
        this.genderList = genderList;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2)
    {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Example: flags 16 give 16 & 0x51 = 16, so when composer.r() is true the whole body is
        // skipped through composer.v(); flags 17 give 17 and the body runs.
        if ((intValue & 0x51) == 16 && composer.r())
        {
            composer.v();
        }
        else
        {
            Modifier.Companion modifier = Modifier.Companion.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            Modifier wrapped = androidx.compose.foundation.layout.f_2.p(fillMaxWidth);
            // Used for the column background and again for the date field once a date is set, so a
            // filled field has the same color as the item.
            long defaultBackground = i2.s_2.d;
            Modifier background = androidx.compose.foundation.c_2.b(wrapped, defaultBackground);
            float verticalPadding = SplitInstallUtils.dimension(R.dimen.big, composer);
            Modifier padded = androidx.compose.foundation.layout.e_2.f(background,
                    SplitInstallUtils.dimension(R.dimen.medium, composer), verticalPadding);
            // Every composer.e below is closed by a later composer.F or composer.G; the run of
            // closing calls after the gender content must stay in step with these openings, or the
            // composer's group structure no longer matches.
            composer.e(-483455358);
            MeasurePolicy columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // The key hash and local map are taken before the node is emitted, then written into
            // it through the setters below.
            int keyHash = composer.C();
            CompositionLocalMap localMap = composer.z();
            ComposeUiNode.A2.getClass();
            androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Companion.b_5;
            ComposableLambdaImpl content = v2.r_2.c(padded);
            if (!(composer.s() instanceof Applier))
            {
                ActionUtils.invalidApplier();
                throw null;
            }
            composer.q();
            // composer.l() chooses between building a new node with constructor and calling
            // composer.A(); the same check also forces the key-hash write below, which otherwise
            // runs only when the slot value differs from keyHash.
            if (composer.l())
            {
                composer.x(constructor);
            }
            else
            {
                composer.A();
            }
            // These setters are reused for the box and row nodes further down, where
            // StringTemplates.updateNode applies the policy and local map and its result joins the
            // key-hash condition.
            ComposeUiNode.Companion.d setMeasurePolicy = ComposeUiNode.Companion.g_5;
            l3_2.a(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.f setLocalMap = ComposeUiNode.Companion.f_4;
            l3_2.a(composer, localMap, setLocalMap);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.j;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(keyHash)))
            {
                Strings.writeTo(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.p(modifier);
            // This birthday title and the gender title further down use the same weight, color,
            // size and line height resources.
            String title = DimensionKt.string(R.string.profile_myprofile_birthday_title, composer);
            j3.z_2 titleWeight = j3.z_2.k;
            long textColor = i2.s_2.b;
            long titleSize = androidx.appcompat.widget.k_2.t(R.dimen.big, composer);
            long titleLineHeight = androidx.appcompat.widget.k_2.t(R.dimen.bigger, composer);
            ko.c_2.b(title, titleModifier, textColor, titleSize, null, titleWeight, 0L, null, null, titleLineHeight, 0, false, 0, null, null, composer, 197040, 0, 32208);
            Modifier subtitleModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.p(modifier),
                    0.0f, SplitInstallUtils.dimension(R.dimen.smallest, composer), 0.0f, 0.0f, 13);
            ko.c_2.b(DimensionKt.string(R.string.profile_myprofile_birthday_subtitle, composer), subtitleModifier,
                    ColorResources.color(R.color.blackText, composer),
                    androidx.appcompat.widget.k_2.t(R.dimen.medium, composer), null, null, 0L, null,
                    null, androidx.appcompat.widget.k_2.t(R.dimen.big, composer), 0, false, 0, null,
                    null, composer, 0, 0, 32240);
            // Built from fillMaxWidth with R.dimen.xxxlarge and R.dimen.smallest; the background,
            // border and click handler are layered on in that order below.
            Modifier fieldModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(fillMaxWidth,
                    SplitInstallUtils.dimension(R.dimen.xxxlarge, composer)), 0.0f,
                    SplitInstallUtils.dimension(R.dimen.smallest, composer), 0.0f, 0.0f, 13);
            // The date field is shown as a placeholder while no date has been chosen
            composer.e(-956258852);
            String dateText = this.birthdayText;
            String emptyText = this.editText;
            // Example: with birthdayText and editText both empty, the field gets
            // R.color.commonBackground; with any other birthdayText it gets defaultBackground.
            long fieldBackground = Intrinsics.areEqual(dateText, emptyText) ? ColorResources.color(R.color.commonBackground, composer) : defaultBackground;
            composer.F();
            Modifier fieldBackgroundModifier = androidx.compose.foundation.c_2.b(fieldModifier, fieldBackground);
            float borderWidth = SplitInstallUtils.dimension(R.dimen.one, composer);
            composer.e(-956258334);
            // Placeholder fields get the R.color.profile_divider border; filled ones use
            // textColor, the same color as the headings.
            long borderColor = Intrinsics.areEqual(dateText, emptyText) ? ColorResources.color(R.color.profile_divider, composer) : textColor;
            composer.F();
            Modifier bordered = com.google.crypto.tink.shaded.protobuf.h1_2.g(fieldBackgroundModifier, borderWidth, new x0_2(borderColor), p0_2.a);
            composer.e(1157296644);
            Function0<Unit> showDatePicker = this.showDatePicker;
            // Only when composer.H(showDatePicker) is true, or the slot still holds the
            // Composer.Companion.a marker, is a new InvokeAction built and stored with composer.B;
            // otherwise the object already in the slot is reused, so the click modifier gets the
            // same handler across compositions.
            boolean pickerChanged = composer.H(showDatePicker);
            Object onFieldClick = composer.f();
            Composer.Companion.a empty = Composer.Companion.a;
            if (pickerChanged || onFieldClick == empty)
            {
                onFieldClick = new InvokeAction(showDatePicker);
                composer.B(onFieldClick);
            }
            composer.F();
            Modifier fieldClickable = androidx.compose.foundation.e_2.c(bordered, (Function0) onFieldClick);
            c2.b_2 boxAlignment = c2.a_2.a_3.d;
            composer.e(733328855);
            MeasurePolicy boxPolicy = a1.h_2.c(boxAlignment, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = composer.C();
            CompositionLocalMap boxLocalMap = composer.z();
            ComposableLambdaImpl boxContent = v2.r_2.c(fieldClickable);
            if (!(composer.s() instanceof Applier))
            {
                ActionUtils.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l())
            {
                composer.x(constructor);
            }
            else
            {
                composer.A();
            }
            // Same create-or-reuse and key-hash steps as the column, here for the box that holds
            // the date label.
            if (StringTemplates.updateNode(composer, boxPolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.f(), Integer.valueOf(boxKeyHash)))
            {
                Strings.writeTo(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ConvertUtils.invokeWithState(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier dateModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth,
                    SplitInstallUtils.dimension(R.dimen.medium_text, composer), 0.0f, 0.0f, 0.0f, 14);
            composer.e(-845926955);
            // Example: when birthdayText equals editText the label reads the birthday title string
            // instead of the raw text; otherwise birthdayText is shown as given.
            String dateLabel = Intrinsics.areEqual(dateText, emptyText) ? DimensionKt.string(R.string.profile_myprofile_birthday_title, composer)
                    : dateText;
            composer.F();
            composer.e(-845926794);
            // A placeholder label uses R.color.textSecondary; a real date uses textColor.
            long dateColor = Intrinsics.areEqual(dateText, emptyText) ? ColorResources.color(R.color.textSecondary, composer) : textColor;
            composer.F();
            ko.c_2.b(dateLabel, dateModifier, dateColor, androidx.appcompat.widget.k_2.t(R.dimen.medium, composer), null,
                    null, 0L, null, null, androidx.appcompat.widget.k_2.t(R.dimen.medium, composer), 0,
                    false, 0, null, null, composer, 0, 0, 32240);
            // These closing calls end the box groups opened above before the gender part starts,
            // back inside the column.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            Modifier genderTitleModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.p(fillMaxWidth),
                    0.0f, SplitInstallUtils.dimension(R.dimen.medium, composer), 0.0f, 0.0f, 13);
            ko.c_2.b(DimensionKt.string(R.string.profile_myprofile_gender_title, composer), genderTitleModifier, textColor,
                    androidx.appcompat.widget.k_2.t(R.dimen.big, composer), null, titleWeight, 0L, null, null,
                    androidx.appcompat.widget.k_2.t(R.dimen.bigger, composer), 0, false, 0, null, null,
                    composer, 196992, 0, 32208);
            float rowTop = SplitInstallUtils.dimension(R.dimen.small, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth,
                    SplitInstallUtils.dimension(R.dimen.smallest, composer), rowTop, 0.0f, 0.0f, 12);
            // Same caching pattern as the date field, keyed on isGenderExpanded: a new
            // ToggleAction is built only when composer.H reports true or the slot holds the
            // marker.
            composer.e(1157296644);
            MutableState<Boolean> isGenderExpanded = this.isGenderExpanded;
            boolean toggleChanged = composer.H(isGenderExpanded);
            Object onRowClick = composer.f();
            if (toggleChanged || onRowClick == empty)
            {
                onRowClick = new ToggleAction(isGenderExpanded);
                composer.B(onRowClick);
            }
            composer.F();
            Modifier rowClickable = androidx.compose.foundation.e_2.c(rowModifier, (Function0) onRowClick);
            c2.b_2.b_3 rowAlignment = c2.a_2.a_3.k;
            composer.e(693286680);
            MeasurePolicy rowPolicy = a1.l1_2.a(a1.e_2.a, rowAlignment, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.C();
            CompositionLocalMap rowLocalMap = composer.z();
            ComposableLambdaImpl rowContent = v2.r_2.c(rowClickable);
            if (!(composer.s() instanceof Applier))
            {
                ActionUtils.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l())
            {
                composer.x(constructor);
            }
            else
            {
                composer.A();
            }
            if (StringTemplates.updateNode(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.f(), Integer.valueOf(rowKeyHash)))
            {
                Strings.writeTo(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ConvertUtils.invokeWithState(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            MutableState<String> genderText = this.genderText;
            // Reading the state value during composition means a new value shows up on the next
            // recomposition of this item.
            String value = genderText.getValue();
            long genderSize = androidx.appcompat.widget.k_2.t(R.dimen.medium_text, composer);
            ko.c_2.b(value,
                    androidx.compose.foundation.layout.e_2.h(modifier, 0.0f, 0.0f,
                    SplitInstallUtils.dimension(R.dimen.smaller, composer), 0.0f, 11), 0L, genderSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 0, 0, 32756);
            x2_2.b(l1.a_2.a(), composer);
            // Read fresh on each composition and passed as the first argument to k1.z_2.a.
            boolean booleanValue = isGenderExpanded.getValue().booleanValue();
            composer.e(1157296644);
            // Third cached action: a ResetAction over the same isGenderExpanded state, passed as
            // the second argument.
            boolean dismissChanged = composer.H(isGenderExpanded);
            Object onDismiss = composer.f();
            if (dismissChanged || onDismiss == empty)
            {
                onDismiss = new ResetAction(isGenderExpanded);
                composer.B(onDismiss);
            }
            composer.F();
            Function0 dismiss = (Function0) onDismiss;
            List<String> genderList = this.genderList;
            // GenderMenuContent gets the option list plus both state objects, so code inside it
            // works on the same states this item reads.
            k1.z_2.a(booleanValue, dismiss, fillMaxWidth, 0L, null, null, x1.b_2.b(composer, 1373481743, new GenderMenuContent(genderList, isGenderExpanded, genderText)), composer, 1573248,
                    56);
            // Closing calls for the row groups and then the column groups, mirroring the openings
            // above in reverse.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
