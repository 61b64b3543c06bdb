/*
 * A FrameLayout that stores checkout settings (environment, event handler, return URL, region,
 * theme and resource endpoint) and exposes them through the CheckoutConfig getters. Most setters
 * store the value and then, only when a CheckoutController has been set, report the change through
 * AnalyticsFacade or MiscUtils. Window attach and detach send events on the same condition, so the
 * controller should be set before the other setters if those events are wanted. The logging level
 * is not held by the view; it is read from and written to the shared Logger configuration.
 * reportSdkUnavailable handles actions tried without a controller: it notifies the handler, logs
 * the message and sends an internal error event.
 */
package klarna.checkout;

import android.widget.FrameLayout;

import com.google.android.play.core.assetpacks.z0_2;

import java.util.Set;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.checkout.CheckoutConfig;

import app.logging.LogModifier;
import app.logging.Logger;

import app.payload.ComponentEnvironmentPayload;
import app.payload.ComponentRegionPayload;
import app.payload.ComponentReturnUrlPayload;
import app.payload.MerchantCallbackMethodPayload;

import app.util.MiscUtils;

import analytics.event.AnalyticsEvent;

import analytics.log.ErrorCode;
import analytics.log.ScanSession;

import checkout.CheckoutViewAttachedPayload;
import checkout.CheckoutViewDetachedPayload;

import events.EventFactoryKt;

import klarna.config.Environment;
import klarna.config.EventHandler;
import klarna.config.LoggingLevel;
import klarna.config.Product;
import klarna.config.Region;
import klarna.config.ResourceEndpoint;
import klarna.config.Theme;

import klarna.controller.CheckoutController;

import klarna.options.CheckoutOptions;

import kotlin.text.StringsKt;

import sdk.component.AnalyticsFacade;

public final class CheckoutView extends FrameLayout implements CheckoutConfig {

    public Environment environment;

    public EventHandler eventHandler;

    public String returnUrl;

    public Region region;

    public Theme theme;

    public ResourceEndpoint resourceEndpoint;

    /**
     * While this is null, no attach, detach or setting-change events are sent through
     * AnalyticsFacade.
     */
    public CheckoutController checkoutController;

    public final CheckoutController getCheckoutController$klarna_mobile_sdk_fullRelease() {
        return this.checkoutController;
    }

    public CheckoutOptions getCheckoutOptions() {
        return null;
    }

    @Override
    public Environment getEnvironment() {
        return this.environment;
    }

    @Override
    public EventHandler getEventHandler() {
        return this.eventHandler;
    }

    public LoggingLevel getLoggingLevel() {
        // Read from the process-wide Logger config, so every view returns the same level.
        return Logger.config.loggingLevel;
    }

    @Override
    public Set<Product> getProducts() {
        return null;
    }

    @Override
    public Region getRegion() {
        return this.region;
    }

    @Override
    public ResourceEndpoint getResourceEndpoint() {
        return this.resourceEndpoint;
    }

    @Override
    public String getReturnURL() {
        return this.returnUrl;
    }

    @Override
    public Theme getTheme() {
        return this.theme;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CheckoutController checkoutController = this.checkoutController;
        // A view attached before its controller is set sends no attach event, and no event is sent
        // later to make up for it.
        if (checkoutController != null) {
            AnalyticsEvent.Builder event = EventFactoryKt.createEvent(ErrorCode.KCO_VIEW_ATTACHED);
            event.withPayload(new CheckoutViewAttachedPayload(z0_2.g(this)));
            AnalyticsFacade.send(checkoutController, event);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CheckoutController checkoutController = this.checkoutController;
        // Mirrors onAttachedToWindow with the detached code and payload.
        if (checkoutController != null) {
            AnalyticsEvent.Builder event = EventFactoryKt.createEvent(ErrorCode.KCO_VIEW_DETACHED);
            event.withPayload(new CheckoutViewDetachedPayload(z0_2.g(this)));
            AnalyticsFacade.send(checkoutController, event);
        }
    }

    public final void setCheckoutController$klarna_mobile_sdk_fullRelease(CheckoutController checkoutController) {
        this.checkoutController = checkoutController;
    }

    public void setEnvironment(Environment value) {
        // The value is stored before the controller check, so it is kept even when no event goes
        // out.
        this.environment = value;
        CheckoutController checkoutController = this.checkoutController;
        if (checkoutController != null) {
            AnalyticsEvent.Builder event = AnalyticsFacade.createEvent(ErrorCode.COMPONENT_ENVIRONMENT_SET);
            event.withPayload(new ComponentEnvironmentPayload(value));
            AnalyticsFacade.send(checkoutController, event);
        }
    }

    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
        // The controller is passed on as it stands, and may be null.
        MiscUtils.logMerchantCallback(eventHandler, this.checkoutController);
    }

