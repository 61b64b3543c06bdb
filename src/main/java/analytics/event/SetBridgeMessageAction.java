/*
 * Records a web view bridge message on an event. It resets telvoNo to an empty payload and stores
 * a bridge message payload built from the message's action and receiver name. invoke binds the
 * event through create and runs invokeSuspend at once, without suspending. The builder's bridge
 * message method queues this step ahead of any step for the inner message.
 */
package analytics.event;

import com.selviren.mobile.sdk.core.webview.WebViewBridgeMessage;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payload.BridgeMessagePayload;
import payloads.MessageBridgePayload;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$with$9", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class SetBridgeMessageAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // May be null; every read below checks for that.
    public final WebViewBridgeMessage $message;
    public Object receiver;

    public SetBridgeMessageAction(WebViewBridgeMessage webViewBridgeMessage, Continuation<? super SetBridgeMessageAction> continuation) {
        super(2, (Continuation) continuation);
        this.$message = webViewBridgeMessage;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // A fresh instance per call, so the captured message can be applied to several events.
        SetBridgeMessageAction setBridgeMessageAction = new SetBridgeMessageAction(this.$message, (Continuation) continuation);
        setBridgeMessageAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) setBridgeMessageAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((SetBridgeMessageAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.receiver;
        WebViewBridgeMessage webViewBridgeMessage = this.$message;
        // The bridge data is read but not reported in the payloads.
        if (webViewBridgeMessage != null) {
            webViewBridgeMessage.getBridgeData();
        }
        // Always replaces telvoNo with an empty payload, discarding anything a web view
        // wrapper action set earlier on this event.
        analyticsEvent.payloads.telvoNo = new MessageBridgePayload(null);
        // For a null message both values are null, yet a payload object is still stored, so toMap
        // emits a "bridgeMessage" key with empty contents.
        String action = webViewBridgeMessage != null ? webViewBridgeMessage.getAction() : null;
        String receiverName = webViewBridgeMessage != null ? webViewBridgeMessage.getReceiverName() : null;
        if (webViewBridgeMessage != null) {
            webViewBridgeMessage.getBridgeData();
        }
        if (webViewBridgeMessage != null) {
            webViewBridgeMessage.getBridgeData();
        }
        if (webViewBridgeMessage != null) {
            webViewBridgeMessage.getBridgeData();
        }
        if (webViewBridgeMessage != null) {
            webViewBridgeMessage.getBridgeData();
        }
        if (webViewBridgeMessage != null) {
            webViewBridgeMessage.getBridgeData();
        }
        BridgeMessagePayload bridgeMessagePayload = new BridgeMessagePayload(action, receiverName);
        // Replaces any bridge payload that an earlier step set on the same event.
        analyticsEvent.payloads.bridgeMessage = bridgeMessagePayload;
        return Unit.INSTANCE;
    }
}
