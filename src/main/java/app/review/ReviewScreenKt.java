/*
 * Composes a screen scaffold: one layout node whose children are a top bar and optional content.
 * The content is a Function3 invoked with columnScope. First, every parameter is folded into a
 * packed dirty word, and that word decides whether the whole body can be skipped. Otherwise,
 * defaulted parameters resolve to null, bar colors are derived from the current color scheme, and
 * n1.a0_2.a receives composable lambdas built from TopBarTitle, TopBarNavigationIcon and
 * TopBarActions. Both paths end by giving the scope returned from X a ReviewScreenRestart that
 * holds the resolved arguments.
 */
package app.review;

import androidx.compose.ui.Modifier;

import n1.c8_2;
import n1.j1_2;
import n1.k1_2;

import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.ScopeUpdateScope;
import p1.Updater;
import p1.h3_2;
import p1.l2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import x2.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewScreenKt {

    public static final void ReviewScreen(String title, String actionLabel, Function0 onNavigationClick, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.o(1423002507);
        // Collects the changed/default state of every parameter into one flag word
        int titleDefaulted = defaults & 1;
        int dirty;
        // Title uses the lowest field. If it is defaulted, the field is set to 6; if the caller
        // left mask 14 clear, it takes 4 or 2 depending on H; otherwise the caller's bits stand.
        // For example, changed=0, defaults=0 and H true give dirty=4.
        if (titleDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter repeats this pattern three bits higher. actionLabel uses field 112
        // with values 48, 32 or 16, and so on up to content, which uses field 29360128 with
        // 12582912, 8388608 or 4194304.
        int actionLabelDefaulted = defaults & 2;
        if (actionLabelDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(actionLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(null) ? 256 : 128;
        }
        int navigationDefaulted = defaults & 8;
        if (navigationDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(onNavigationClick) ? 2048 : 1024;
        }
        int firstActionDefaulted = defaults & 16;
        // The three action lambdas are assigned on every branch so that, in the non-skipping path,
        // a defaulted one can then be overwritten with null.
        Function0 firstAction;
        if (firstActionDefaulted != 0) {
            dirty |= 24576;
            firstAction = onFirstAction;
        } else if ((57344 & changed) == 0) {
            firstAction = onFirstAction;
            dirty |= composerImpl.k(onFirstAction) ? 16384 : 8192;
        } else {
            firstAction = onFirstAction;
        }
        int secondActionDefaulted = defaults & 32;
        Function0 secondAction;
        if (secondActionDefaulted != 0) {
            dirty |= 196608;
            secondAction = onSecondAction;
        } else if ((458752 & changed) == 0) {
            secondAction = onSecondAction;
            dirty |= composerImpl.k(onSecondAction) ? 131072 : 65536;
        } else {
            secondAction = onSecondAction;
        }
        int thirdActionDefaulted = defaults & 64;
        Function0 thirdAction;
        if (thirdActionDefaulted != 0) {
            dirty |= 1572864;
            thirdAction = onThirdAction;
        } else {
            thirdAction = onThirdAction;
            if ((changed & 3670016) == 0) {
                dirty |= composerImpl.k(onThirdAction) ? 1048576 : 524288;
            }
        }
        int contentDefaulted = defaults & 128;
        if (contentDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.k(content) ? 8388608 : 4194304;
        }
        String currentTitle;
        String currentActionLabel;
        Function0 currentNavigation;
        Function3 currentContent;
        // The body is skipped only when the masked dirty word matches the all-unchanged pattern
        // and r() returns true. In that case v() is called and the arguments are kept exactly as
        // passed, defaulted ones included.
        if ((dirty & 23967451) == 4793490 && composerImpl.r()) {
            composerImpl.v();
            currentTitle = title;
            currentActionLabel = actionLabel;
            currentNavigation = onNavigationClick;
            currentContent = content;
        } else {
            // In the composing path, every defaulted parameter becomes null, whatever value was
            // passed in its slot.
            if (titleDefaulted != 0) {
                currentTitle = null;
            } else {
                currentTitle = title;
            }
            if (actionLabelDefaulted != 0) {
                currentActionLabel = null;
            } else {
                currentActionLabel = actionLabel;
            }
            if (navigationDefaulted != 0) {
                currentNavigation = null;
            } else {
                currentNavigation = onNavigationClick;
            }
            if (firstActionDefaulted != 0) {
                firstAction = null;
            }
            if (secondActionDefaulted != 0) {
                secondAction = null;
            }
            if (thirdActionDefaulted != 0) {
                thirdAction = null;
            }
            if (contentDefaulted != 0) {
                currentContent = null;
            } else {
                currentContent = content;
            }
            composerImpl.e(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.O();
            ComposeUiNode.A2.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = ComposeUiNode.Companion.b_5;
            x1.a_2 modifierContent = v2.r_2.c(modifierCompanion);
            if (!(composerImpl.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, measurePolicy, ComposeUiNode.Companion.g_5);
            Updater.a(composerImpl, localMap, ComposeUiNode.Companion.f_4);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.j;
            // The key hash is written only when O is set or when f() returns a value different
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, modifierContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            a1.q_2 columnScope = a1.q_2.a;
            h3_2 colorSchemeLocal = k1_2.a_5;
            long configuredContainer = ((j1_2) composerImpl.w(colorSchemeLocal)).n;
            long configuredTitle = ((j1_2) composerImpl.w(colorSchemeLocal)).o;
            composerImpl.e(1896017784);
            long unspecifiedColor = i2.s_2.h;
            j1_2 colorScheme = (j1_2) composerImpl.w(colorSchemeLocal);
            // Default bar colors are built once and cached on the color scheme
            c8_2 cachedColors = colorScheme.P;
            // The five defaults are computed the first time this scheme object is used and stored
            // in its P field; later calls reuse them.
            if (cachedColors == null) {
                int token = o1.w_2.a;
                long defaultContainerColor = k1_2.c(colorScheme, 35);
                // The scrolled default differs from the container default only when i2.s_2.c
                // returns true for the container color and colorScheme.p; in that case k1_2.f with
                // o1.x_2.c supplies it.
                long defaultScrolledColor = i2.s_2.c(k1_2.c(colorScheme, 35), colorScheme.p) ? k1_2.f(colorScheme, o1.x_2.c) : k1_2.c(colorScheme, 35);
                long defaultNavigationColor = k1_2.c(colorScheme, o1.w_2.b);
                long defaultTitleColor = k1_2.c(colorScheme, o1.w_2.a);
                long defaultActionColor = k1_2.c(colorScheme, o1.w_2.c);
                cachedColors = colorScheme.P = new c8_2(defaultContainerColor, defaultScrolledColor, defaultNavigationColor, defaultTitleColor, defaultActionColor);
            }
            // Only container and title can take a value read from the scheme: if the configured
            // value equals unspecifiedColor, the cached default is used. For example,
            // configuredContainer == unspecifiedColor picks cachedColors.a, and any other value is
            // kept.
            long containerColor = (configuredContainer != unspecifiedColor ? 1 : 0) == 0 ? cachedColors.a : configuredContainer;
            // These three comparisons test unspecifiedColor against itself, so scrolled,
            // navigation and action always take cachedColors.b, c and e.
            long scrolledColor = (unspecifiedColor != unspecifiedColor ? 1 : 0) != 0 ? unspecifiedColor : cachedColors.b;
            long navigationColor = (unspecifiedColor != unspecifiedColor ? 1 : 0) != 0 ? unspecifiedColor : cachedColors.c;
            long titleColor = (configuredTitle != unspecifiedColor ? 1 : 0) == 0 ? cachedColors.d : configuredTitle;
            long actionColor = (unspecifiedColor != unspecifiedColor ? 1 : 0) != 0 ? unspecifiedColor : cachedColors.e;
            c8_2 barColors = new c8_2(containerColor, scrolledColor, navigationColor, titleColor, actionColor);
            composerImpl.T(false);
            // Each bar lambda gets dirty so it can read its own parameter's bits. In the final
            // flag argument, dirty << 12 & 3670016 moves the field at mask 896 (7 << 7) to 7 <<
            // 19, which is then ORed with 3462.
            n1.a0_2.a(x1.b_2.b(composerImpl, 1096619664, new TopBarTitle(currentTitle, dirty)), null, x1.b_2.b(composerImpl, -1652263730, new TopBarNavigationIcon(dirty, currentNavigation)),
                    x1.b_2.b(composerImpl, 1774138693, new TopBarActions(firstAction, secondAction, thirdAction, dirty, currentActionLabel)), null, barColors, composerImpl,
                    dirty << 12 & 3670016 | 3462, 18);
            composerImpl.e(745292747);
            // Content is optional: when it is null, including when defaulted, nothing is emitted
            // inside the layout.
            if (currentContent != null) {
                currentContent.invoke(columnScope, composerImpl, 6);
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // This runs after both paths, so the restart receives the resolved arguments, with nulls
        // for defaults, together with the caller's original changed and defaults.
        ScopeUpdateScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ReviewScreenRestart(currentTitle, currentActionLabel, currentNavigation, firstAction, secondAction, thirdAction, currentContent, changed, defaults);
        }
    }
}
