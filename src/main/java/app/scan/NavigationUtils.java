package app.scan;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import com.google.android.gms.internal.measurement.eb;
import com.google.android.gms.internal.measurement.fb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;
import com.google.android.play.core.assetpacks.w0_2;
import com.torvatix.android.R;

import f6.NavAction;
import f6.NavController;
import f6.NavDestination;
import f6.NavDirections;
import f6.NavOptions;

import hg.t2_2;

import java.util.List;
import java.util.Stack;

import kotlin.UnsafeLazyImpl;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.ResultNavigator;

import p1.Composer;
import p1.g0_2;
import p1.h1_2;
import p1.i0_2;
import p1.k0_2;

public class NavigationUtils implements com.google.gson.internal.ObjectConstructor, t2_2 {
    public static final u3_2 sharedObjectFactory;
    public static final v3_2 stringFactory;
    public static final w0_2 defaultAnimOptions;
    public static final NavigationUtils INSTANCE;
    public static final kotlin.Lazy createLazy(final kotlin.LazyThreadSafetyMode mode, final kotlin.jvm.functions.Function0 initializer) {
        switch (mode.ordinal()) {
            case 0: {
                return kotlin.LazyKt.lazy(initializer);
            }
            case 1: {
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
            }
            case 2: {
                return new UnsafeLazyImpl(initializer);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
    public static final kotlin.Lazy createSynchronizedLazy(final kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
    // Navigates only when the current destination or the graph knows the action.
    public static final void navigateInternal(final NavController navController, final int resId, final Bundle args, final NavOptions options) {
        final NavDestination currentDestination = navController.f();
        NavAction action;
        if (currentDestination != null) {
            action = currentDestination.p(resId);
        }
        else {
            action = null;
        }
        if (action == null) {
            action = navController.h().p(resId);
        }
        if (action != null) {
            navController.m(resId, args, options, null);
        }
    }
    public static final void navigateWithArgs(final NavController navController, final NavDirections navDirections, final int popUpTo) {
        final NavOptions options = new NavOptions(true, false, popUpTo, true, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        navigateInternal(navController, navDirections.a(), navDirections.getArguments(), options);
    }
    public static void navigateSimple(final NavController navController, final int resId) {
        final NavOptions options = new NavOptions(false, false, -1, false, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        navigateInternal(navController, resId, null, options);
    }
    public static void navigateWithPopUp(final NavController navController, final int resId, final int popUpTo, int flags) {
        flags = ((flags & 0x4) != 0x0) ? 1 : 0;
        final NavOptions options = new NavOptions(true, false, popUpTo, flags != 0, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        navigateInternal(navController, resId, null, options);
    }
    public static void navigateWithDefaults(final NavController navController, final NavDirections navDirections) {
        final NavOptions options = new NavOptions(false, false, -1, false, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        final NavDestination currentDestination = navController.f();
        NavAction action;
        if (currentDestination != null) {
            action = currentDestination.p(navDirections.a());
        }
        else {
            action = null;
        }
        if (action == null) {
            action = navController.h().p(navDirections.a());
        }
        if (action != null) {
            navController.m(navDirections.a(), navDirections.getArguments(), options, null);
        }
    }
    public static final void setResultAndPop(final NavController navController, final Boolean result) {
        final ResultNavigator resultNavigator = (ResultNavigator)navController.v.b("resultNavigator");
        final Stack<String> backStack = resultNavigator.backStack;
        if (!backStack.isEmpty()) {
            resultNavigator.results.put(backStack.pop(), result);
        }
        navController.p();
    }
    public static final h1_2 observeAsStateWithInit(final y_2 liveData, Object value, final Composer composer) {
        composer.e(411178300);
        final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)composer.w(androidx.compose.ui.platform.w0_2.d_4);
        composer.e(-492369756);
        Object input;
        if ((input = composer.f()) == Composer.a_2.a) {
            if (liveData.e != LiveData.k_3) {
                value = liveData.d();
            }
            input = b0.c_2.T(value);
            composer.B(input);
        }
        composer.F();
        final h1_2 mutableState = (h1_2)input;
        final y1.c_2 effect = new y1.c_2(liveData, lifecycleOwner, mutableState);
        final i0_2 effectScope = k0_2.a;
        composer.e(1429097729);
        composer.e(511388516);
        final boolean changed = composer.H(liveData) | composer.H(lifecycleOwner);
        final Object remembered = composer.f();
        if (changed || remembered == Composer.a_2.a) {
            composer.B(new g0_2(effect));
        }
        composer.F();
        composer.F();
        composer.F();
        return mutableState;
    }
    public static final h1_2 observeAsState(final y_2 liveData, final Composer composer) {
        composer.e(-2027206144);
        final h1_2 observeAsStateWithInit = observeAsStateWithInit(liveData, liveData.d(), composer);
        composer.F();
        return observeAsStateWithInit;
    }
    public static int toLevelValue(final int n) {
        switch (n) {
            default: {
                return 0;
            }
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            case 9: {
                return 10;
            }
            case 10: {
                return 11;
            }
            case 11: {
                return 12;
            }
            case 12: {
                return 13;
            }
            case 13: {
                return 14;
            }
        }
    }
    @Override
    public Object construct() {
        return new com.google.gson.internal.LinkedTreeMap();
    }
    @Override
    public Object zza() {
        // Reading the list makes sure its holder class is initialized first.
        final List list = hg.x_2.a_5;
        return ((eb)fb_2.c.zza()).R();
    }
    static {
        sharedObjectFactory = new u3_2();
        stringFactory = new v3_2();
        defaultAnimOptions = new w0_2(0);
        INSTANCE = new NavigationUtils();
    }
}
