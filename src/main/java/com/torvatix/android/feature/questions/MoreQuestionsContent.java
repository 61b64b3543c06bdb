/*
 * Composes the more-questions screen for a MoreQuestionsFragment. On each composition it observes
 * the view model's status LiveData as Compose State, starting from MyQuestionsStatusIdle, and
 * collects the pager's flow into LazyPagingItems. It then passes both values and the fragment into
 * a MoreQuestionsScreen wrapped in MaterialTheme.
 */
package com.torvatix.android.feature.questions;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.material.MaterialThemeKt;
import questions.MoreQuestionsScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class MoreQuestionsContent extends Lambda implements Function2 {
    public final MoreQuestionsFragment fragment;

    public MoreQuestionsContent(MoreQuestionsFragment moreQuestionsFragment) {
        super(2);
        this.fragment = moreQuestionsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the parent reports no change and skipping is allowed, which keeps
        // the screen that is already drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            int i = MoreQuestionsFragment.DEFAULT_TYPE;
            MoreQuestionsFragment moreQuestionsFragment = this.fragment;
            // Idle is shown until the LiveData delivers its first value; after that, each new
            // value recomposes the screen through the returned State.
            State status = LiveDataAdapterKt.observeAsState(moreQuestionsFragment.getViewModel().status, MyQuestionsStatus.MyQuestionsStatusIdle.instance, composer);
            LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(moreQuestionsFragment.getViewModel().pager.flow, composer);
            MaterialThemeKt.MaterialTheme(null, null, null, ComposableLambdaKt.composableLambda(composer, 1762087828, true, new MoreQuestionsScreen(status, pagingItems, moreQuestionsFragment)), composer, 3072, 7);
            return Unit.INSTANCE;
        }
    }
}
