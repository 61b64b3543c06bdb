/*
 * Turns each PasswordState event from the change-password view model into a UI action on
 * EditPasswordFragment: navigation, loading overlay, save-button state, field backgrounds,
 * snackbars or hiding the keyboard. The fragment and a view are fixed at construction. onChanged
 * tests the event against each subclass in turn and runs only the first branch that matches. Field
 * errors and their reset arrive as separate events, so the view model decides when backgrounds go
 * back to normal.
 */
package app.profile.password;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;
import com.torvatix.android.R;
import com.torvatix.android.feature.profile.personaldata.password.EditPasswordFragment;

import kotlin.reflect.KProperty;

import app.profile.PersonalFooterItem;
import app.profile.PersonalListItemAdapter;

import app.binding.LoadingWarningBinding;

import app.di.ViewExtensionsKt;

public final class PasswordStateObserver implements Observer {
    public final EditPasswordFragment fragment;
    public final View view;

    public PasswordStateObserver(EditPasswordFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * The argument is cast to PasswordState, so any other type throws ClassCastException; null
     * passes the cast, matches no branch and does nothing.
     */
    public final void onChanged(Object obj) {
        PasswordState passwordState = (PasswordState) obj;
        KProperty<Object>[] kPropertyArr = EditPasswordFragment.propertyDelegates;
        EditPasswordFragment editPasswordFragment = fragment;
        View view = this.view;
        boolean isFinished = passwordState instanceof PasswordState.Finished;
        if (isFinished) {
            // Leaves the screen with no further UI work.
            NavHostFragment.findNavController(editPasswordFragment).popBackStack();
        } else if (passwordState instanceof PasswordState.PasswordChanged) {
            ((PersonalListItemAdapter) editPasswordFragment.sharedViewModel.getValue()).getEvents().setValue(PersonalFooterItem.INSTANCE);
            // Pops only after PersonalFooterItem has been posted to the shared view model's
            // events, the same exit that Finished takes.
            NavHostFragment.findNavController(editPasswordFragment).popBackStack();
        } else if (passwordState instanceof PasswordState.ShowLoading) {
            // The loading overlay is shown and hidden through the viewLoading sub-binding of the
            // fragment's binding.
            LoadingWarningBinding binding = editPasswordFragment.getBinding().viewLoading;
            ViewExtensionsKt.showLoading(binding);
        } else if (passwordState instanceof PasswordState.HideLoading) {
            LoadingWarningBinding binding2 = editPasswordFragment.getBinding().viewLoading;
            ViewExtensionsKt.hideLoading(binding2);
        } else if (passwordState instanceof PasswordState.UpdateFailed) {
            String string = editPasswordFragment.getString(R.string.edit_password_error_update);
            // The view passed in at construction anchors the snackbar.
            ViewExtensionsKt.showErrorSnackbar(editPasswordFragment, view, string);
        } else if (passwordState instanceof PasswordState.EnableSave) {
            // Save stays enabled or disabled until the opposite event arrives.
            editPasswordFragment.getBinding().btnSave.setEnabled(true);
        } else if (passwordState instanceof PasswordState.DisableSave) {
            editPasswordFragment.getBinding().btnSave.setEnabled(false);
        } else if (passwordState instanceof PasswordState.PasswordMismatch) {
            // Both new-password fields get the error background; the current-password field is
            // left as it is.
            TextInputLayout textInputLayout = editPasswordFragment.getBinding().tilNewPassword;
            ViewExtensionsKt.setEditTextErrorBackground(textInputLayout);
            TextInputLayout textInputLayout2 = editPasswordFragment.getBinding().tilNewPasswordConfirm;
            ViewExtensionsKt.setEditTextErrorBackground(textInputLayout2);
            View view2 = editPasswordFragment.getView();
            // Unlike UpdateFailed, this snackbar uses the fragment's current view and is skipped
            // when that view is null; the field backgrounds are still set.
            if (view2 != null) {
                String string2 = editPasswordFragment.getString(R.string.edit_password_error_mismatch);
                ViewExtensionsKt.showErrorSnackbar(editPasswordFragment, view2, string2);
            }
        } else if (passwordState instanceof PasswordState.HideCurrentPasswordError) {
            TextInputLayout textInputLayout3 = editPasswordFragment.getBinding().tilCurrentPassword;
            ViewExtensionsKt.setEditTextErrorBackground(textInputLayout3);
        } else if (passwordState instanceof PasswordState.HideNewPasswordError) {
            TextInputLayout textInputLayout4 = editPasswordFragment.getBinding().tilNewPassword;
            ViewExtensionsKt.setEditTextErrorBackground(textInputLayout4);
        } else if (passwordState instanceof PasswordState.HideConfirmPasswordError) {
            TextInputLayout textInputLayout5 = editPasswordFragment.getBinding().tilNewPasswordConfirm;
            ViewExtensionsKt.setEditTextErrorBackground(textInputLayout5);
        } else if (passwordState instanceof PasswordState.ClearErrors) {
            // Resets all three fields to the normal background in one step.
            TextInputLayout textInputLayout6 = editPasswordFragment.getBinding().tilCurrentPassword;
            ViewExtensionsKt.setEditTextBackground(textInputLayout6);
            TextInputLayout textInputLayout7 = editPasswordFragment.getBinding().tilNewPassword;
            ViewExtensionsKt.setEditTextBackground(textInputLayout7);
            TextInputLayout textInputLayout8 = editPasswordFragment.getBinding().tilNewPasswordConfirm;
            ViewExtensionsKt.setEditTextBackground(textInputLayout8);
        } else if (passwordState instanceof PasswordState.Dismiss) {
            // Hides the soft keyboard for the stored view; no navigation happens.
            ViewExtensionsKt.hideKeyboard(editPasswordFragment, view);
        }
    }
}
