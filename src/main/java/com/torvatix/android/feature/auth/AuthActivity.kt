/*
 * Declares the auth activity on AuthActivityBase and a helper that launches it.
 */
package com.torvatix.android.feature.auth

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.auth.AuthActivityBase

class AuthActivity : AuthActivityBase() {

    object Navigator {
        /**
         * Explicit intent, carrying no extras or flags.
         */
        fun createIntent(context: FragmentActivity): Intent {
            return Intent(context, AuthActivity::class.java)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
