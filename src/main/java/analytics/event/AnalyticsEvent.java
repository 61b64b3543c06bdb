/*
 * Models one analytics event and turns it into a nested, ordered map. A Builder collects steps,
 * each a suspend function that takes the event. Each step fills in or replaces part of the event's
 * payloads, its extra payload list or its extra parameters. When two steps touch the same field,
 * the value from whichever ran last remains. Several builder methods queue more than one step, in
 * a fixed order. toMap flattens the core payloads, then the extra payloads, then the extra
 * parameters into one map keyed by payload type.
 */
package analytics.event;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.b0_2;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import com.selviren.mobile.sdk.core.communication.WebViewMessage;
import com.selviren.mobile.sdk.core.webview.WebViewBridgeMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import analytics.log.ErrorSeverity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import paymentpayloads.PaymentViewPayload;
import paymentpayloads.PaymentsErrorPayload;

import payload.BridgeMessagePayload;
import payload.DeviceInfoPayload;
import payload.ErrorPayload;
import payloads.MerchantPayload;
import payloads.MessageBridgePayload;
import payloads.MessageQueueControllerPayload;
import payloads.MetadataPayload;
import payload.Payload;
import payload.SdkConfigPayload;
import payload.SdkInfoPayload;
import payload.WebViewMessagePayload;
import payload.WebViewPayload;
import payload.WebViewWrapperPayload;

import payments.PaymentViewController;

import ui.payment.PaymentViewBase;

/**
 * Represents the state of an analytics event.
 *
 * @property name The name of the event.
 * @property level The severity level of the event..
 * @property payloads Payloads containing relevant event data, such as device information, SDK configuration, and error details.
 * @property extraPayloads Additional payloads that may contain extra contextual information for the event, represented as a list of [Payload].
 * @property extraParams Key-value pairs (keys and values are Strings) providing additional parameters for the event.
 *
 * @constructor Creates an instance of [AnalyticsEvent] with the provided name, severity level, and payloads.
 */
public final class AnalyticsEvent {

    @NotNull
    public final String name;

    @NotNull
    public final ErrorSeverity level;

    /**
     * A mutable holder whose fields the builder's steps assign after construction; only this
     * reference is final.
     */
    @NotNull
    public final AnalyticsEventPayloads payloads;

    /**
     * Filled by AddEventIfAbsent, which keeps at most one entry per runtime class.
     */
    @NotNull
    public final List<Payload> extraPayloads;

    /**
     * Filled by the extra-pair and extra-map steps; only the pair step skips null values.
     */
    @NotNull
    public final Map<String, String> extraParams;

    /**
     * Builder class for creating an instance of [AnalyticsEvent].
     */
    public static final class Builder {

        /**
         * Steps kept in the order they were added, each taking the event and a continuation.
         */
        @NotNull
        public final ArrayList actions;

        @NotNull
        public final String name;

        @NotNull
        public final ErrorSeverity level;

        /**
         * Only name and level are required; the step list starts empty.
         */
        public Builder(@NotNull String name, @NotNull ErrorSeverity level) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(level, "level");
            this.name = name;
            this.level = level;
            this.actions = new ArrayList();
        }

        @NotNull
        public final Builder withView(@Nullable ViewGroup viewGroup) {
            // A view that is neither null nor a PaymentViewBase is ignored, and nothing is queued.
            // A null view still queues the view step, which records a payment view payload with
            // empty fields and isCustomView false.
            if (viewGroup == null || (viewGroup instanceof PaymentViewBase)) {
                // The view step casts the view to PaymentViewBase, and this guard is what keeps
                // that cast valid.
                addAction(new SetViewContextAction(viewGroup, null));
                PaymentViewBase paymentViewBase = (PaymentViewBase) viewGroup;
                // A web view step is queued after the view step only when the payment view, its
                // controller and the controller's web view all exist.
                KlarnaPaymentView paymentView = paymentViewBase != null ? paymentViewBase.getPaymentView() : null;
                if (paymentView != null) {
                    PaymentViewController paymentSDKController$klarna_mobile_sdk_fullRelease = paymentView.getPaymentSDKController$klarna_mobile_sdk_fullRelease();
                    if (paymentSDKController$klarna_mobile_sdk_fullRelease != null) {
                        com.selviren.mobile.sdk.core.webview.f_2 webView = paymentSDKController$klarna_mobile_sdk_fullRelease.webView;
                        if (webView != null) {
                            withWebViewInstance(webView);
                        }
                    }
                }
            }
            return this;
        }

