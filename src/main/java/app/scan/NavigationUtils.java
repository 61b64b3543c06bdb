/*
 * Collects static helpers: Kotlin lazy construction by thread-safety mode, guarded Navigation
 * component calls, a result hand-off through a ResultNavigator, Compose observation of
 * MutableLiveData, and the 0..13 level mapping used by LevelVerifier and ScanRequest.getType. The
 * navigate helpers build NavOptions with the default animations. They all share one check, that
 * the current destination or the graph defines the action, so unknown actions are dropped without
 * an error. The shared INSTANCE also serves as a Gson object constructor and a t2_2 supplier; the
 * static block creates it after three factory objects.
 */
package app.scan;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.eb;
import com.google.android.gms.internal.measurement.fb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;
import com.google.android.play.core.assetpacks.w0_2;
import com.torvatix.android.R;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import hg.t2_2;

import java.util.List;
import java.util.Stack;

import kotlin.UnsafeLazyImpl;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.ResultNavigator;

import androidx.compose.runtime.Composer;
import p1.g0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import p1.k0_2;

public class NavigationUtils implements com.google.gson.internal.ObjectConstructor, t2_2 {
    public static final u3_2 sharedObjectFactory;
    public static final v3_2 stringFactory;
    public static final w0_2 defaultAnimOptions;
    public static final NavigationUtils INSTANCE;
    public static final kotlin.Lazy createLazy(final kotlin.LazyThreadSafetyMode mode, final kotlin.jvm.functions.Function0 initializer) {
        // Ordinals follow LazyThreadSafetyMode's order. 0 (SYNCHRONIZED) uses the locking default
        // lazy, 1 (PUBLICATION) lets racing initializers run, and 2 (NONE) uses UnsafeLazyImpl
        // with no locking; any other ordinal throws.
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
        // Same as createLazy with mode SYNCHRONIZED.
        return kotlin.LazyKt.lazy(initializer);
    }
    // Navigates only when the current destination or the graph knows the action.
    public static final void navigateInternal(final NavController navController, final int resId, final Bundle args, final NavOptions options) {
        final NavDestination currentDestination = navController.getCurrentDestination();
        NavAction action;
        // With no current destination, the lookup goes straight to the graph.
        if (currentDestination != null) {
            action = currentDestination.getAction(resId);
        }
        else {
            action = null;
        }
        if (action == null) {
            action = navController.getGraph().getAction(resId);
        }
        // If neither defines resId, the call returns without navigating, instead of letting
        // NavController reject an unknown action.
        if (action != null) {
            navController.navigate(resId, args, options, null);
        }
    }
    public static final void navigateWithArgs(final NavController navController, final NavDirections navDirections, final int popUpTo) {
        // NavOptions arguments: single-top, no state restore, pop up to popUpTo inclusively, no
        // saved state, then the default enter, exit, pop-enter and pop-exit animations.
        final NavOptions options = new NavOptions(true, false, popUpTo, true, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        navigateInternal(navController, navDirections.getActionId(), navDirections.getArguments(), options);
    }
    public static void navigateSimple(final NavController navController, final int resId) {
        // Not single-top and popUpTo -1, so no back-stack entries are popped before navigating.
        final NavOptions options = new NavOptions(false, false, -1, false, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        navigateInternal(navController, resId, null, options);
    }
    public static void navigateWithPopUp(final NavController navController, final int resId, final int popUpTo, int flags) {
        // Only bit 0x4 of flags matters: it makes the pop inclusive, so flags 6 also pops popUpTo
        // itself while flags 3 keeps it.
        flags = ((flags & 0x4) != 0x0) ? 1 : 0;
        final NavOptions options = new NavOptions(true, false, popUpTo, flags != 0, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        navigateInternal(navController, resId, null, options);
    }
    public static void navigateWithDefaults(final NavController navController, final NavDirections navDirections) {
        // Same options as navigateSimple, with the action lookup written out here instead of
        // delegated to navigateInternal.
        final NavOptions options = new NavOptions(false, false, -1, false, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);
        final NavDestination currentDestination = navController.getCurrentDestination();
        NavAction action;
        if (currentDestination != null) {
            action = currentDestination.getAction(navDirections.getActionId());
        }
        else {
            action = null;
        }
        if (action == null) {
            action = navController.getGraph().getAction(navDirections.getActionId());
        }
        if (action != null) {
            navController.navigate(navDirections.getActionId(), navDirections.getArguments(), options, null);
        }
    }
    public static final void setResultAndPop(final NavController navController, final Boolean result) {
        // The navigator registered under "resultNavigator" must be a ResultNavigator, or the cast
        // fails.
        final ResultNavigator resultNavigator = (ResultNavigator)navController.getNavigatorProvider().getNavigator("resultNavigator");
        final Stack<String> backStack = resultNavigator.backStack;
        // The top key of its stack is popped and mapped to result, so each result goes once to the
        // most recently pushed key. With an empty stack the result is dropped.
        if (!backStack.isEmpty()) {
            resultNavigator.results.put(backStack.pop(), result);
        }
        // The back stack is popped whether or not a result was stored.
        navController.popBackStack();
    }
    public static final MutableState observeAsStateWithInit(final MutableLiveData liveData, Object value, final Composer composer) {
        // Group starts and ends must stay balanced; the four endReplaceableGroup calls below close
        // the four starts here.
        composer.startReplaceableGroup(411178300);
        final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-492369756);
        Object input;
        // The MutableState is created only on the first composition at this position and then
        // reused, so later recompositions ignore value.
        if ((input = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            // When liveData.e differs from LiveData.k_3, the live data's own value overrides the
            // supplied initial value.
            if (liveData.e != LiveData.k_3) {
                value = liveData.getValue();
            }
            input = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(input);
        }
        composer.endReplaceableGroup();
        final MutableState mutableState = (MutableState)input;
        final y1.c_2 effect = new y1.c_2(liveData, lifecycleOwner, mutableState);
        final DisposableEffectScope effectScope = k0_2.a;
        composer.startReplaceableGroup(1429097729);
        composer.startReplaceableGroup(511388516);
        // A new g0_2 wrapping the effect is remembered only when liveData or lifecycleOwner
        // changed or nothing is stored yet. So the observation is rebuilt only for a new source or
        // owner.
        final boolean changed = composer.changed(liveData) | composer.changed(lifecycleOwner);
        final Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new g0_2(effect));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return mutableState;
    }
    public static final MutableState observeAsState(final MutableLiveData liveData, final Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        // Seeds the state with the live data's current value.
        final MutableState observeAsStateWithInit = observeAsStateWithInit(liveData, liveData.getValue(), composer);
        composer.endReplaceableGroup();
        return observeAsStateWithInit;
    }
    /**
     * Shifts 0..13 up by one and returns 0 for anything else, so 5 gives 6 while 14 and -1 both
     * give 0. LevelVerifier rejects that 0, and ScanRequest.getType turns it into 1.
     */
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
        // Gson calls this to build a map instance, here an insertion-ordered LinkedTreeMap.
        return new com.google.gson.internal.LinkedTreeMap();
    }
    @Override
    public Object zza() {
        // Reading the list makes sure its holder class is initialized first.
        final List list = hg.x_2.a_5;
        // The result is whatever R() returns on the eb obtained from fb_2.c.zza().
        return ((eb)fb_2.c.zza()).R();
    }
    static {
        // INSTANCE is created last, after the three shared factory objects.
        sharedObjectFactory = new u3_2();
        stringFactory = new v3_2();
        defaultAnimOptions = new w0_2(0);
        INSTANCE = new NavigationUtils();
    }
}
