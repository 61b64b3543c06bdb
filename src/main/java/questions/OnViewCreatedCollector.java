/*
 * Coroutine body that replaces the questions source's search parameters for one product. It swaps
 * source.currentParams for new params wrapping a QuestionsSearch built from productId.
 * invokeSuspend never suspends, so it finishes on the first resume. create copies the captured
 * view model and product id into a fresh instance, and invoke chains create and invokeSuspend.
 */
package questions;

import app.model2.QuestionsSearch;

import com.torvatix.android.feature.questions.MoreQuestionsSource;
import com.torvatix.android.feature.questions.MyQuestionsViewModel2;

import app.questions.QuestionsListSource;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.torvatix.android.feature.questions.MoreQuestionsViewModel$onViewCreated$1", f = "MoreQuestionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnViewCreatedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyQuestionsViewModel2 viewModel;
    public final String productId;

    public OnViewCreatedCollector(MyQuestionsViewModel2 viewModelArg, String productIdArg, Continuation<? super OnViewCreatedCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = viewModelArg;
        productId = productIdArg;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new OnViewCreatedCollector(viewModel, productId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnViewCreatedCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);
        MoreQuestionsSource source = viewModel.questionsSource;
        QuestionsListSource.QuestionsSearchParams currentParams = source.currentParams;
        QuestionsSearch search = new QuestionsSearch(10, 0, productId);
        // The old params are only null-checked: getClass() throws NullPointerException when
        // currentParams is null. They are then replaced whole rather than modified.
        currentParams.getClass();
        source.currentParams = new QuestionsListSource.QuestionsSearchParams(search);
        return Unit.INSTANCE;
    }
}