        @NotNull
        public final Builder withBridgeMessage(@Nullable WebViewBridgeMessage bridgeMessage) {
            // Queued even for a null message; that step then stores a bridge payload whose action
            // and receiver name are null.
            addAction(new SetBridgeMessageAction(bridgeMessage, null));
            WebViewMessage message = bridgeMessage != null ? bridgeMessage.getMessage() : null;
            // A message step follows only when the bridge message carries an inner message.
            if (message != null) {
                withWebViewMessage(message);
            }
            return this;
        }

        @NotNull
        public final Builder withWebViewWrapper(@Nullable com.selviren.mobile.sdk.core.webview.m_2 webViewWrapper) {
            // The wrapper step goes first; a web view step follows only when the wrapper holds a
            // web view.
            addAction(new SetWebViewAction(webViewWrapper, null));
            WebView webView = webViewWrapper != null ? webViewWrapper.getWebView() : null;
            if (webView != null) {
                withWebViewInstance(webView);
            }
            return this;
        }

        public final void withWebViewInstance(WebView webView) {
            addAction(new WithWebViewCoroutine(webView, null));
        }

        public final void withWebViewMessage(WebViewMessage webViewMessage) {
            addAction(new WithMessageContinuation(webViewMessage, null));
        }

        public final void withCommunicationMessage(@Nullable com.selviren.mobile.sdk.core.communication.a_2 communicationMessage) {
            // The step queued here writes the message queue controller payload and leaves telvoNo
            // alone.
            addAction(new SetTelvoNoAction(communicationMessage, null));
        }

        public final void withExtras(@NotNull Map<String, String> extras) {
            addAction(new AddExtrasMapAction(extras, null));
        }

        public final void withExtra(@NotNull Pair<String, String> extraParams) {
            addAction(new AddExtraPairAction(extraParams, null));
        }

        public final void withPayload(@NotNull Payload event) {
            // Duplicates by class are dropped when the step runs, not when it is queued.
            addAction(new AddEventIfAbsent(event, null));
        }

