/*
 * Continuation for the suspending buildCanAnswer of QuestionsRepository. Its fields keep that
 * call's state between suspensions, and invokeSuspend resumes the call.
 */
package app.questions;

import app.model2.Question;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.domain.GetQuestion", f = "GetQuestion.kt", l = {25, 26}, m = "buildCanAnswer")
public final class GetQuestionBuildCanAnswerContinuation extends ContinuationImpl {
    public Question question;
    public QuestionsRepository getQuestion;
    public Object result;
    // Setting Integer.MIN_VALUE turns on the top bit and keeps the lower bits unchanged.
    public int label;
    public final QuestionsRepository owner;

    public GetQuestionBuildCanAnswerContinuation(QuestionsRepository questionsRepository, kotlin.coroutines.Continuation<? super GetQuestionBuildCanAnswerContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = questionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation, with a null second argument, back into buildCanAnswer.
        return QuestionsRepository.buildCanAnswer(this.owner, null, this);
    }
}
