/*
 * Backs a paged list of ProductQuestionModel items and emits MyQuestionsEvent values through
 * BaseViewModel. mutableStatus starts at MyQuestionsStatusIdle and is shared as status, which
 * every MoreQuestionsSource receives. questionsSource holds the current search params, and the
 * pager's factory copies them into every new source, so a change to them takes effect on the next
 * refresh.
 */
package com.torvatix.android.feature.questions;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.domain.cases.IsLogged;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import questions.ProductQuestionModel;
import app.questions.QuestionsListSource;

public final class MyQuestionsViewModel2 extends BaseViewModel<MyQuestionsEvent> {
    public final IsLogged isLoggedUseCase;
    public final MutableLiveData<MyQuestionsStatus> mutableStatus;
    /**
     * This is the same object as mutableStatus, and every source built by the factory receives it.
     */
    public final MutableLiveData status;
    public final MoreQuestionsSource questionsSource;
    public final Pager<Integer, ProductQuestionModel> pager;
    public Integer lastQuestionId;
    private final QuestionsListSource questionsListSource;

    /**
     * Returns a new paging source on every call, as the pager cannot reuse an invalidated one; it
     * takes the search params last set on questionsSource.
     */
    final class PagingSourceFactory extends Lambda implements Function0 {
        public PagingSourceFactory() {
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            MoreQuestionsSource source = new MoreQuestionsSource(MyQuestionsViewModel2.this.questionsListSource,
                    MyQuestionsViewModel2.this.status);
            source.currentParams = MyQuestionsViewModel2.this.questionsSource.currentParams;
            return source;
        }
    }

    public MyQuestionsViewModel2(QuestionsListSource repository,
                                 IsLogged isLoggedUseCase) {
        this.isLoggedUseCase = isLoggedUseCase;
        this.questionsListSource = repository;
        this.mutableStatus = new MutableLiveData<>(MyQuestionsStatus.MyQuestionsStatusIdle.instance);
        this.status = mutableStatus;
        this.questionsSource = new MoreQuestionsSource(repository, status);
        // Uses a page size of 10 and Integer keys. The factory reads questionsListSource and
        // questionsSource, which are both assigned above, so the pager has to be built last.
        this.pager = new Pager<>(new PagingConfig(10), new PagingSourceFactory());
    }
}
