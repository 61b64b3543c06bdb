/*
 * Shows the screen that confirms registration, and lets the user leave the auth flow by pressing
 * the continue button or the back button. The exit depends on the "isMandatoryAuthFlow" argument:
 * either the host activity finishes with an OK result, or navigation moves on to the profile.
 */
package com.torvatix.android.feature.auth.register

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.torvatix.android.R
import app.binding.ButtonBinding
import navigation.navigateWithPopUp
import com.torvatix.android.binding.viewBinding

class RegisterThanksFragment : Fragment(R.layout.fragment_register_thanks) {
    /**
     * The binding is built from the fragment's view. If the layout lacks any of the four IDs, a
     * NullPointerException names the missing resource when the binding is first used, which
     * happens in onViewCreated.
     */
    private val binding by viewBinding { view: View ->
        val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btnContinue)}")
        // ivCheck, tvSubtitle and tvTitle are only checked to exist, and the binding does not keep
        // them.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivCheck) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivCheck)}")
        }
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvSubtitle) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvSubtitle)}")
        }
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle) == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvTitle)}")
        }
        // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
        ButtonBinding(view as ConstraintLayout, btnContinue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { onContinueClicked() }
        // Back press behaves like the continue button.
        com.google.android.play.core.appupdate.d_2.l(requireActivity().onBackPressedDispatcher, this) { onContinueClicked() }
    }

    fun onContinueClicked() {
        // If there are no arguments, or the key is absent, this is false, so the navigation branch
        // runs.
        val isMandatory = arguments?.getBoolean("isMandatoryAuthFlow") ?: false
        if (isMandatory) {
            requireActivity().apply {
                // The OK result is set before finish() so that the calling activity receives it.
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            // Passes R.id.auth as the pop-up target for the action_go_to_profile navigation.
            NavHostFragment.findNavController(this).navigateWithPopUp(R.id.action_go_to_profile, R.id.auth)
        }
    }
}
