/*
 * Holds three singleton load statuses for question lists: idle, loading and empty.
 * MyQuestionsViewModel2 starts in Idle, and MoreQuestionsContent uses Idle as the initial value
 * until its LiveData emits.
 */
package com.torvatix.android.feature.questions;

public abstract class MyQuestionsStatus {

    public static final class MyQuestionsStatusIdle extends MyQuestionsStatus {
        public static final MyQuestionsStatusIdle instance = new MyQuestionsStatusIdle();
    }

    public static final class MyQuestionsStatusLoading extends MyQuestionsStatus {
        public static final MyQuestionsStatusLoading instance = new MyQuestionsStatusLoading();
    }

    public static final class MyQuestionsStatusEmpty extends MyQuestionsStatus {
        public static final MyQuestionsStatusEmpty instance = new MyQuestionsStatusEmpty();
    }
}
