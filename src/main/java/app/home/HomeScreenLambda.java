package app.home;

import com.torvatix.android.feature.home.HomeFragment;

import app.theme.AppThemeKt;

public final class HomeScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final HomeFragment fragment;
    
    public HomeScreenLambda(final HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        // Skips only when the low bits of the changed flags equal 2 and composer.getSkipping() returns true.
        // Otherwise the home content is wrapped in AppTheme.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            AppThemeKt.AppTheme(null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1585763039, true, new HomeScreenContentLambda(this.fragment)), composer, 48, 1);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
