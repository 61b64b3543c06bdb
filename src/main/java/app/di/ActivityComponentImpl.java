/*
 * Serves one activity's Hilt graph and keeps the app component, the activity-retained parent and
 * the activity for the builders it hands out. Fragment builders receive this component as their
 * parent. View-model builders receive only the app and retained components, so view models never
 * see the activity. Nothing is cached: every getter builds a new builder or factory.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * The activity component, one per activity instance. Every activity of the app casts it to its own
 * injector; none of them has members to inject (the view models come from the view-model component
 * below or from the fragment component), so those calls do nothing. It builds the fragment and
 * view components of the activity, and the Hilt view-model factory that by viewModels() uses.
 */
public final class ActivityComponentImpl extends ViewComponentBase implements ActivityComponent {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl parentComponent;
    public final Activity activity;

    /**
     * The constructor stores references only; nothing is created until a builder or factory is
     * asked for.
     */
    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl parentComponent, Activity activity) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.activity = activity;
    }

    @Override
    public void injectAuthActivity() {
    }

    @Override
    public void injectCheckoutActivity() {
    }

    @Override
    public void injectOnBoardingActivity() {
    }

    @Override
    public void injectProfileCountrySelectorActivity() {
    }

    @Override
    public void injectOrdersActivity() {
    }

    @Override
    public void injectPointsActivity() {
    }

    @Override
    public void injectProductActivity() {
    }

    @Override
    public void injectWebViewActivity() {
    }

    @Override
    public void injectWishlistsActivity() {
    }

    @Override
    public void injectMainActivity() {
    }

    @Override
    public void injectDeeplinkActivity() {
    }

    @Override
    public void injectCameraXLivePreviewActivity() {
    }

    /** The factory that activities and fragments (through FragmentInjector) give their view models. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the set of view-model keys with a fresh view-model builder. The factory checks a
        // requested view model against the keys before building a component for it.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelComponentBuilderImpl(appComponent, parentComponent));
    }

    @Override
    public Set<String> getViewModelKeys() {
        // The keys come from ViewModelComponentImpl alone, so this set and the view-model builder
        // describe the same view models.
        return ViewModelComponentImpl.keys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(appComponent, parentComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passing this lets fragment components reach the activity and its parent component.
        return new FragmentComponentBuilderImpl(appComponent, parentComponent, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Only the app component is passed, so view components built here hold no link to this
        // activity component.
        return new ViewComponentBuilderImpl(appComponent);
    }
}
