/*
 * Shows a dropdown menu as a popup while it is expanded, and places it with
 * DropdownMenuPositionProvider. DropdownMenu first folds the caller's change flags into dirty.
 * Unless it can skip, it remembers a transition state driven by expanded, a transform-origin
 * state, and a position callback that writes that state. The callback goes to the position
 * provider, which calls it with the anchor and menu bounds after each placement. The popup is
 * composed only while the transition's current or target state is true, and a restart lambda
 * re-runs DropdownMenu with the same arguments when its scope is invalidated.
 */
package app.compose.popup;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.emoji2.text.ChangedFlagsKt;

import app.util.ComposerUtilsKt;

import com.google.android.play.core.assetpacks.ConstraintHelpersKt;
import com.google.gson.internal.OffsetKt;

import geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuKt {
    /** Minimum distance kept between the menu and the top and bottom of the window. */
    public static final float menuPadding = 48;

    public static final void DropdownMenu(final boolean expanded, final Function0<Unit> onDismissRequest, long contentOffset,
            PopupProperties properties, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            final int changed, final int defaults) {
        // dirty starts as the caller's flags. Each parameter owns a three-bit slot, with masks 14,
        // 112, 896, 7168 and 57344 in parameter order. A slot gets fixed bits when the parameter
        // is defaulted, keeps the caller's bits when the caller already reported them, and
        // otherwise gets the changed or unchanged code from a comparison.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1646147418);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // The default bits for offset and properties are kept in locals because the defaults are
        // applied later, and only on the non-skipping path.
        int defaultOffset = defaults & 4;
        if (defaultOffset != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(contentOffset) ? 256 : 128;
        }
        int defaultProperties = defaults & 8;
        PopupProperties popupProperties;
        if (defaultProperties != 0) {
            dirty |= 3072;
            popupProperties = properties;
        } else if ((changed & 7168) == 0) {
            popupProperties = properties;
            dirty |= restartComposer.changed(properties) ? 2048 : 1024;
        } else {
            popupProperties = properties;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged code of all five slots. Because mask 46811
        // also covers bit 0 and 9362 does not, a set bit 0 rules out skipping.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultOffset != 0) {
                float zero = 0;
                // A defaulted offset means the menu gets no extra shift from the anchor in either
                // direction.
                contentOffset = ConstraintHelpersKt.DpOffset(zero, zero);
            }
            if (defaultProperties != 0) {
                popupProperties = new PopupProperties(true, false, 62);
            }
            restartComposer.startReplaceableGroup(-492369756);
            // The transition state is created once per call site and starts false. So on the first
            // composition with expanded true, the current state is false but the target is true,
            // and the popup is still shown.
            Object rememberedStates = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedStates == empty) {
                rememberedStates = new MutableTransitionState<>(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedStates);
            }
            restartComposer.endReplaceableGroup();
            MutableTransitionState expandedStates = (MutableTransitionState) rememberedStates;
            // The target is set on every composition so that expanded drives the transition, while
            // the remembered state object itself stays the same.
            expandedStates.setTargetState(Boolean.valueOf(expanded));
            // Keep the popup while it is shown or still animating
            if ((Boolean) expandedStates.getCurrentState() || (Boolean) expandedStates.getTargetState()) {
                restartComposer.startReplaceableGroup(-492369756);
                // The transform origin starts at Offset.DEFAULT and is overwritten by the position
                // callback once the provider has placed the menu.
                Object rememberedOrigin = restartComposer.rememberedValue();
                if (rememberedOrigin == empty) {
                    long defaultOrigin = Offset.DEFAULT;
                    rememberedOrigin = ComposerUtilsKt.mutableStateOf(new Offset(defaultOrigin));
                    restartComposer.updateRememberedValue(rememberedOrigin);
                }
                restartComposer.endReplaceableGroup();
                final MutableState transformOriginState = (MutableState) rememberedOrigin;
                Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                restartComposer.startReplaceableGroup(1157296644);
                // The callback is rebuilt only if the origin state object differs from the last
                // composition, which the remember above prevents. So providers built in later
                // compositions share one callback instance and can compare equal.
                boolean invalid = restartComposer.changed(transformOriginState);
                Object rememberedCallback = restartComposer.rememberedValue();
                if (invalid || rememberedCallback == empty) {
                    // Stores the pivot of the menu as fractions of its size, based on where it overlaps its parent
                    final class PositionCallback extends Lambda implements Function2 {
                        PositionCallback() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object parentArg, Object menuArg) {
                            IntRect parentBounds = (IntRect) parentArg;
                            IntRect menuBounds = (IntRect) menuArg;
                            Intrinsics.checkNotNullParameter(parentBounds, "parentBounds");
                            Intrinsics.checkNotNullParameter(menuBounds, "menuBounds");
                            // pivotY starts at 1 for a menu lying wholly above the parent, a case
                            // the vertical checks below leave unchanged.
                            float pivotY = 1.0F;
                            int parentRight = parentBounds.getRight();
                            int menuLeft = menuBounds.getLeft();
                            float pivotX;
                            // Horizontally, a menu wholly right of the parent gets 0 and one
                            // wholly left gets 1. An overlapping menu gets the midpoint of the
                            // overlap, measured from its own left edge as a fraction of its width.
                            if (menuLeft < parentRight) {
                                int menuRight = menuBounds.getRight();
                                int parentLeft = parentBounds.getLeft();
                                if (menuRight <= parentLeft) {
                                    pivotX = 1.0F;
                                } else {
                                    int menuWidth = menuRight - menuLeft;
                                    if (menuWidth != 0) {
                                        int max = Math.max(parentLeft, menuLeft);
                                        // Example: parent 0..100 and menu 50..150 overlap on
                                        // 50..100, so the midpoint is (100+50)/2 = 75 and the
                                        // pivot is (75-50)/100 = 0.25. The halving is integer
                                        // division and happens before the float cast.
                                        pivotX = (float) ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft) / menuWidth;
                                    } else {
                                        // A zero-width menu would divide by zero, so it takes 0
                                        // instead.
                                        pivotX = 0.0F;
                                    }
                                }
                            } else {
                                pivotX = 0.0F;
                            }
                            int parentBottom = parentBounds.getBottom();
                            int menuTop = menuBounds.getTop();
                            // The vertical rule is the same: a menu wholly below the parent gives
                            // 0, one wholly above keeps 1, and an overlap gives its midpoint as a
                            // fraction of the menu height.
                            if (menuTop < parentBottom) {
                                int menuBottom = menuBounds.getBottom();
                                int parentTop = parentBounds.getTop();
                                if (menuBottom > parentTop) {
                                    int menuHeight = menuBottom - menuTop;
                                    if (menuHeight != 0) {
                                        int max = Math.max(parentTop, menuTop);
                                        pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / menuHeight;
                                    } else {
                                        pivotY = 0.0F;
                                    }
                                }
                            } else {
                                pivotY = 0.0F;
                            }
                            long origin = OffsetKt.Offset(pivotX, pivotY);
                            Offset offset = new Offset(origin);
                            transformOriginState.setValue(offset);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedCallback = new PositionCallback();
                    restartComposer.updateRememberedValue(rememberedCallback);
                }
                restartComposer.endReplaceableGroup();
                Function2 onPositionCalculated = (Function2) rememberedCallback;
                // dirty is copied into a final local so the content lambda can read the content
                // parameter's own change bits.
                final int contentDirty = dirty;
                final class MenuContent extends Lambda implements Function2 {
                    MenuContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // Shifting right by 12 moves the content slot (57344) down to the
                            // first slot (14), so content receives its own change state as its
                            // flags.
                            Integer contentChanged = (contentDirty >> 12) & 14;
                            content.invoke(innerComposer, contentChanged);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The provider is rebuilt on each composition from the offset, the current density
                // and the remembered callback. In the flags for Popup, the onDismissRequest slot
                // passes through unchanged, the properties slot shifts down by 3 into Popup's
                // third slot, and 3072 fills the fourth, content slot with fixed bits.
                AndroidPopup_androidKt.Popup(new DropdownMenuPositionProvider(contentOffset, density, onPositionCalculated),
                        onDismissRequest, popupProperties,
                        ComposableLambdaKt.composableLambda(restartComposer, 391725919, new MenuContent()), restartComposer,
                        (dirty & 112) | 3072 | ((dirty >> 3) & 896), 0);
            }
        }
        // When a non-null scope is returned, it gets a lambda that re-runs DropdownMenu with the
        // same arguments and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Offset and properties are captured after the defaults were applied. Because defaults
            // is also passed back, defaulted values are rebuilt on restart anyway.
            final long offset = contentOffset;
            final PopupProperties scopeProperties = popupProperties;
            final class RestartDropdownMenu extends Lambda implements Function2 {
                RestartDropdownMenu() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DropdownMenuKt.DropdownMenu(expanded, onDismissRequest, offset, scopeProperties, content, innerComposer,
                            ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartDropdownMenu());
        }
    }
}