    public void setLoggingLevel(LoggingLevel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Changes the level through Logger with the MERCHANT modifier, which affects every view,
        // not only this one.
        Logger.Companion.setLogLevel(value, LogModifier.MERCHANT);
    }

    public void setRegion(Region value) {
        this.region = value;
        CheckoutController checkoutController = this.checkoutController;
        if (checkoutController != null) {
            AnalyticsEvent.Builder event = AnalyticsFacade.createEvent(ErrorCode.COMPONENT_REGION_SET);
            event.withPayload(new ComponentRegionPayload(value));
            AnalyticsFacade.send(checkoutController, event);
        }
    }

    public void setResourceEndpoint(ResourceEndpoint value) {
        // A null value throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(value, "value");
        this.resourceEndpoint = value;
        MiscUtils.logResourceEndpointSet(value, this.checkoutController);
    }

    public void setReturnURL(String returnURL) {
        // The event is sent first, for any URL including null. Then: with a controller and a
        // non-null URL the URL is stored and the method returns; without a controller and with a
        // non-null URL the unavailability is reported and the URL is then stored; with a null URL,
        // unit stays null and null is stored. So the field always ends up equal to returnURL.
        CheckoutController checkoutController = this.checkoutController;
        if (checkoutController != null) {
            AnalyticsEvent.Builder event = AnalyticsFacade.createEvent(ErrorCode.COMPONENT_RETURN_URL_SET);
            event.withPayload(new ComponentReturnUrlPayload(returnURL));
            AnalyticsFacade.send(checkoutController, event);
        }
        Unit unit = null;
        if (returnURL != null) {
            if (this.checkoutController != null) {
                this.returnUrl = returnURL;
                return;
            }
            reportSdkUnavailable(this, "setReturnUrl");
            this.returnUrl = returnURL;
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            this.returnUrl = returnURL;
        }
    }

    public void setSnippet(String snippet) {
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        if (this.checkoutController != null) {
            throw null;
        }
        // Without a controller, the unavailability is reported and the snippet is not kept.
        reportSdkUnavailable(this, "setSnippet");
    }

    public void setTheme(Theme value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.theme = value;
        MiscUtils.logThemeSet(value, this.checkoutController);
    }

    protected CheckoutView() {
        super(null);
    }

    // Notifies the event handler, logs the message and reports that the SDK is unavailable for the given action.
    public static void reportSdkUnavailable(CheckoutView view, String action) {
        // The handler is only called when one is set; the error object is created here only to
        // supply its name to the analytics payload.
        EventHandler eventHandler = view.getEventHandler();
        if (eventHandler != null) {
            SdkNotAvailableError error = new SdkNotAvailableError();
            eventHandler.onError();
            ScanSession.Companion companion = ScanSession.Companion;
            AnalyticsEvent.Builder event = EventFactoryKt.createEvent(ErrorCode.MERCHANT_CALLBACK_CALLED);
            event.withPayload(new MerchantCallbackMethodPayload(EventHandler.class.getSimpleName(), z0_2.g(EventHandler.class), "onError", error.name));
            companion.sendEvent(event);
        }
        // For action "setSnippet" this yields "Klarna SDK is not available for action:
        // setSnippet."
        String message = "Klarna SDK is not available" + " for action: ".concat(action) + ".";
        com.google.android.play.core.appupdate.d_2.o(view, message, null, 6);
        ScanSession.Companion companion = ScanSession.Companion;
        // This internal error event is sent whether or not a handler exists, tagged with this
        // class's name as loggedFrom.
        AnalyticsEvent.Builder event = EventFactoryKt.createInternalErrorEvent("sdkNotAvailable", message);
        String name = CheckoutView.class.getName();
        event.withExtra(new Pair<>("loggedFrom", name));
        // The action extra is added only for a non-blank action; setReturnURL and setSnippet pass
        // non-blank names, so their events always carry it.
        if (!(action == null || StringsKt.isBlank(action))) {
            event.withExtra(new Pair<>("action", action));
        }
        companion.sendEvent(event);
    }
}
