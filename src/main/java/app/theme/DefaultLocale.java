/*
 * Zero-argument function that returns Locale.getDefault() on each call; LocalLocale uses INSTANCE
 * as its default, so that default follows the current default locale.
 */
package app.theme;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLocale extends Lambda<Locale> implements Function0<Locale> {
    public static final DefaultLocale INSTANCE = new DefaultLocale();

    public DefaultLocale() {
        super(0);
    }

    public final Locale invoke() {
        return Locale.getDefault();
    }
}
