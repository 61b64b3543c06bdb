package com.torvatix.android.feature.config

import app.country.OnBoardingActivityBase

/**
 * This Class extends [OnBoardingActivityBase].
 */

class OnBoardingActivity : OnBoardingActivityBase()
