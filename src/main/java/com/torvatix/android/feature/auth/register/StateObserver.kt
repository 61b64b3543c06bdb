/*
 * Turns each RegisterAction observed from the view model's state into a change on the register
 * fragment: it enables the button, shows or clears error styling, opens web pages, shows
 * snackbars, fires the fragment's callbacks or starts the notification permission flow. It is a
 * plain function type that the fragment wraps as an Observer. Because it reads the fragment's
 * binding, it should only run while the view exists.
 */
package com.torvatix.android.feature.auth.register

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.di.hide
import app.di.hideKeyboard
import app.di.show
import app.di.showErrorSnackbar
import com.torvatix.android.R
import com.torvatix.android.feature.auth.login.NotificationsBottomSheetDailogFragment

internal class StateObserver(
    private val fragment: RegisterFragment
) : (RegisterAction) -> Unit {

    override fun invoke(action: RegisterAction) {
        when (action) {

            is RegisterAction.FormComplete -> {
                fragment.binding.btnRegister.isEnabled = true
            }

            is RegisterAction.FormIncomplete -> {
                fragment.binding.btnRegister.isEnabled = false
            }

            is RegisterAction.TermsNotAccepted -> {
                fragment.showErrorSnackbar(fragment.binding.root, fragment.getString(R.string.register_terms_error))
                // The terms text stays orange after this, and only the PasswordValid action below
                // restores its normal color.
                fragment.binding.tvTermsPP.setTextColor(ContextCompat.getColor(fragment.binding.tvTermsPP.context, R.color.orangePink))
            }

            is RegisterAction.PasswordValid -> {
                fragment.binding.tvPasswordError.hide()
                // This clears the error styling set by PasswordInvalid and also resets the terms
                // color, so a valid password undoes a terms warning too.
                fragment.binding.tilPassword.background = fragment.context?.let { ContextCompat.getDrawable(it, R.drawable.bg_edit_text) }
                fragment.binding.tvTermsPP.setTextColor(ContextCompat.getColor(fragment.binding.tvTermsPP.context, R.color.textRating))
            }

            is RegisterAction.GoToTermsAndConditions -> {
                fragment.openWebPage(
                    fragment.getString(R.string.webview_tac_title),
                    action.url
                )
            }
            is RegisterAction.GoToPrivacyPolicy -> {
                fragment.openWebPage(
                    fragment.getString(R.string.webview_pp_title),
                    action.url
                )
            }
            is RegisterAction.GoToLegal -> {
                fragment.openWebPage(fragment.getString(R.string.register_legal), action.url)
            }
            is RegisterAction.PasswordInvalid -> {
                fragment.binding.tvPasswordError.show()
                // Unlike PasswordValid, this leaves the terms text color untouched.
                fragment.binding.tilPassword.background = fragment.context?.let { ContextCompat.getDrawable(it, R.drawable.bg_edit_text_error) }
            }

            is RegisterAction.RequestNotificationPermission -> {
                fragment.requestNotificationPermission()
            }

            is RegisterAction.HideKeyboard -> {
                fragment.hideKeyboard(fragment.binding.root)
            }

            is RegisterAction.Success -> {
                fragment.onSuccessCallback?.invoke()
            }

            is RegisterAction.Failure -> {
                fragment.onFailureCallback?.invoke()
            }

            is RegisterAction.ShowError ->
                fragment.showErrorSnackbar(fragment.binding.root, action.message)

            is RegisterAction.CommonError ->
                fragment.showErrorSnackbar(fragment.binding.root, fragment.getString(R.string.common_error))
        }
    }

    // Android 13+ needs the runtime permission before notifications can be shown
    private fun RegisterFragment.requestNotificationPermission() {
        // The launcher is captured locally so the bottom sheet's dismiss lambda launches the
        // fragment's registered launcher.
        val launcher = permissionLauncher
        // This only runs the back hook and reports nothing to the view model itself.
        val onGranted = { onBackCallback?.invoke() }
        // On older versions the flow finishes at once, and the view model receives no permission
        // result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onGranted()
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onGranted()
            // When permission is already granted, the back hook runs and the view model is told
            // true without any dialog being shown.
            viewModel.onNotificationPermissionResult(true)
        } else {
            // When permission is not yet granted, the bottom sheet is shown first and the system
            // request only starts when it is dismissed. The result then reaches the view model
            // through permissionLauncher, and the back hook is not called on this path.
            NotificationsBottomSheetDailogFragment().apply {
                this.onDismissCallback = { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }
            }.show(requireActivity().supportFragmentManager, "NOTIFICATION")
        }
    }
}
