/*
 * Turns each EditNameEvent from the edit-name screen into a UI action on its fragment. The actions
 * fill the name inputs, hide the keyboard, show or hide the loading view, show error snackbars, or
 * pop the back stack. The stored view is passed along to the keyboard and snackbar helpers. An
 * event matching none of the listed types causes no action.
 */
package app.profile.name;

import android.view.View;

import androidx.appcompat.app.NavigationHelpers;
import androidx.lifecycle.Observer;

import com.torvatix.android.R;
import com.torvatix.android.feature.profile.personaldata.name.EditNameEvent;
import com.torvatix.android.feature.profile.personaldata.name.EditNameFragment;

import app.di.ViewExtensionsKt;
import app.profile.PersonalListItemAdapter;
import app.profile.PersonalHeaderItem;

public final class EditNameObserver implements Observer {
    public final EditNameFragment fragment;
    public final View view;

    public EditNameObserver(EditNameFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast throws ClassCastException if anything other than an EditNameEvent is delivered.
        EditNameEvent event = (EditNameEvent) o;
        EditNameFragment fragment = this.fragment;
        View view = this.view;
        if (event instanceof EditNameEvent.ShowFirstName) {
            fragment.getBinding().inputFirstName.setText(((EditNameEvent.ShowFirstName) event).firstName);
        } else if (event instanceof EditNameEvent.ShowLastName) {
            fragment.getBinding().inputLastName.setText(((EditNameEvent.ShowLastName) event).lastName);
        } else if (event instanceof EditNameEvent.HideKeyboard) {
            ViewExtensionsKt.hideKeyboard(fragment, view);
        } else if (event instanceof EditNameEvent.NavigateBack) {
            // NavigateBack only pops the back stack, while NameUpdated below first stores
            // PersonalHeaderItem in the store of the object held by sharedViewModel.
            NavigationHelpers.findNavController(fragment).popBackStack();
        } else if (event instanceof EditNameEvent.NameUpdated) {
            // Notify the shared view model, then leave the screen
            ((PersonalListItemAdapter) fragment.sharedViewModel.getValue()).getStore().setValue(PersonalHeaderItem.INSTANCE);
            NavigationHelpers.findNavController(fragment).popBackStack();
        } else if (event instanceof EditNameEvent.ShowLoading) {
            ViewExtensionsKt.showLoading(fragment.getBinding().viewLoading);
        } else if (event instanceof EditNameEvent.HideLoading) {
            ViewExtensionsKt.hideLoading(fragment.getBinding().viewLoading);
        } else if (event instanceof EditNameEvent.GetNameError) {
            // Both error events use the same snackbar helper and differ only in the string
            // resource they show.
            ViewExtensionsKt.showErrorSnackbar(
                    fragment,
                    view,
                    fragment.getString(R.string.edit_name_error_get));
        } else if (event instanceof EditNameEvent.UpdateNameError) {
            ViewExtensionsKt.showErrorSnackbar(
                    fragment,
                    view,
                    fragment.getString(R.string.edit_name_error_update));
        }
    }
}
