/*
 * Abstract frame layout that also serves as a checkout configuration. Subclasses supply region,
 * theme, environment, return URL, event handler, products and resource endpoint through the
 * CheckoutConfig getters. Subclasses also supply a settable category and logging level and
 * read-only loading, initialized and payment view state.
 */
package ui.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

import java.util.Set;

import app.checkout.CheckoutConfig;

import kotlin.jvm.internal.Intrinsics;

import options.EventHandler;
import options.LoggingLevel;
import options.Region;
import options.ResourceEndpoint;
import options.SdkEnvironment;
import options.Theme;

public abstract class PaymentViewBase extends FrameLayout implements CheckoutConfig {
    public PaymentViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The null check on context runs only after the FrameLayout constructor has already
        // received it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public abstract Region getRegion();

    public abstract void setRegion(Region region);

    @Override
    public abstract Theme getTheme();

    public abstract void setTheme(Theme theme);

    @Override
    public abstract SdkEnvironment getEnvironment();

    public abstract void setEnvironment(SdkEnvironment environment);

    @Override
    public abstract String getReturnURL();

    public abstract void setReturnURL(String str);

    @Override
    public abstract EventHandler getEventHandler();

    public abstract void setEventHandler(EventHandler eventHandler);

    /**
     * Returns a raw Set; the element type is left to subclasses.
     */
    @Override
    public abstract Set getProducts();

    public abstract String getCategory();

    public abstract void setCategory(String str);

    @Override
    public abstract ResourceEndpoint getResourceEndpoint();

    public abstract void setResourceEndpoint(ResourceEndpoint resourceEndpoint);

    public abstract LoggingLevel getLoggingLevel();

    public abstract void setLoggingLevel(LoggingLevel loggingLevel);

    /**
     * Read-only here; no setter is declared for loading or initialized state.
     */
    public abstract boolean getIsLoading();

    public abstract boolean getIsInitialized();

    public abstract KlarnaPaymentView getPaymentView();
}
