/*
 * Screen whose one behaviour is wiring the continue button to a navigation click handler built
 * from this fragment.
 */
package com.torvatix.android.feature.auth.password.forgot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentForgotPasswordThanksBinding
import app.clicks.navigation.NavigationClickHandler
import com.torvatix.android.binding.viewBinding

class ForgotPasswordThanksFragment: Fragment(R.layout.fragment_forgot_password_thanks) {

    /**
     * Binds lazily to the fragment's view, so it is only read from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentForgotPasswordThanksBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.setOnClickListener(NavigationClickHandler(this))
    }
}
