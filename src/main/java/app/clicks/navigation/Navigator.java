/*
 * Navigation actions a screen triggers; attachFragment supplies the fragment that the other calls
 * launch from.
 */
package app.clicks.navigation;

import androidx.fragment.app.Fragment;

public interface Navigator {

    void openText(String text);

    void attachFragment(Fragment fragment);

    void openDialog(String text);

    void openCustomTab(String text);

    void openUrl(String url);

}
