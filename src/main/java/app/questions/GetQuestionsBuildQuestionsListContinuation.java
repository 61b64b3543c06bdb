/*
 * Continuation for the suspending buildQuestionsList of GetQuestions. Its fields keep that call's
 * state between suspensions, and invokeSuspend resumes the call.
 */
package app.questions;

import app.model2.Questions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.domain.GetQuestions", f = "GetQuestions.kt", l = {26, 27}, m = "buildQuestionsList")
public final class GetQuestionsBuildQuestionsListContinuation extends ContinuationImpl {
    public GetQuestions getQuestions;
    public Questions questions;
    public Object result;
    // Setting Integer.MIN_VALUE turns on the top bit and keeps the lower bits unchanged.
    public int label;
    public final GetQuestions owner;

    public GetQuestionsBuildQuestionsListContinuation(GetQuestions getQuestions, kotlin.coroutines.Continuation<? super GetQuestionsBuildQuestionsListContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = getQuestions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation, with a null second argument, back into buildQuestionsList.
        return GetQuestions.buildQuestionsList(this.owner, null, this);
    }
}
