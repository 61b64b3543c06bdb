/*
 * Composable that draws a top app bar with three parts. The title slot holds a surface with the
 * title, optional subtitle and caller content; there is an optional back button; and the caller
 * supplies the actions. Section first folds each parameter's change state into a dirty mask, three
 * bits per parameter, and skips the body when every slot reads unchanged. Otherwise it resolves
 * defaulted parameters to null or shared empty composables and builds the bar. A restart block
 * registered at the end lets the composer rerun Section later.
 */
package app.product.list;

import androidx.emoji2.text.ComposerUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Palette;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;

import material.AppBarKt;
import androidx.compose.material.IconButtonKt;
import material.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

public final class TitledSection {
    /**
     * Bits 2, 4, 8 and 16 of defaults make subtitle, onBackClick, content and actions fall back to
     * null or empty composables. Bit 1 only marks title as unchanged; title itself is still
     * required and used.
     */
    public static final void Section(String title, String subtitle, Function0<Unit> onBackClick,
            Function2<? super Composer, ? super Integer, Unit> content,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl restartComposer = composer.startRestartGroup(809156094);
        // Work out which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted title puts 6 in its slot, which the skip test reads the same as
            // unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Unless the caller already knew title's state, the composer is asked: 4 if it
            // changed, 2 if it is the same.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // Each defaulted parameter sets both low bits of its own slot (0x30 here, then 0x180,
            // 0xc00 and 0x6000 below), which the skip test also treats as unchanged.
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x70) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int onBackClickDefault = defaults & 4;
        Function0<Unit> currentOnBackClick;
        if (onBackClickDefault != 0) {
            dirty |= 0x180;
            currentOnBackClick = onBackClick;
        } else if ((changed & 0x380) == 0) {
            currentOnBackClick = onBackClick;
            // Function parameters are compared by instance with changedInstance rather than by
            // equals.
            dirty |= restartComposer.changedInstance(onBackClick) ? 256 : 128;
        } else {
            currentOnBackClick = onBackClick;
        }
        int contentDefault = defaults & 8;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0x1c00) == 0) {
            currentContent = content;
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        int actionsDefault = defaults & 0x10;
        Function3 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            currentActions = actions;
        } else if ((0xe000 & changed) == 0) {
            currentActions = actions;
            dirty |= restartComposer.changedInstance(actions) ? 16384 : 8192;
        } else {
            currentActions = actions;
        }
        // Nothing changed: skip the body
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            // Example: with all five parameters unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 =
            // 9362, so skipping requires every slot to read unchanged and bit 0 to be clear.
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; the restart block below captures
            // whatever these variables hold afterwards.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (onBackClickDefault != 0) {
                currentOnBackClick = null;
            }
            if (contentDefault != 0) {
                currentContent = EmptyStateComposables.emptyContent;
            }
            if (actionsDefault != 0) {
                currentActions = EmptyStateComposables.placeholderButtonContent;
            }
            long backgroundColor = Palette.background;
            ComposableLambdaImpl navigationIcon;
            // The back button exists only when a click handler is present; a null handler leaves
            // the navigation slot empty.
            if (currentOnBackClick != null) {
                // dirty is copied into an unchanging local so the nested class can capture it.
                int iconFlags = dirty;
                Function0 backClick = currentOnBackClick;
                final class NavigationIcon extends Lambda implements Function2 {
                    public NavigationIcon() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer scopeComposer = (Composer) o;
                        if ((((Number) o1).intValue() & 0xb) == 2 && scopeComposer.getSkipping()) {
                            scopeComposer.skipToGroupEnd();
                        } else {
                            // Shifting right by 6 and masking with 0xe moves onBackClick's slot
                            // (bits 7-9) into IconButton's first-argument position; for example
                            // 0x100 becomes 0x4.
                            IconButtonKt.IconButton(backClick, null, false, null, EmptyStateComposables.backArrowIcon,
                                    scopeComposer, iconFlags >> 6 & 0xe | 0x6000, 14);
                        }
                        return Unit.INSTANCE;
                    }
                }
                navigationIcon = ComposableLambdaKt.composableLambda(restartComposer, -626517816, new NavigationIcon());
            } else {
                navigationIcon = null;
            }
            String subtitleText = currentSubtitle;
            Function2 sectionContent = currentContent;
            // The whole dirty mask goes into SectionHeaderContent, which extracts the title,
            // subtitle and content slots itself.
            int contentFlags = dirty;
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer scopeComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && scopeComposer.getSkipping()) {
                        scopeComposer.skipToGroupEnd();
                    } else {
                        Function2<Composer, Integer, Unit> body = sectionContent;
                        int flags = contentFlags;
                        String sectionTitle = title;
                        String sectionSubtitle = subtitleText;
                        SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0F,
                                ComposableLambdaKt.composableLambda(scopeComposer, 1759864062,
                                        new SectionHeaderContent(sectionTitle, sectionSubtitle, body, flags)),
                                scopeComposer, 1572864, 63);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting right by 3 and masking with 0x1c00 moves the actions slot (bits 13-15) down
            // to bits 10-12, the fourth-argument slot used for actions; for example 0x4000 becomes
            // 0x800.
            AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(restartComposer, -602515270, new TitleContent()),
                    null, navigationIcon, currentActions, backgroundColor, 0L, 0.0F, restartComposer,
                    dirty >> 3 & 0x1c00 | 0x6006, 98);
        }
        // When the composer returns a scope, the rerun receives the title, the resolved values,
        // the original flags and the same defaults.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            String restartSubtitle = currentSubtitle;
            Function0 restartOnBackClick = currentOnBackClick;
            Function2 restartContent = currentContent;
            Function3 restartActions = currentActions;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer scopeComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set before updateChangedFlags; while it survives, the skip test
                    // cannot match, because 9362 has bit 0 clear.
                    TitledSection.Section(title, restartSubtitle, restartOnBackClick, restartContent, restartActions,
                            scopeComposer, ComposerUtilsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
