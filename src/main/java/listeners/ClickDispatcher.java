/*
 * Click listener shared by several screens. The id given at construction decides how target is
 * cast, and onClick turns the click into that screen's action. Ids 0 and 1 call into the activity
 * or the toolbar. Ids 2 to 4 post a ButtonClicked action to the fragment's view model. Every other
 * id is handled as the contact screen. A target whose type does not match its id fails with a
 * ClassCastException on the first click.
 */
package listeners;

import android.view.View;

import com.selviren.mobile.sdk.core.natives.browser.ui.InternalBrowserActivity;
import com.torvatix.android.component.toolbar.ActionsToolbar;
import com.torvatix.android.feature.auth.password.update.NewPasswordFragment;
import com.torvatix.android.feature.checkout.thanks.CheckoutThanksAction;
import com.torvatix.android.feature.checkout.thanks.CheckoutThanksFragment;
import com.torvatix.android.feature.newcard.NewCardAction;
import com.torvatix.android.feature.newcard.NewCardFragment;
import com.torvatix.android.feature.profile.contact.ContactAction;
import com.torvatix.android.feature.profile.contact.ContactFragment;
import com.torvatix.android.feature.profile.contact.ContactViewModel;

import app.auth.password.PasswordUpdateAction;
import app.auth.password.PasswordUpdateViewModel;
import app.livedata.SingleLiveEvent;
import app.model2.CountryConfiguration;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int id;

    public ClickDispatcher(int id, Object object) {
        this.id = id;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {

        int id = this.id;
        Object object = this.target;

        // the id selects which screen's click this listener handles
        switch (id) {
            case 0 -> InternalBrowserActivity.j((InternalBrowserActivity) object, view);
            case 1 -> {
                ActionsToolbar toolbar = (ActionsToolbar) object;
                toolbar.clickAction.invoke();
            }
            case 2 -> {
                NewPasswordFragment fragment = (NewPasswordFragment) object;
                ((PasswordUpdateViewModel) fragment.viewModel.getValue()).getAction().setValue(PasswordUpdateAction.ButtonClicked.INSTANCE);
            }
            case 3 -> {
                CheckoutThanksFragment fragment = (CheckoutThanksFragment) object;
                fragment.getViewModel().getAction().setValue(CheckoutThanksAction.ButtonClicked.INSTANCE);
            }
            case 4 -> {
                NewCardFragment fragment = (NewCardFragment) object;
                fragment.getViewModel().getAction().setValue(NewCardAction.ButtonClicked.INSTANCE);
            }
            // Reached for every id other than 0 to 4, not only for 5.
            default -> {
                ContactFragment fragment = (ContactFragment) object;
                ContactViewModel viewModel = fragment.getViewModel();
                SingleLiveEvent<ContactAction> action = viewModel.getAction();
                // The configuration is read from the view model field at click time, so a later
                // change to it is picked up.
                CountryConfiguration configuration = viewModel.configuration;
                CountryConfiguration.ContactInfo contactInfo;
                String value;
                ContactAction.ContactClicked clicked;
                // If configuration, contactInfo or value is missing, null is posted instead of a
                // ContactClicked, so observers of this action must accept null.
                if (configuration != null && (contactInfo = configuration.contactInfo) != null && (value = contactInfo.value) != null) {
                    clicked = new ContactAction.ContactClicked(value);
                } else {
                    clicked = null;
                }
                action.setValue(clicked);
            }
        }

    }

}
