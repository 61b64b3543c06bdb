/*
 * Declares one callback receiving the OnBoardingFragment whose onboarding has completed.
 */
package app.onboarding;

import com.torvatix.android.feature.onboarding.OnBoardingFragment;

public interface OnBoardingFragmentListener {

    void onBoardingCompleted(OnBoardingFragment onBoardingFragment);
}
