/*
 * Three one-off onboarding effects with no data, each a single shared INSTANCE; no equals is
 * defined, so they are told apart by type or identity.
 */
package com.torvatix.android.feature.onboarding;

public abstract class OnBoardingEffect {

    public static final class CloseEffect extends OnBoardingEffect {
        public static final CloseEffect INSTANCE = new CloseEffect();
    }

    public static final class NavigateNextEffect extends OnBoardingEffect {
        public static final NavigateNextEffect INSTANCE = new NavigateNextEffect();
    }

    public static final class ShowErrorEffect extends OnBoardingEffect {
        public static final ShowErrorEffect INSTANCE = new ShowErrorEffect();
    }
}
