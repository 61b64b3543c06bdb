/*
 * Fills a dropdown menu by adding a DropdownMenuItem for each string in items. Each entry's label
 * is a DropdownItemContent and its click handler is a SelectOptionAction. A click sets expanded to
 * false and selectedValue to that entry's string. Both MutableState objects are held by reference,
 * so these writes are visible to every other holder of the same states.
 */
package app.profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class DropdownMenuContent extends Lambda implements Function3 {

    public final List<String> items;
    public final MutableState<String> selectedValue;
    public final MutableState<Boolean> expanded;

    /**
     * expanded comes before selectedValue here, the same order that SelectOptionAction's
     * constructor expects.
     */
    public DropdownMenuContent(List<String> list, MutableState<Boolean> mutableState, MutableState<String> mutableState2) {
        super(3);
        this.items = list;
        this.expanded = mutableState;
        this.selectedValue = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.p_2 columnScope = (a1.p_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // An empty items list adds no entries. Duplicate strings each get their own entry and
            // their own action.
            for (String output : this.items) {
                composer.startReplaceableGroup(1618982084);
                MutableState<Boolean> mutableState = this.expanded;
                boolean expandedChanged = composer.changed(mutableState);
                MutableState<String> mutableState2 = this.selectedValue;
                // The cached action is rebuilt when expanded, selectedValue or the item string
                // reports a change, or when nothing is stored yet. Otherwise the same
                // SelectOptionAction is reused.
                boolean invalid = expandedChanged | composer.changed(mutableState2) | composer.changed(output);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new SelectOptionAction(output, mutableState, mutableState2);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // Each label is wrapped through ComposableLambdaKt.composableLambda with a fixed
                // key and a new DropdownItemContent for that string.
                androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem((Function0) remembered, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 186821570, true, new DropdownItemContent(output)), composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
