/*
 * Shared base for reporters of failed asset updates. Each subclass passes a parent component, an
 * asset cache and an AssetSpec singleton, and supplies a failure key. As an SdkComponent it
 * answers each manager and controller getter by calling the interface's DefaultImpls with itself,
 * so those lookups follow the interface's default logic rather than fields of this class. The
 * parent component sits in a WeakDelegate and is read or written only through getParentComponent
 * and setParentComponent.
 */
package app.updatefailure;

import analytics.log.AnalyticsManager;
import app.assets.AssetSpec;
import app.util3.WeakDelegate;
import assetcontrol.AssetsController;
import cache.AssetCache;
import com.selviren.mobile.sdk.core.di.SdkComponent;
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager;
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController;
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager;
import com.selviren.mobile.sdk.core.natives.network.NetworkManager;
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController;
import component.KlarnaComponent;
import config.ConfigManager;
import debug.DebugManager;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import options.OptionsController;

public abstract class UpdateFailureReporter<T> implements SdkComponent {
    /**
     * Kotlin property reference for parentComponent. WeakDelegate's getValue and setValue take it
     * as their property argument, and index 0 is its only entry.
     */
    public static final KProperty<?>[] DELEGATED_PROPERTIES = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(UpdateFailureReporter.class, "parentComponent",
                    "getParentComponent()Lcom/selviren/mobile/sdk/core/di/SdkComponent;", 0))};
    /**
     * Set from the subclass's AssetSpec singleton, such as FsConfigAssetSpec for ConfigFailure.
     */
    public final AssetSpec errorType;
    // Holds the parent component weakly
    public final WeakDelegate parentComponentDelegate;

    public UpdateFailureReporter(SdkComponent parentComponent, AssetCache<T> cache, AssetSpec errorType) {
        this.errorType = errorType;
        parentComponentDelegate = new WeakDelegate<>(parentComponent);
    }

    @Override
    public final AnalyticsManager getAnalyticsManager() {
        // Each getter of this kind hands this to the interface's default implementation and
        // returns its result unchanged.
        return SdkComponent.DefaultImpls.getAnalyticsManager(this);
    }

    @Override
    public final ApiFeaturesManager getApiFeaturesManager() {
        return SdkComponent.DefaultImpls.getApiFeaturesManager(this);
    }

    @Override
    public final AssetsController getAssetsController() {
        return SdkComponent.DefaultImpls.getAssetsController(this);
    }

    @Override
    public final ConfigManager getConfigManager() {
        return SdkComponent.DefaultImpls.getConfigManager(this);
    }

    @Override
    public final DebugManager getDebugManager() {
        return SdkComponent.DefaultImpls.getDebugManager(this);
    }

    @Override
    public final ExperimentsManager getExperimentsManager() {
        return SdkComponent.DefaultImpls.getExperimentsManager(this);
    }

    @Override
    public final KlarnaComponent getKlarnaComponent() {
        return SdkComponent.DefaultImpls.getKlarnaComponent(this);
    }

    @Override
    public final NetworkManager getNetworkManager() {
        return SdkComponent.DefaultImpls.getNetworkManager(this);
    }

    @Override
    public final OptionsController getOptionsController() {
        return SdkComponent.DefaultImpls.getOptionsController(this);
    }

    @Override
    public final SdkComponent getParentComponent() {
        // Reads through the delegate with the same property reference that the setter uses.
        KProperty<?> property = DELEGATED_PROPERTIES[0];
        return (SdkComponent) parentComponentDelegate.getValue(this, property);
    }

    @Override
    public final PermissionsController getPermissionsController() {
        return SdkComponent.DefaultImpls.getPermissionsController(this);
    }

    @Override
    public final SandboxBrowserController getSandboxBrowserController() {
        return SdkComponent.DefaultImpls.getSandboxBrowserController(this);
    }

    @Override
    public final void setParentComponent(SdkComponent parentComponent) {
        KProperty<?> property = DELEGATED_PROPERTIES[0];
        // Replaces the held parent, which stays in the delegate rather than in a plain field.
        parentComponentDelegate.setValue(this, property, parentComponent);
    }

    /**
     * Subclasses return a fixed string that names the failure, such as failedToUpdateConfig.
     */
    public abstract String getFailureKey();
}