        public final void addAction(Function2<? super AnalyticsEvent, ? super Continuation<? super Unit>, ? extends Object> action) {
            // Nothing is de-duplicated here: queuing the same kind of step twice keeps both, and
            // for fields both write, the one run later wins.
            this.actions.add(action);
        }
    }

    /**
     * Only name and level are null-checked. The payloads, list and map are stored as given, so the
     * caller's list and map are the objects that later steps change.
     */
    public AnalyticsEvent(@NotNull String name, @NotNull ErrorSeverity level, @NotNull AnalyticsEventPayloads payloads, @NotNull ArrayList<Payload> extraPayloads, @NotNull LinkedHashMap<String, String> extraParams) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(level, "level");
        this.name = name;
        this.level = level;
        this.payloads = payloads;
        this.extraPayloads = extraPayloads;
        this.extraParams = extraParams;
    }

    @NotNull
    public final LinkedHashMap<String, Object> toMap() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        AnalyticsEventPayloads analyticsEventPayloads = this.payloads;
        // Throws a NullPointerException if payloads is null.
        analyticsEventPayloads.getClass();
        Map map = new LinkedHashMap();
        MetadataPayload metadataPayload = analyticsEventPayloads.metadata;
        // Metadata and merchant are keyed by their own type field, while device, sdk and sdkConfig
        // use fixed keys. All five are read without a null guard, so each must be set.
        map.put(metadataPayload.type, metadataPayload.toMap());
        DeviceInfoPayload deviceInfoPayload = analyticsEventPayloads.device;
        // getClass() serves only as a null check here.
        deviceInfoPayload.getClass();
        map.put("device", deviceInfoPayload.toMap());
        MerchantPayload merchantPayload = analyticsEventPayloads.merchant;
        map.put(merchantPayload.type, merchantPayload.toMap());
        SdkInfoPayload sdkInfoPayload = analyticsEventPayloads.sdk;
        sdkInfoPayload.getClass();
        map.put("sdk", sdkInfoPayload.toMap());
        SdkConfigPayload sdkConfigPayload = analyticsEventPayloads.sdkConfig;
        sdkConfigPayload.getClass();
        map.put("sdkConfig", sdkConfigPayload.toMap());
        MessageBridgePayload telvoNoPayload = analyticsEventPayloads.telvoNo;
        // Each optional payload from here on is added only when set. A step that stores a payload
        // with null contents still makes its key appear.
        if (telvoNoPayload != null) {
            map.put("telvoNo", telvoNoPayload.toMap());
        }
        WebViewPayload webViewPayload = analyticsEventPayloads.webView;
        if (webViewPayload != null) {
            map.put("webView", webViewPayload.toMap());
        }
        WebViewWrapperPayload webViewWrapperPayload = analyticsEventPayloads.webViewWrapper;
        if (webViewWrapperPayload != null) {
            map.put("webViewWrapper", webViewWrapperPayload.toMap());
        }
        WebViewMessagePayload webViewMessagePayload = analyticsEventPayloads.webViewMessage;
        if (webViewMessagePayload != null) {
            map.put("webViewMessage", webViewMessagePayload.toMap());
        }
        BridgeMessagePayload bridgeMessagePayload = analyticsEventPayloads.bridgeMessage;
        if (bridgeMessagePayload != null) {
            map.put("bridgeMessage", bridgeMessagePayload.toMap());
        }
        PaymentViewPayload paymentViewPayload = analyticsEventPayloads.paymentView;
        if (paymentViewPayload != null) {
            map.put("paymentView", paymentViewPayload.toMap());
        }
        MessageQueueControllerPayload messageQueueControllerPayload = analyticsEventPayloads.messageQueueControllerPayload;
        if (messageQueueControllerPayload != null) {
            map.put("messageQueueController", messageQueueControllerPayload.toMap());
        }
        ErrorPayload errorPayload = analyticsEventPayloads.errorPayload;
        if (errorPayload != null) {
            map.put("error", errorPayload.toMap());
        }
        PaymentsErrorPayload paymentsErrorPayload = analyticsEventPayloads.paymentsErrorPayload;
        if (paymentsErrorPayload != null) {
            map.put("paymentsError", paymentsErrorPayload.toMap());
        }
        // LinkedHashMap keeps insertion order: core payloads first, then extra payloads, then
        // extraParams.
        linkedHashMap.putAll(map);
        Iterator it = extraPayloads.iterator();
        while (it.hasNext()) {
            Payload payload = (Payload) it.next();
            // An extra payload whose type matches a key already present replaces that entry but
            // keeps its original position. Example: an extra payload of type "device" replaces the
            // device map, which stays second. If two extra payloads share a type, the later one's
            // map remains.
            linkedHashMap.put(payload.getType(), payload.toMap());
        }
        Map<String, String> map2 = extraParams;
        // An empty parameter map adds no "extraParams" key at all.
        if (!map2.isEmpty()) {
            // A copy is stored, so changing the returned map leaves the event's own parameters as
            // they were.
            linkedHashMap.put("extraParams", MapsKt.toMutableMap(map2));
        }
        return linkedHashMap;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) other;
        // Level is an enum and is compared by identity; the other four fields use equals.
        return Intrinsics.areEqual(this.name, analyticsEvent.name) && this.level == analyticsEvent.level && Intrinsics.areEqual(this.payloads, analyticsEvent.payloads) && Intrinsics.areEqual(this.extraPayloads, analyticsEvent.extraPayloads) && Intrinsics.areEqual(this.extraParams, analyticsEvent.extraParams);
    }

    @Override
    public final int hashCode() {
        // Mixes name, level and payloads with the factor 31, passes the result and extraPayloads
        // to b0_2.i, then adds the hash of extraParams.
        return this.extraParams.hashCode() + b0_2.i(this.extraPayloads, (this.payloads.hashCode() + ((this.level.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints every field, including the whole payload list and parameter map.
        return "AnalyticsEvent(name=" + this.name + ", level=" + this.level + ", payloads=" + this.payloads + ", extraPayloads=" + this.extraPayloads + ", extraParams=" + this.extraParams + ')';
    }
}
