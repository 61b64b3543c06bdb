/*
 * Compose theme wrapper. AppTheme applies MaterialTheme with AppColors.colorScheme and
 * AppTypography.typography, and inside it provides a locale through LocalLocale before running the
 * caller's content. The changed and defaults masks let it skip the body when nothing changed, and
 * a restart lambda calls AppTheme again with the same arguments.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppThemeKt {
    /**
     * Static local whose default comes from DefaultLocale, so a read outside any provider returns
     * Locale.getDefault() at the time of the read.
     */
    public static final ProvidableCompositionLocal<Locale> LocalLocale = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(DefaultLocale.INSTANCE);

    public static final void AppTheme(Locale locale, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Composer v = composer.startRestartGroup(1615214852);
        // Bit 1 of defaults means the caller left out locale; bit 2 means content was left out.
        int localeDefault = defaults & 1;
        int dirty;
        if (localeDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Content's flags sit under mask 112: 48 when defaulted, otherwise 32 or 16 depending on
        // v.changedInstance(content).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= v.changedInstance(content) ? 32 : 16;
        }
        // The skip path needs locale defaulted, dirty & 91 equal to 18, and v.getSkipping() true.
        if (localeDefault == 1 && (dirty & 91) == 18 && v.getSkipping()) {
            // Example: defaults 1 and changed 0 give dirty 2; if content is the same instance, 16
            // is added, so dirty is 18, 18 & 91 is 18, and the body is skipped while the composer
            // is skipping. A locale supplied by the caller always reaches the else branch.
            v.skipToGroupEnd();
        } else {
            v.startDefaults();
            // The restart lambda passes changed | 1; with that bit set and defaults still valid,
            // the default computation is skipped.
            if ((changed & 1) != 0 && !v.getDefaultsInvalid()) {
                v.skipToGroupEnd();
                if (localeDefault != 0) {
                    // -15 is ~14, so this clears the locale bits of dirty once the locale is
                    // settled.
                    dirty &= -15;
                }
            } else if (localeDefault != 0) {
                // A locale the caller left out is resolved here, on every run that computes
                // defaults.
                locale = Locale.getDefault();
                dirty &= -15;
            }
            v.endDefaults();
            int uiMode = ((Configuration) v.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode;
            Locale themeLocale = locale;
            int contentFlags = dirty;
            // Provides the theme locale to the content
            final class ThemeContent extends Lambda implements Function2 {
                public ThemeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer themeComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && themeComposer.getSkipping()) {
                        themeComposer.skipToGroupEnd();
                    } else {
                        // Provides themeLocale as LocalLocale, so content below reads the resolved
                        // locale.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(AppThemeKt.LocalLocale.provides(themeLocale), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(themeComposer, 407091056, true, new LocaleContent(content, contentFlags)), themeComposer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            MaterialThemeKt.MaterialTheme(AppColors.colorScheme, null, AppTypography.typography, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(v, 1567949488, true, new ThemeContent()), v, 3456, 2);
        }
        ScopeUpdateScope scope = v.endRestartGroup();
        if (scope != null) {
            // Captured after defaults are resolved, so a restart passes the resolved locale along
            // with the unchanged defaults mask.
            Locale restartLocale = locale;
            // Re-runs the theme with the same arguments on recomposition
            final class RestartTheme extends Lambda implements Function2 {
                public RestartTheme() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppThemeKt.AppTheme(restartLocale, content, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTheme());
        }
    }
}
