/*
 * ProfileScreen lays out a profile form: a column with R.color.commonBackground holding a lazy
 * list and, under it, a box with the primary button. The selected gender and the expanded flag are
 * remembered in composer slots and handed to ProfileDetailsItem, the list's first item, and one
 * ProfileItemContent entry follows for each question in model. On click, the button packs the
 * current gender, dateContent and model into an UpdateExtendedDataModel for updateExtendedData. At
 * the end a restart lambda is installed that calls ProfileScreen again with the same arguments.
 */
package app.profile;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.blog.ComponentProvider;
import app.color.ColorResources;
import app.di.LazyListStateFactory;
import app.di.ScrollStateRegistry;
import app.di.ScrollStateSaver;
import app.product.list.PrimaryButtonKt;
import app.res.DimensionKt;
import app.split.SplitInstallUtils;

import com.torvatix.android.R;

import glance.action.ActionUtils;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p1.k0_2;
import p1.l3_2;

import yf.mf_2;

public final class ProfileScreenKt
{
    /**
     * Bit 0 of defaults selects Modifier.Companion in place of modifier; changed is forwarded to
     * ProfileDetailsItem and to the restart call.
     */
    public static final void ProfileScreen(Modifier modifier, final List<PersonalCheckListQuestionModel> model, final String dateContent, final String genderContent,
            final Function0<Unit> showDatePicker, final Function1<? super UpdateExtendedDataModel, Unit> updateExtendedData, Composer composer, final int changed, final int defaults)
    {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dateContent, "dateContent");
        Intrinsics.checkNotNullParameter(genderContent, "genderContent");
        Intrinsics.checkNotNullParameter(showDatePicker, "showDatePicker");
        Intrinsics.checkNotNullParameter(updateExtendedData, "updateExtendedData");
        // Everything below runs on the ComposerImpl returned here, up to the endGroups call near
        // the end.
        ComposerImpl composerImpl = composer.o(759040120);
        Modifier companion = Modifier.Companion.b;
        Modifier contentModifier;
        // Example: defaults 1 uses Modifier.Companion even when a modifier was passed; defaults 0
        // uses the argument as is.
        if ((defaults & 1) != 0)
        {
            contentModifier = companion;
        }
        else
        {
            contentModifier = modifier;
        }
        // Rebuilt on each composition from three string resources, in the order male, female,
        // unknown.
        final List genderOptions = q2.c_2.G(new String[]{DimensionKt.string(R.string.profile_myprofile_gender_male, composerImpl),
                DimensionKt.string(R.string.profile_myprofile_gender_female, composerImpl),
                DimensionKt.string(R.string.profile_myprofile_gender_unknown, composerImpl)});
        composerImpl.e(-492369756);
        Object genderState = composerImpl.f();
        Composer.Companion.a empty = Composer.Companion.a;
        // The state is created only when the slot returns the Composer.Companion.a marker, so
        // genderContent seeds it once and a later, different genderContent doesn't replace the
        // remembered value.
        if (genderState == empty)
        {
            genderState = ActionUtils.mutableStateOf(genderContent);
            composerImpl.B(genderState);
        }
        composerImpl.T(false);
        final MutableState<String> selectedGender = (MutableState<String>) genderState;
        composerImpl.e(-492369756);
        Object expandedState = composerImpl.f();
        if (expandedState == empty)
        {
            // Starts false and is then kept in the slot across recompositions.
            expandedState = ActionUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.B(expandedState);
        }
        composerImpl.T(false);
        final MutableState<Boolean> isGenderExpanded = (MutableState<Boolean>) expandedState;
        Modifier background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.d(contentModifier)),
                ColorResources.color(R.color.commonBackground, composerImpl));
        composerImpl.e(-483455358);
        MeasurePolicy columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        // Key hash and local map are captured before the column node is emitted and written into
        // it right after.
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.O();
        ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Companion.b_5;
        ComposableLambdaImpl content = v2.r_2.c(background);
        Applier applier = composerImpl.a;
        if (!(applier instanceof Applier))
        {
            ActionUtils.invalidApplier();
            throw null;
        }
        composerImpl.q();
        // composerImpl.O chooses between building the node with constructor and calling A(); the
        // same flag forces the key-hash write.
        if (composerImpl.O)
        {
            composerImpl.x(constructor);
        }
        else
        {
            composerImpl.A();
        }
        l3_2.a(composerImpl, columnPolicy, ComposeUiNode.Companion.g_5);
        l3_2.a(composerImpl, localMap, ComposeUiNode.Companion.f_4);
        ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(keyHash)))
        {
            android.support.v4.media.a_2.f(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        Modifier listModifier = a1.p_2.b(companion, 1.0f);
        float spacing = SplitInstallUtils.dimension(R.dimen.small, composerImpl);
        // All four padding values are the same R.dimen.small dimension.
        a1.f1_2 contentPadding = new a1.f1_2(spacing, spacing, spacing, spacing);
        LinkedHashMap savedStates = ScrollStateRegistry.states;
        composerImpl.e(-963267660);
        Object[] inputs = new Object[0];
        z1.n_2 saver = LazyListState.A;
        // These four keys, together with the slot value, decide whether a new LazyListStateFactory
        // is stored.
        Object[] keys = {"personalMyProfile", "", 0, 0};
        composerImpl.e(-568225417);
        boolean keysChanged = false;
        // Using |= keeps all four H calls running even after one returns true, so the number of
        // calls made on each composition stays the same.
        for (int index = 0; index < 4; index++)
        {
            keysChanged |= composerImpl.H(keys[index]);
        }
        Object stateFactory = composerImpl.f();
        if (keysChanged || stateFactory == empty)
        {
            stateFactory = new LazyListStateFactory(0, 0, "");
            composerImpl.B(stateFactory);
        }
        composerImpl.T(false);
        // The list state comes from mf_2.V with no inputs, the LazyListState.A saver and the
        // cached factory.
        LazyListState rememberLazyListState = (LazyListState) mf_2.V(inputs, saver, (Function0) stateFactory, composerImpl, 4);
        Unit unit = Unit.INSTANCE;
        composerImpl.e(1618982084);
        // A single | rather than || again makes all three H calls run each time.
        boolean effectChanged = composerImpl.H(rememberLazyListState) | composerImpl.H("personalMyProfile") | composerImpl.H("");
        Object effect = composerImpl.f();
        if (effectChanged || effect == empty)
        {
            // Gets the list state and the same empty key used for the factory; since the two
            // string keys are constants, it is rebuilt only when the list state check reports true
            // or the slot is empty.
            effect = new ScrollStateSaver(rememberLazyListState, "");
            composerImpl.B(effect);
        }
        composerImpl.T(false);
        // Unit is passed as the key argument, a value that is identical on every composition.
        k0_2.a(unit, (Function1) effect, composerImpl);
        composerImpl.T(false);
        b1.a_2.a(listModifier, rememberLazyListState, contentPadding, false, null, null, null, false, new Function1() {

            @Override
            public final Object invoke(Object obj)
            {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // editText is the empty string, so the date field takes its placeholder look
                // exactly when dateContent is empty.
                ProfileDetailsItem profileDetailsItem = new ProfileDetailsItem(dateContent, "", showDatePicker, changed, isGenderExpanded, selectedGender, genderOptions);
                lazyColumn.b(null, null, new ComposableLambdaImpl(true, -684945662, profileDetailsItem));
                List<PersonalCheckListQuestionModel> list = model;
                // Size is read when this builder runs, and IndexedItemKey with NullKeyFunction
                // gives each question a null key.
                int size = list.size();
                IndexedItemKey indexedItemKey = new IndexedItemKey(list, NullKeyFunction.INSTANCE);
                ProfileItemContent profileItemContent = new ProfileItemContent(list);
                // Questions follow the single details item, one entry per index from 0 to size
                // minus 1, each rendered by ProfileItemContent.
                lazyColumn.d(size, null, indexedItemKey, new ComposableLambdaImpl(true, -632812321, profileItemContent));
                return Unit.INSTANCE;
            }
        }, composerImpl, 0, 248);
        MeasurePolicy boxPolicy = a1.o1_2.d(composerImpl, 733328855, c2.a_2.a_3.h, false, composerImpl, -1323940314);
        int boxKeyHash = composerImpl.P;
        CompositionLocalMap boxLocalMap = composerImpl.O();
        ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2.a boxConstructor = ComposeUiNode.Companion.b_5;
        ComposableLambdaImpl boxContent = v2.r_2.c(companion);
        if (!(applier instanceof Applier))
        {
            ActionUtils.invalidApplier();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O)
        {
            composerImpl.x(boxConstructor);
        }
        else
        {
            composerImpl.A();
        }
        l3_2.a(composerImpl, boxPolicy, ComposeUiNode.Companion.g_5);
        l3_2.a(composerImpl, boxLocalMap, ComposeUiNode.Companion.f_4);
        ComposeUiNode.Companion.a boxSetCompositeKeyHash = ComposeUiNode.Companion.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(boxKeyHash)))
        {
            android.support.v4.media.a_2.f(boxKeyHash, composerImpl, boxKeyHash, boxSetCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // The click lambda is created anew on each composition, capturing that composition's
        // arguments and the gender state object.
        PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.a,
                SplitInstallUtils.dimension(R.dimen.smaller, composerImpl),
                SplitInstallUtils.dimension(R.dimen.medium_text, composerImpl)), null, null, false,
                DimensionKt.string(R.string.profile_myprofile_button_title, composerImpl), false, new Function0() {

            @Override
            public final Object invoke()
            {
                // selectedGender is read at click time, so the latest choice is sent, while
                // dateContent and model are the values from the composition that built this
                // lambda.
                UpdateExtendedDataModel data = new UpdateExtendedDataModel(selectedGender.getValue(), dateContent, model);
                updateExtendedData.invoke(data);
                return Unit.INSTANCE;
            }
        }, composerImpl, 0, 46);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        RecomposeScopeImpl scope = ComponentProvider.endGroups(composerImpl, false, true, false, false);
        // With a null scope no restart lambda is installed.
        if (scope != null)
        {
            // Captures contentModifier, already resolved from defaults, so a restart sees the same
            // modifier.
            final Modifier restartModifier = contentModifier;
            // The restart lambda ignores its int argument and re-enters ProfileScreen with the
            // captured arguments, changed | 1 passed through b_2.p, and the original defaults.
            scope.d = new Function2() {

                @Override
                public final Object invoke(Object o5, Object o6)
                {
                    Composer restartComposer = (Composer) o5;
                    ((Number) o6).intValue();
                    ProfileScreen(restartModifier, model, dateContent, genderContent, showDatePicker, updateExtendedData, restartComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
