/*
 * Screen-level composable bound to a MovementsFragment. Each non-skipped composition collects the
 * view model's paging flow as LazyPagingItems and observes its state, starting from
 * RewardState.Idle. It then passes both, with the fragment, into a Scaffold whose content is
 * MovementsListContent.
 */
package app.points;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.torvatix.android.feature.points.history.MovementsFragment;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.ScaffoldKt;

import kotlin.reflect.KProperty;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.scan.NavigationUtils;

public final class MovementsScreenContent2 extends Lambda implements Function2 {
    public final MovementsFragment fragment;

    public MovementsScreenContent2(MovementsFragment movementsFragment) {
        super(2);
        this.fragment = movementsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            KProperty<Object>[] kPropertyArr = MovementsFragment.$$delegatedProperties;
            MovementsFragment movementsFragment = this.fragment;
            // The paging items and the observed state each come from a separate getViewModel call
            // on the same fragment, made on every non-skipped pass.
            LazyPagingItems collectAsLazyPagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(movementsFragment.getViewModel().pagingFlow.flow, composer);
            MutableState observeAsStateWithInit = NavigationUtils.observeAsStateWithInit(movementsFragment.getViewModel().state, RewardState.Idle.INSTANCE, composer);
            ScaffoldKt.Scaffold(null, null, null, ComposableLambdaKt.composableLambda(composer, -580940417, new MovementsListContent(observeAsStateWithInit, collectAsLazyPagingItems, movementsFragment)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
