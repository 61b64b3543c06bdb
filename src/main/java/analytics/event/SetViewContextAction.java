/*
 * Records a payment view on an event: its category, loading and initialized flags, whether it
 * carries a custom view marker, a value read from the view, and the class name of the hosting
 * activity. invoke binds the event through create and runs invokeSuspend at once, without
 * suspending. The view is cast to PaymentViewBase, so this step depends on the builder queuing it
 * only for null or PaymentViewBase views.
 */
package analytics.event;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.google.android.play.core.assetpacks.z0_2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import paymentpayloads.PaymentViewPayload;

import ui.payment.PaymentViewBase;

import views.CustomViewMarker;

@DebugMetadata(c = "com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent$Builder$with$11", f = "AnalyticsEvent.kt", l = {}, m = "invokeSuspend")
public final class SetViewContextAction extends SuspendLambda implements Function2<AnalyticsEvent, Continuation<? super Unit>, Object> {
    // Null or a PaymentViewBase, as the builder's withView guard ensures.
    public final ViewGroup $view;
    public Object receiver;

    public SetViewContextAction(ViewGroup viewGroup, Continuation<? super SetViewContextAction> continuation) {
        super(2, (Continuation) continuation);
        this.$view = viewGroup;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        SetViewContextAction setViewContextAction = new SetViewContextAction(this.$view, (Continuation) continuation);
        // invokeSuspend takes its target event from receiver.
        setViewContextAction.receiver = obj;
        return (Continuation<Unit>) (Continuation) setViewContextAction;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsEvent analyticsEvent, @Nullable Continuation<? super Unit> continuation) {
        return ((SetViewContextAction) (Object) create(analyticsEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Activity activity;
        ResultKt.throwOnFailure(result);
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.receiver;
        PaymentViewBase paymentViewBase = (PaymentViewBase) this.$view;
        String category = paymentViewBase != null ? paymentViewBase.getCategory() : null;
        Boolean isLoading = paymentViewBase != null ? Boolean.valueOf(paymentViewBase.isLoading()) : null;
        Boolean isInitialized = paymentViewBase != null ? Boolean.valueOf(paymentViewBase.isInitialized()) : null;
        // instanceof is false for null, so a null view gives false here rather than null.
        Boolean isCustomView = Boolean.valueOf(paymentViewBase instanceof CustomViewMarker);
        String viewDescription = paymentViewBase != null ? z0_2.g(paymentViewBase) : null;
        String activityName = null;
        if (paymentViewBase != null) {
            Context context = paymentViewBase.getContext();
            if (context != null) {
                // Unwrap the context until the hosting activity is found.
                while (true) {
                    // A context that is not a wrapper has nothing to unwrap, so no activity is
                    // reported.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    // Activity is itself a ContextWrapper, so it passes the check above and is
                    // caught here. Example: for a theme wrapper around an activity, the first pass
                    // moves to the base context and the second pass stops on the activity.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    ContextWrapper contextWrapper = (ContextWrapper) context;
                    // Stops on a wrapper whose base is itself, which would otherwise loop forever.
                    if (Intrinsics.areEqual(context, contextWrapper.getBaseContext())) {
                        activity = null;
                        break;
                    }
                    context = contextWrapper.getBaseContext();
                    // Throws if a wrapper's base context is null.
                    Intrinsics.checkNotNullExpressionValue(context, "context.baseContext");
                }
                if (activity != null) {
                    // The fully qualified class name; it stays null when no activity is found.
                    activityName = activity.getClass().getName();
                }
            }
        }
        // Replaces any payment view payload from an earlier step. With a null view, every field
        // except isCustomView is null.
        analyticsEvent.payloads.paymentView = new PaymentViewPayload(category, isLoading, isInitialized, isCustomView, viewDescription, activityName);
        return Unit.INSTANCE;
    }
}
