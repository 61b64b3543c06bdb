/*
 * Builds the payment redirect component for a fragment. It creates a RedirectConfiguration from
 * the context, the environment provider's current setting and the client key, then asks
 * RedirectComponent.PROVIDER for a component bound to the owner and callback.
 */
package app.checkout.summary;

import android.content.Context;

import androidx.fragment.app.Fragment;

import callback.ActionCallback;

import com.adyen.checkout.core.Environment;
import com.adyen.checkout.redirect.RedirectConfiguration;
import com.torvatix.api.models.EnvironmentProvider;

import environment.EnvironmentSetting;

import kotlin.jvm.internal.Intrinsics;

import app.network.EnvironmentProviderImpl;

import redirect.RedirectComponent;

public final class RedirectComponentFactory {

    public final EnvironmentProvider environmentProvider;

    public RedirectComponentFactory(EnvironmentProviderImpl environmentProviderImpl) {
        this.environmentProvider = environmentProviderImpl;
    }

    public final RedirectComponent createRedirectComponent(Fragment owner, Context context, String adyenKey, ActionCallback callback) {
        RedirectConfiguration redirectConfiguration;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(adyenKey, "adyenKey");
        // A ProductionSetting environment selects Environment.e and any other setting selects
        // Environment.d. The environment is read on every call, so a change applies to the next
        // component built.
        RedirectConfiguration.Builder builder = new RedirectConfiguration.Builder(context, this.environmentProvider.getEnvironment() instanceof EnvironmentSetting.ProductionSetting ? Environment.e : Environment.d, adyenKey);
        redirectConfiguration = (RedirectConfiguration) builder.build();
        return (RedirectComponent) RedirectComponent.PROVIDER.get(owner, redirectConfiguration, callback, null);
    }
}
