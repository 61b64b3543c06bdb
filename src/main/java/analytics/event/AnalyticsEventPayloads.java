/*
 * Builds the payload bundle attached to an analytics event. The constructor takes a snapshot of
 * event metadata, device, merchant and app build data, SDK options and the loaded config version.
 * It reads them from static holders and from the optional SdkComponent, and any missing source
 * becomes a null field rather than a failure. The remaining payload fields start null and are
 * filled in later by builder steps such as WithErrorContinuation and WithMessageContinuation,
 * which write to them through event.payloads. equals, hashCode and toString cover every field in
 * one fixed order.
 */
package analytics.event;

import android.content.Context;
import android.os.Build;

import analytics.log.AnalyticsManager;
import analytics.log.ErrorSeverity;
import analytics.log.ScanSession;

import androidx.appcompat.widget.VariantLabels;

import appcontext.AppContextHolder;

import app.assets.AssetData;
import app.assets.BaseAssetManager;

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile;
import com.selviren.mobile.sdk.core.io.configuration.model.Meta;
import com.selviren.mobile.sdk.core.natives.NativeFeatures;

import component.SdkComponent;

import config.ConfigKeys;

import controller.OptionsController;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.KotlinVersion;
import kotlin.jvm.internal.Intrinsics;

import merchant.MerchantInfo;

import options.ConfigOptions;

import payload.BridgeMessagePayload;
import payload.DeviceInfoPayload;
import payload.ErrorPayload;
import payload.MerchantPayload;
import payload.TelvoNoPayload;
import payload.MessageQueueControllerPayload;
import payload.MetadataPayload;
import payload.SdkConfigPayload;
import payload.SdkInfoPayload;
import payload.WebViewMessagePayload;
import payload.WebViewPayload;
import payload.WebViewWrapperPayload;

import payments.PaymentView;
import payments.PaymentsErrorPayload;

public final class AnalyticsEventPayloads {
    public final MetadataPayload metadata;
    public final DeviceInfoPayload device;
    public final MerchantPayload merchant;
    public SdkInfoPayload sdk;
    public final SdkConfigPayload sdkConfig;
    /**
     * Optional payloads are non-final so builder steps can assign them after construction; each
     * stays null until a step sets it.
     */
    public TelvoNoPayload telvoNo;
    public WebViewPayload webView;
    public WebViewWrapperPayload webViewWrapper;
    public WebViewMessagePayload webViewMessage;
    public BridgeMessagePayload bridgeMessage;
    public PaymentView paymentView;
    public MessageQueueControllerPayload messageQueueControllerPayload;
    public ErrorPayload errorPayload;
    public PaymentsErrorPayload paymentsErrorPayload;

