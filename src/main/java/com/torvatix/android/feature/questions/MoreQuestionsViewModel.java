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

/**
 * Pages answers and reports progress through uiState, which starts at MoreQuestionsIdle.
 */
public final class MoreQuestionsViewModel extends BaseViewModel<GoToAnswerEvent> {
    public final IsLogged userRepository;
    public final QuestionsRepository questionRepository;
    public final MutableStateFlow<MoreQuestionsUiState> mutableUiState;
    /**
     * Same flow object as mutableUiState; it is also handed to the paging source.
     */
    public final MutableStateFlow<MoreQuestionsUiState> uiState;
    public final MutableLiveData<ProductQuestionModel> pagingData;
    public final MutableLiveData pagingDataLive;
    public final MoreAnswersSource pagingSource;
    public final Pager<Integer, Answer> pager;
    public Integer lastQuestionId;

    /**
     * Returns the single source built in the constructor, so every call hands back that same
     * instance.
     */
    final class PagingSourceFactory extends Lambda implements Function0 {
        public PagingSourceFactory() {
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            return MoreQuestionsViewModel.this.pagingSource;
        }
    }

    public MoreQuestionsViewModel(SearchAnswersUseCases repository,
                                  IsLogged userRepository,
                                  QuestionsRepository questionRepository) {
        this.userRepository = userRepository;
        this.questionRepository = questionRepository;

        this.mutableUiState = StateFlowKt.MutableStateFlow(MoreQuestionsUiState.MoreQuestionsIdle.instance);
        this.uiState = mutableUiState;

        this.pagingData = new MutableLiveData<>();
        this.pagingDataLive = pagingData;

        this.pagingSource = new MoreAnswersSource(repository, uiState);

        // Integer keys, page size 10; pagingSource is assigned first, so the factory never reads
        // an unset field.
        this.pager = new Pager<>(new PagingConfig(10), new PagingSourceFactory());
    }
}
