/*
 * Replaces an event's SDK payload with one built from fixed build values, optional settings and a
 * list of native names. invoke binds the event through create and runs invokeSuspend at once; it
 * never suspends.
 */
package analytics.event;

import java.util.List;

import androidx.appcompat.widget.k_2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payload.SdkInfoPayload;

import settings.SdkSettings;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$with$2", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class SetSdkInfoAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // Optional settings; when null, integration and enabled are left null.
    public final SdkSettings $config;
    public Object receiver;

    public SetSdkInfoAction(SdkSettings sdkSettings, Continuation<? super SetSdkInfoAction> continuation) {
        super(2, (Continuation) continuation);
        this.$config = sdkSettings;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        SetSdkInfoAction setSdkInfoAction = new SetSdkInfoAction(this.$config, (Continuation) continuation);
        // invokeSuspend takes its target event from receiver.
        setSdkInfoAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) setSdkInfoAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((SetSdkInfoAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.receiver;
        // Yields the string "64".
        String buildNumber = String.valueOf(64);
        String sdkFlavor = k_2.h("full");
        SdkSettings sdkSettings = this.$config;
        SdkSettings.Integration integration;
        String sdkIntegration;
        // A null settings object and a null integration both give a null integration string;
        // otherwise the integration's toString is used.
        if (sdkSettings != null && (integration = sdkSettings.integration) != null) {
            sdkIntegration = integration.toString();
        } else {
            sdkIntegration = null;
        }
        // Boxed so that missing settings show as null rather than false.
        Boolean enabled = sdkSettings != null ? Boolean.valueOf(sdkSettings.enabled) : null;
        List<String> nativeNames = com.selviren.mobile.sdk.core.natives.f_2.q.a();
        SdkInfoPayload sdkInfoPayload = new SdkInfoPayload(sdkFlavor, buildNumber, sdkIntegration, enabled, nativeNames);
        analyticsEvent.payloads.getClass();
        // The whole payload is replaced, so nothing from an earlier SDK step is merged in.
        // Example: with null settings the payload holds the flavor, build "64", a null
        // integration, a null enabled flag and the native names.
        analyticsEvent.payloads.sdk = sdkInfoPayload;
        return Unit.INSTANCE;
    }
}
