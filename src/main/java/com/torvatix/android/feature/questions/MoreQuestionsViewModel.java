/*
 * Backs the more-answers screen: it pages Answer items through a Pager, exposes UI state, and
 * emits GoToAnswerEvent values through BaseViewModel. mutableUiState is seeded with
 * MoreQuestionsIdle and shared as uiState, which every MoreAnswersSource receives. pagingSource
 * holds the current search params, and the pager's factory copies them into each new source it
 * builds. So params must be set on pagingSource before a load or refresh for them to apply.
 */
package com.torvatix.android.feature.questions;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.domain.cases.IsLogged;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.model2.Answer;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import questions.ProductQuestionModel;
import app.questions.QuestionsRepository;
import app.questions.SearchAnswersUseCases;

public final class MoreQuestionsViewModel extends BaseViewModel<GoToAnswerEvent> {
    public final IsLogged isLoggedUseCase;
    public final QuestionsRepository questionRepository;
    public final MutableStateFlow<MoreQuestionsUiState> mutableUiState;
    /**
     * This is the same object as mutableUiState, so the sources and the screen's observers share
     * one flow.
     */
    public final MutableStateFlow<MoreQuestionsUiState> uiState;
    public final MutableLiveData<ProductQuestionModel> pagingData;
    public final MutableLiveData pagingDataLive;
    public final MoreAnswersSource pagingSource;
    public final Pager<Integer, Answer> pager;
    public Integer lastQuestionId;
    private final SearchAnswersUseCases searchAnswersUseCases;

    /**
     * Builds a fresh source on every call, since paging cannot reuse an invalidated one; it takes
     * the search params last set on pagingSource.
     */
    final class PagingSourceFactory extends Lambda implements Function0 {
        public PagingSourceFactory() {
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            MoreAnswersSource source = new MoreAnswersSource(MoreQuestionsViewModel.this.searchAnswersUseCases,
                    MoreQuestionsViewModel.this.uiState);
            // Only the params reference is copied, so a later change to pagingSource.currentParams
            // is picked up on the next refresh and not by a source that is already loading.
            source.currentParams = MoreQuestionsViewModel.this.pagingSource.currentParams;
            return source;
        }
    }

    public MoreQuestionsViewModel(SearchAnswersUseCases repository,
                                  IsLogged isLoggedUseCase,
                                  QuestionsRepository questionRepository) {
        this.isLoggedUseCase = isLoggedUseCase;
        this.questionRepository = questionRepository;
        this.searchAnswersUseCases = repository;

        this.mutableUiState = StateFlowKt.MutableStateFlow(MoreQuestionsUiState.MoreQuestionsIdle.instance);
        this.uiState = mutableUiState;

        // pagingData and pagingDataLive are one LiveData under two names, and it starts with no
        // value.
        this.pagingData = new MutableLiveData<>();
        this.pagingDataLive = pagingData;

        this.pagingSource = new MoreAnswersSource(repository, uiState);

        // Integer keys, page size 10; the fields are assigned first, so the factory never reads
        // an unset field.
        this.pager = new Pager<>(new PagingConfig(10), new PagingSourceFactory());
    }
}