    /**
     * sdkComponent may be null: the session id, mode and deprecated flag then come out null, and
     * the config manager is taken from ConfigKeys. name and level must be non-null or the
     * Intrinsics checks throw.
     */
    public AnalyticsEventPayloads(ErrorSeverity errorSeverity, SdkComponent sdkComponent, String string) {
        Intrinsics.checkNotNullParameter((Object)string, (String)"name");
        Intrinsics.checkNotNullParameter((Object)((Object)errorSeverity), (String)"level");
        // timestamp in seconds with six decimal places
        String string3 = new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.ENGLISH)).format((double)((double)System.currentTimeMillis() / 1000.0));
        // The Locale.ENGLISH symbols keep the decimal separator a dot whatever the device locale,
        // so 1700000000123 ms formats as "1700000000.123000".
        Intrinsics.checkNotNullExpressionValue((Object)string3, (String)"DecimalFormat(\n         \u2026entTimeMillis() / 1000.0)");
        // The session id is null when there is no component or it has no analytics manager.
        AnalyticsManager analyticsManager = sdkComponent == null ? null : sdkComponent.getAnalyticsManager();
        Object object = analyticsManager == null ? null : analyticsManager.sessionInfo.sessionId;
        ScanSession.INSTANCE.getClass();
        // The scan id is whatever ScanSession holds at this moment, cast to String, so an event
        // built before a scan starts carries that state's current value.
        Object object2 = ScanSession.scanIdState.getValue();
        this.metadata = new MetadataPayload(string3, string, (String)object, (String)object2, errorSeverity);
        Object object3 = Build.MODEL;
        Object object4 = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue((Object)object4, (String)"RELEASE");
        // Build.MODEL goes in unchecked, while RELEASE is asserted non-null first.
        this.device = new DeviceInfoPayload((String)object3, (String)object4);
        String merchantId = MerchantInfo.getMerchantId();
        String merchantName = MerchantInfo.getMerchantName();
        String merchantBundle = MerchantInfo.getMerchantBundle();
        String merchantRegion = MerchantInfo.getMerchantRegion();
        String minSdkVersion;
        // Each application-info read is wrapped in a catch of Throwable, so a missing context or
        // any failure leaves the value null instead of aborting the event; for example, no context
        // gives minSdkVersion null.
        try {
            Context context = AppContextHolder.INSTANCE.getContext();
            Context applicationContext = context == null ? null : context.getApplicationContext();
            minSdkVersion = applicationContext == null ? null : String.valueOf(applicationContext.getApplicationInfo().minSdkVersion);
        } catch (Throwable throwable) {
            minSdkVersion = null;
        }
        String targetSdkVersion;
        // The context is fetched again here and guarded separately, so a failure in one read does
        // not null the other.
        try {
            Context context = AppContextHolder.INSTANCE.getContext();
            Context applicationContext = context == null ? null : context.getApplicationContext();
            targetSdkVersion = applicationContext == null ? null : String.valueOf(applicationContext.getApplicationInfo().targetSdkVersion);
        } catch (Throwable throwable) {
            targetSdkVersion = null;
        }
        String kotlinVersion = null;
        // KotlinVersion.CURRENT renders as "major.minor.patch"; any Throwable leaves kotlinVersion
        // null.
        try {
            kotlinVersion = KotlinVersion.CURRENT.toString();
        } catch (Throwable throwable) {
            // the version stays null
        }
        this.merchant = new MerchantPayload(merchantId, merchantName, merchantBundle, merchantRegion, minSdkVersion, targetSdkVersion, kotlinVersion);
        OptionsController optionsController = sdkComponent == null ? null : sdkComponent.getOptionsController();
        ConfigOptions configOptions = optionsController == null ? null : optionsController.getOptions();
        // The integer 64 is turned into a fixed string that does not depend on the component or
        // options.
        String string4 = String.valueOf((int)64);
        String object5 = VariantLabels.format("full");
        ConfigOptions.Mode mode = configOptions == null ? null : configOptions.mode;
        String string5 = mode == null ? null : mode.toString();
        // The flag is boxed so that absent options give null rather than false.
        Boolean bl = configOptions == null ? null : Boolean.valueOf(configOptions.deprecated);
        List<String> featureSet = NativeFeatures.FEATURES.getFeatureSet();
        this.sdk = new SdkInfoPayload(object5, string4, string5, bl, featureSet);
        // With no component, or one that returns no config manager, the ConfigKeys instance for
        // that component (possibly null) is used instead.
        BaseAssetManager configManager = sdkComponent == null ? null : sdkComponent.getConfigManager();
        if (configManager == null) {
            configManager = ConfigKeys.Companion.getInstance(sdkComponent);
        }
        AssetData assetData;
        // currentAsset is read under the manager's own monitor, so the read is ordered with any
        // update made while holding that lock.
        synchronized (configManager) {
            assetData = configManager.currentAsset;
        }
        // With no loaded asset, or config without meta, the version chain yields null.
        ConfigFile configFile = assetData == null ? null : (ConfigFile)assetData.data;
        Meta meta = configFile == null ? null : configFile.getMeta();
        String string7 = meta == null ? null : meta.getVersion();
        this.sdkConfig = new SdkConfigPayload(string7);
        // All optional payloads are reset so that every new event starts with only the required
        // snapshot.
        this.telvoNo = null;
        this.webView = null;
        this.webViewWrapper = null;
        this.webViewMessage = null;
        this.bridgeMessage = null;
        this.paymentView = null;
        this.messageQueueControllerPayload = null;
        this.errorPayload = null;
        this.paymentsErrorPayload = null;
    }

    /**
     * Compares field by field with the null-safe Intrinsics.areEqual, in the same order as
     * hashCode and toString, so two events match only if every payload matches.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnalyticsEventPayloads)) {
            return false;
        }
        AnalyticsEventPayloads analyticsEventPayloads = (AnalyticsEventPayloads)object;
        if (!Intrinsics.areEqual((Object)this.metadata, (Object)analyticsEventPayloads.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.device, (Object)analyticsEventPayloads.device)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.merchant, (Object)analyticsEventPayloads.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.sdk, (Object)analyticsEventPayloads.sdk)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.sdkConfig, (Object)analyticsEventPayloads.sdkConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.telvoNo, (Object)analyticsEventPayloads.telvoNo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.webView, (Object)analyticsEventPayloads.webView)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.webViewWrapper, (Object)analyticsEventPayloads.webViewWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.webViewMessage, (Object)analyticsEventPayloads.webViewMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.bridgeMessage, (Object)analyticsEventPayloads.bridgeMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.paymentView, (Object)analyticsEventPayloads.paymentView)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.messageQueueControllerPayload, (Object)analyticsEventPayloads.messageQueueControllerPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.errorPayload, (Object)analyticsEventPayloads.errorPayload)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.paymentsErrorPayload, (Object)analyticsEventPayloads.paymentsErrorPayload);
    }

    /**
     * The five leading fields are dereferenced directly, so sdk, although assignable, must stay
     * non-null or this method throws.
     */
    @Override
    public final int hashCode() {
        int n2 = this.metadata.hashCode() * 31;
        int n3 = this.device.hashCode();
        int n4 = this.merchant.hashCode();
        int n5 = this.sdk.hashCode();
        int n6 = this.sdkConfig.hashCode();
        TelvoNoPayload telvoNo = this.telvoNo;
        int n7 = 0;
        // Each optional field adds 0 when null.
        int n8 = telvoNo == null ? 0 : telvoNo.hashCode();
        WebViewPayload webViewPayload = this.webView;
        int n9 = webViewPayload == null ? 0 : webViewPayload.hashCode();
        WebViewWrapperPayload webViewWrapperPayload = this.webViewWrapper;
        int n10 = webViewWrapperPayload == null ? 0 : webViewWrapperPayload.hashCode();
        WebViewMessagePayload webViewMessagePayload = this.webViewMessage;
        int n12 = webViewMessagePayload == null ? 0 : webViewMessagePayload.hashCode();
        BridgeMessagePayload bridgeMessagePayload = this.bridgeMessage;
        int n13 = bridgeMessagePayload == null ? 0 : bridgeMessagePayload.hashCode();
        PaymentView paymentView2 = this.paymentView;
        int n14 = paymentView2 == null ? 0 : paymentView2.hashCode();
        MessageQueueControllerPayload messageQueueControllerPayload = this.messageQueueControllerPayload;
        int n15 = messageQueueControllerPayload == null ? 0 : messageQueueControllerPayload.hashCode();
        ErrorPayload errorPayload = this.errorPayload;
        int n16 = errorPayload == null ? 0 : errorPayload.hashCode();
        PaymentsErrorPayload paymentsErrorPayload = this.paymentsErrorPayload;
        if (paymentsErrorPayload != null) {
            n7 = paymentsErrorPayload.hashCode();
        }
        // Uses the usual 31-multiplier fold, with a constant 0 in the eighth position; for
        // example, with every optional payload null the value is just the five required hashes
        // folded together, multiplied by 31 once for each of the ten later slots.
        return (((((((((((((n2 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + 0) * 31 + n12) * 31 + n13) * 31 + n14) * 31 + n15) * 31 + n16) * 31 + n7;
    }

    /**
     * Lists the fields in declaration order, with a constant "message=null" entry between
     * webViewWrapper and webViewMessage.
     */
    @Override
    public final String toString() {
        return "AnalyticsEventPayloads(metadata=" + this.metadata + ", device=" + this.device + ", merchant=" + this.merchant + ", sdk=" + this.sdk + ", sdkConfig=" + this.sdkConfig + ", telvoNo=" + this.telvoNo + ", webView=" + this.webView + ", webViewWrapper=" + this.webViewWrapper + ", message=" + null + ", webViewMessage=" + this.webViewMessage + ", bridgeMessage=" + this.bridgeMessage + ", paymentView=" + this.paymentView + ", messageQueueControllerPayload=" + this.messageQueueControllerPayload + ", errorPayload=" + this.errorPayload + ", paymentsErrorPayload=" + this.paymentsErrorPayload + ")";
    }
}
