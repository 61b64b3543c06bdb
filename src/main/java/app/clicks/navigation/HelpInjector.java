/*
 * Injection contract for HelpLayout views; InjectableHelpLayout casts its generated component to
 * it.
 */
package app.clicks.navigation;

import com.torvatix.android.component.help.HelpLayout;

public interface HelpInjector {
    void inject(HelpLayout helpLayout);
}
