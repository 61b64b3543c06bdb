/*
 * Declares one method, bindNewCard, which takes a NewCardFragment.
 */
package app.newcard.ui;

import com.torvatix.android.feature.newcard.NewCardFragment;

public interface NewCardNavigator {

    void bindNewCard(final NewCardFragment fragment);

}
