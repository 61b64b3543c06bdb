/*
 * ComponentContainer whose accessors hold no services. Every manager and controller getter returns
 * null, setParentComponent ignores its argument, and getKlarnaComponent throws. The static
 * $$delegatedProperties array holds two property references built through
 * ConvertUtils.createMethodHandle, and only index 0 is read.
 */
package postpurchase;

import analytics.log.AnalyticsManager;

import app.checkout.CheckoutConfig;

import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager;
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController;
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager;
import com.selviren.mobile.sdk.core.natives.network.NetworkManager;
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController;

import component.ComponentContainer;
import component.SdkComponent;

import config.ConfigKeys;

import controller.OptionsController;

import debug.DebugManager;

import kotlin.reflect.KProperty;

import app.camera.ConvertUtils;
import app.camera.ConvertUtils;

import storage.AssetsController;

public final class PostPurchaseComponent implements ComponentContainer {
    /**
     * Two property references, for klarnaComponent and sdk, built from this class and the getter
     * signatures; getKlarnaComponent reads entry 0.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ConvertUtils.createMethodHandle(PostPurchaseComponent.class, "klarnaComponent", "getKlarnaComponent()Lcom/selviren/mobile/sdk/api/component/KlarnaComponent;", 0), ConvertUtils.createMethodHandle(PostPurchaseComponent.class, "sdk", "getSdk$klarna_mobile_sdk_fullRelease()Lcom/selviren/mobile/sdk/api/postpurchase/KlarnaPostPurchaseSDK;", 0)};

    @Override
    public SandboxBrowserController getSandboxBrowserController() {
        return null;
    }

    @Override
    public OptionsController getOptionsController() {
        return null;
    }

    @Override
    public PermissionsController getPermissionsController() {
        return null;
    }

    @Override
    public CheckoutConfig getKlarnaComponent() {
        Object obj = $$delegatedProperties[0];
        // throw null raises a NullPointerException, so every call ends in that exception and never
        // returns a CheckoutConfig.
        throw null;
    }

    @Override
    public SdkComponent getParentComponent() {
        // Always null, because setParentComponent stores nothing.
        return null;
    }

    @Override
    public void setParentComponent(SdkComponent parentSdkComponent) {
    }

    @Override
    public ConfigKeys getConfigManager() {
        return null;
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
        return null;
    }

    @Override
    public NetworkManager getNetworkManager() {
        return null;
    }

    @Override
    public AssetsController getAssetsController() {
        return null;
    }

    @Override
    public ApiFeaturesManager getApiFeaturesManager() {
        return null;
    }

    @Override
    public DebugManager getDebugManager() {
        return null;
    }

    @Override
    public ExperimentsManager getExperimentsManager() {
        return null;
    }
}
