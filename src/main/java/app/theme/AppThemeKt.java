package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.w0_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.s2_2;

import p1.h3_2;
import p1.i_2;
import p1.j_2;
import p1.v1_2;

/**
 * When no value is provided, LocalLocale falls back to DefaultLocale, which returns
 * Locale.getDefault().
 */
public final class AppThemeKt {
    public static final h3_2<Locale> LocalLocale = new h3_2<>(DefaultLocale.INSTANCE);

    /**
     * Wraps content in AppColors.colorScheme and AppTypography.typography and binds LocalLocale to
     * the locale. Bit 1 of defaults marks locale as omitted, bit 2 content.
     */
    public static final void AppTheme(Locale locale, Function2<? super i_2, ? super Integer, Unit> content, i_2 composer, int changed, int defaults) {
        j_2 v = composer.o(1615214852);
        int localeDefault = defaults & 1;
        int dirty;
        if (localeDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Content's flags sit under mask 112: 48 when defaulted, otherwise 32 or 16 depending on
        // v.k(content).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= v.k(content) ? 32 : 16;
        }
        // The skip path needs locale defaulted, dirty & 91 equal to 18, and v.r true.
        if (localeDefault == 1 && (dirty & 91) == 18 && v.r()) {
            v.v();
        } else {
            v.p0();
            // When this branch is skipped and locale was omitted, locale becomes
            // Locale.getDefault(). dirty &= -15 clears bits 2, 4 and 8, which is the locale slot,
            // since -15 equals ~14.
            if ((changed & 1) != 0 && !v.b0()) {
                v.v();
                if (localeDefault != 0) {
                    dirty &= -15;
                }
            } else if (localeDefault != 0) {
                locale = Locale.getDefault();
                dirty &= -15;
            }
            v.U();
            int uiMode = ((Configuration) v.w(w0_2.a_5)).uiMode;
            Locale themeLocale = locale;
            int contentFlags = dirty;
            // Provides the theme locale to the content
            final class ThemeContent extends Lambda implements Function2 {
                public ThemeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 themeComposer = (i_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && themeComposer.r()) {
                        themeComposer.v();
                    } else {
                        // Content sees LocalLocale bound to themeLocale and receives contentFlags
                        // through LocaleContent.
                        p1.w_2.a(AppThemeKt.LocalLocale.b(themeLocale), x1.b_2.b(themeComposer, 407091056, new LocaleContent(content, contentFlags)), themeComposer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            s2_2.a(AppColors.colorScheme, null, AppTypography.typography, x1.b_2.b(v, 1567949488, new ThemeContent()), v, 3456, 2);
        }
        v1_2 scope = v.X();
        if (scope != null) {
            // The restart keeps the same content and defaults and the locale as resolved above.
            Locale restartLocale = locale;
            // Re-runs the theme with the same arguments on recomposition
            final class RestartTheme extends Lambda implements Function2 {
                public RestartTheme() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // As in Spacer, changed | 1 sets the lowest bit for the re-entered call.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    AppThemeKt.AppTheme(restartLocale, content, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartTheme();
        }
    }
}
