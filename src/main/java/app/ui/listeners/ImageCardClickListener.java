/*
 * Click listener whose type code selects one of three actions on the target and argument it was
 * built with. Code 0 forwards to an image-only card view. Code 1 acts on a help layout's country
 * contact details. Any other code passes a credit card's id to the view holder's deleteCard
 * callback. Each branch casts target and argument to its own types, so a code paired with the
 * wrong objects fails with ClassCastException when clicked.
 */
package app.ui.listeners;

import android.view.View;

import app.clicks.navigation.Navigator;
import app.creditcard.CreditCardModel;
import app.creditcard.CreditCardViewHolder;
import app.model2.CountryConfiguration;

import com.braze.models.cards.ImageOnlyCard;
import com.braze.ui.widget.ImageOnlyCardView;
import com.torvatix.android.component.help.HelpLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCardClickListener implements View.OnClickListener {
    public final Object argument;
    public final Object target;
    public final int type;

    public ImageCardClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        final int n = this.type;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (n) {
            // Handles every code except 0 and 1.
            default: {
                final CreditCardViewHolder creditCardViewHolder = (CreditCardViewHolder) target;
                final CreditCardModel creditCardModel = (CreditCardModel) argument;
                final int viewType = CreditCardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(creditCardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(creditCardModel, "$card");
                final kotlin.jvm.functions.Function1 deleteCard = creditCardViewHolder.deleteCard;
                // Only cardId reaches the callback, not the whole card model.
                deleteCard.invoke(creditCardModel.cardId);
                break;
            }
            case 1: {
                final HelpLayout helpLayout = (HelpLayout) target;
                final Navigator navigator = (Navigator) argument;
                final int defaultStyle = HelpLayout.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(helpLayout, "this$0");
                Intrinsics.checkNotNullParameter(navigator, "$clickHandler");
                final CountryConfiguration config = helpLayout.config;
                final CountryConfiguration.Contact contact = (config != null) ? config.contact : null;
                // The contact URL takes priority: when it is set, the openUrl path runs and the
                // email is never read.
                final String url = (contact != null) ? contact.url : null;
                if (url != null) {
                    Intrinsics.checkNotNull(config);
                    // The two strings are joined with no separator added, so "base" and "help"
                    // give "basehelp".
                    final String baseUrl = config.global.baseUrl;
                    // The config is read from the field again rather than reusing config; these
                    // checks throw if it is null at this point.
                    final CountryConfiguration currentConfig = helpLayout.config;
                    Intrinsics.checkNotNull(currentConfig);
                    final String contactUrl = currentConfig.contact.url;
                    Intrinsics.checkNotNull(contactUrl);
                    navigator.openUrl(baseUrl + contactUrl);
                }
                else {
                    // This is the fallback when no URL is set: the same null-safe walk looks for
                    // contact.email.
                    String email = null;
                    if (config != null) {
                        final CountryConfiguration.Contact currentContact = config.contact;
                        if (currentContact != null) {
                            email = currentContact.email;
                        }
                    }
                    if (email != null) {
                        Intrinsics.checkNotNull(config);
                        final String contactEmail = config.contact.email;
                        Intrinsics.checkNotNull(contactEmail);
                        // The email goes to openDialog; with neither URL nor email set, the click
                        // does nothing.
                        navigator.openDialog(contactEmail);
                    }
                }
                break;
            }
            case 0: {
                final ImageOnlyCardView imageOnlyCardView = (ImageOnlyCardView) target;
                final ImageOnlyCard imageOnlyCard = (ImageOnlyCard) argument;
                // Forwards to the static ImageOnlyCardView.c with the clicked view; this branch
                // runs no null checks.
                ImageOnlyCardView.c(imageOnlyCardView, imageOnlyCard, view);
                break;
            }
        }
    }
}
