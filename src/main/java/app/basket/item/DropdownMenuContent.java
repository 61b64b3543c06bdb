/*
 * Fills the overflow dropdown of a product row with two items, move first and then remove. The
 * constructor keeps the menu's expanded state and the two callbacks, and invoke runs each time the
 * menu body is composed inside the dropdown's scope. Each item's click handler is kept in the
 * composer's remembered slots. It is rebuilt only when the state object or that item's callback
 * differs from the previous pass, or on the first pass.
 */
package app.basket.item;

import kotlin.Unit;

import androidx.compose.material.AndroidMenu_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the shared menu state and the two callbacks, all final, so changing a callback needs
 * a new instance.
 */
public final class DropdownMenuContent extends Lambda implements Function3 {
    public final MutableState<Boolean> menuExpanded;
    public final Function0<Unit> onMoveItemClicked;
    public final Function0<Unit> onRemoveItemClicked;

    public DropdownMenuContent(MutableState<Boolean> menuExpanded, Function0<Unit> onMoveItemClicked, int changed, Function0<Unit> onRemoveItemClicked) {
        super(3);
        this.menuExpanded = menuExpanded;
        this.onMoveItemClicked = onMoveItemClicked;
        this.onRemoveItemClicked = onRemoveItemClicked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a1.p_2 menuScope = (a1.p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null dropdown receiver throws here, before any group is opened or any item is emitted.
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // 81 masks bits 0, 4 and 6 of changed. Only the value 16, together with composer.getSkipping(),
        // skips both items.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(511388516);
            MutableState<Boolean> expandedState = menuExpanded;
            boolean stateChanged = composer.changed(expandedState);
            Function0<Unit> onMove = onMoveItemClicked;
            // Using | instead of || makes changed() run for both keys on every pass. A
            // short-circuit would leave the callback's record stale whenever the state had already
            // changed.
            boolean moveKeysChanged = stateChanged | composer.changed(onMove);
            Object moveClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The value equals the empty marker on the first pass, so a handler is always built
            // then. After that only a changed key replaces it.
            if (moveKeysChanged || moveClick == empty) {
                moveClick = new MoveItemMenuClick(expandedState, onMove);
                composer.updateRememberedValue(moveClick);
            }
            composer.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem((Function0) moveClick, null, false, null, null, ProductItemComposables.moveItemContent, composer, 196608, 30);
            // The remove item repeats the pattern in its own group. It checks expandedState again
            // because each changed() call consults its own record.
            composer.startReplaceableGroup(511388516);
            boolean stateChangedAgain = composer.changed(expandedState);
            Function0<Unit> onRemove = onRemoveItemClicked;
            boolean removeKeysChanged = stateChangedAgain | composer.changed(onRemove);
            Object removeClick = composer.rememberedValue();
            if (removeKeysChanged || removeClick == empty) {
                removeClick = new RemoveItemMenuClick(expandedState, onRemove);
                composer.updateRememberedValue(removeClick);
            }
            composer.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem((Function0) removeClick, null, false, null, null, ProductItemComposables.removeItemContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
