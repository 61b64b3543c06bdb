/*
 * Three onboarding actions without data, each exposed as one shared INSTANCE; equals is not
 * overridden, so they match only by identity.
 */
package com.torvatix.android.feature.onboarding;

public abstract class OnBoardingAction {
    public static final class FinishAction extends OnBoardingAction {
        public static final FinishAction INSTANCE = new FinishAction();
    }

    public static final class SkipAction extends OnBoardingAction {
        public static final SkipAction INSTANCE = new SkipAction();
    }

    public static final class StartAction extends OnBoardingAction {
        public static final StartAction INSTANCE = new StartAction();
    }
}
