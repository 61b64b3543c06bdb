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
        final p1.i_2 composer = (p1.i_2)o;
        // Skips only when the low bits of the changed flags equal 2 and composer.r() returns true.
        // Otherwise the home content is wrapped in AppTheme.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.r()) {
            AppThemeKt.AppTheme(null, x1.b_2.b(composer, 1585763039, new HomeScreenContentLambda(this.fragment)), composer, 48, 1);
            return kotlin.Unit.INSTANCE;
        }
        composer.v();
        return kotlin.Unit.INSTANCE;
    }
}
