/*
 * A service-level component that holds just the app component, which ServiceComponentBuilderImpl
 * supplies when it builds one.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component. The messaging service's injector joins it when the push area comes in.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final AppComponent appComponent;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
