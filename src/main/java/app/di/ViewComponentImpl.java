/*
 * Injects help layouts by assigning a new PackageChecker to the layout's packageChecker field on
 * every inject call, so no two layouts share one.
 */
package app.di;

import app.contact.PackageChecker;

import com.torvatix.android.component.help.HelpLayout;

import dagger.hilt.android.components.ViewComponent;

/**
 * The view component: injects the Hilt views (the help layout).
 */
public final class ViewComponentImpl extends ReceiverComponentBase implements ViewComponent {
    public final AppComponent appComponent;

    public ViewComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpLayout helpLayout) {
        helpLayout.packageChecker = new PackageChecker();
    }
}
