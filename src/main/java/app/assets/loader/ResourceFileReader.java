/*
 * Base for readers that load one resource named by an AssetSpec, either from the app's files
 * directory or from the packaged assets. readFromFileSystem and readFromAssets each return a
 * String or null. Each catches any Throwable, passes the message on and sends an analytics error
 * whose key comes from the subclass's getFileErrorKey or getAssetErrorKey. Both reads resolve the
 * Context from AppContextHolder at call time, so they return null while no context is available.
 * The component getters forward to SdkComponent.DefaultImpls, while the parent component lives in
 * parentComponentDelegate.
 */
package app.assets.loader;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import analytics.log.AnalyticsManager;
import appcontext.AppContextHolder;
import assetcontrol.AssetsController;
import app.assets.AssetSpec;
import kotlin.text.Charsets;
import closeable.Closeables;
import component.AnalyticsFacade;
import component.SdkComponent;
import config.ConfigManager;
import debug.DebugManager;
import app.util3.WeakDelegate;
import kotlin.jvm.internal.Intrinsics;
import klarnacomponent.KlarnaComponent;
import options.OptionsController;
import outline.StringFormatter;
import app.camera.ConvertUtils;
import kotlin.reflect.KProperty;
import sources.AssetCache;

public abstract class ResourceFileReader<T> implements SdkComponent {
    // Metadata of the weakly held parent component property
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ConvertUtils.createMethodHandle(
            ResourceFileReader.class, "parentComponent",
            "getParentComponent()Lcom/selviren/mobile/sdk/core/di/SdkComponent;", 0)};
    public final AssetCache<T> source;
    /**
     * Supplies fileName for the file-system read and assetName for the asset read; each subclass
     * passes a fixed singleton.
     */
    public final AssetSpec assetSpec;
    /**
     * getParentComponent and setParentComponent read and write the parent through this delegate,
     * with delegatedProperties[0] as the property argument.
     */
    public final WeakDelegate parentComponentDelegate;

    public ResourceFileReader(SdkComponent parentComponent, AssetCache<T> source, AssetSpec assetSpec) {
        this.source = source;
        this.assetSpec = assetSpec;
        parentComponentDelegate = new WeakDelegate<>(parentComponent);
    }

    /**
     * Returns null both when the file is absent and when reading fails, and only the failure is
     * reported, so a caller cannot tell the two apart.
     */
    public final String readFromFileSystem() {
        AssetSpec spec = assetSpec;
        try {
            androidx.emoji2.text.b_2 fileReader = androidx.emoji2.text.b_2.h;
            String fileName = spec.fileName;
            // Throws when fileName is null; the exception lands in the catch below and is reported
            // like any other read error.
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Context context = AppContextHolder.INSTANCE.getContext();
            Context applicationContext;
            File file;
            // Short-circuit order matters: the File is built only once an application context
            // exists, and a null link or a missing file leaves file null. For example, with a
            // context present but no such file under getFilesDir(), the method returns null and
            // reports nothing.
            if (context == null || (applicationContext = context.getApplicationContext()) == null
                    || !(file = new File(applicationContext.getFilesDir(), fileName)).exists()) {
                file = null;
            }
            if (file == null) {
                return null;
            }
            return fileReader.g(file);
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            // The message reads "Failed to read <fileName> file from file system, error:
            // <message>" and is sent under getFileErrorKey(), so each subclass's failures carry
            // its own key.
            String errorMessage = StringFormatter.concat(new StringBuilder("Failed to read "), spec.fileName,
                    " file from file system, error: ", message);
            com.google.android.play.core.appupdate.d_2.o(this, errorMessage, null, 6);
            AnalyticsFacade.reportError(this, AnalyticsFacade.buildError(getFileErrorKey(), errorMessage));
            return null;
        }
    }

    @Override
    public final AnalyticsManager getAnalyticsManager() {
        // Forwards to the interface's DefaultImpls with this reader as the component; the other
        // manager and controller getters below follow the same pattern.
        return SdkComponent.DefaultImpls.getAnalyticsManager(this);
    }

    @Override
    public final com.selviren.mobile.sdk.core.natives.apifeatures.b_2 getApiFeaturesManager() {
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
    public final com.selviren.mobile.sdk.core.natives.experiments.b_2 getExperimentsManager() {
        return SdkComponent.DefaultImpls.getExperimentsManager(this);
    }

    @Override
    public final KlarnaComponent getKlarnaComponent() {
        return SdkComponent.DefaultImpls.getKlarnaComponent(this);
    }

    @Override
    public final com.selviren.mobile.sdk.core.natives.network.a_2 getNetworkManager() {
        return SdkComponent.DefaultImpls.getNetworkManager(this);
    }

    @Override
    public final OptionsController getOptionsController() {
        return SdkComponent.DefaultImpls.getOptionsController(this);
    }

    @Override
    public final SdkComponent getParentComponent() {
        KProperty<Object> property = delegatedProperties[0];
        // The getter and setParentComponent pass the same KProperty, so both address the one
        // stored parent.
        return (SdkComponent) parentComponentDelegate.getValue(this, property);
    }

    @Override
    public final com.selviren.mobile.sdk.core.natives.permissions.a_2 getPermissionsController() {
        return SdkComponent.DefaultImpls.getPermissionsController(this);
    }

    @Override
    public final com.selviren.mobile.sdk.core.natives.browser.h_2 getSandboxBrowserController() {
        return SdkComponent.DefaultImpls.getSandboxBrowserController(this);
    }

    /**
     * Unlike readFromFileSystem, a missing asset counts as an error: open throws and the outer
     * catch reports it under getAssetErrorKey(). A missing context still returns null silently.
     */
    public final String readFromAssets() {
        AssetSpec spec = assetSpec;
        try {
            String assetName = spec.assetName;
            Intrinsics.checkNotNullParameter(assetName, "assetName");
            Context context = AppContextHolder.INSTANCE.getContext();
            if (context == null) {
                return null;
            }
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                return null;
            }
            // The stream is owned here and must be closed on every path, both success and failure.
            InputStream stream = applicationContext.getAssets().open(assetName, 0);
            String content;
            try {
                Intrinsics.checkNotNullExpressionValue(stream, "it");
                Charset charset = Charsets.UTF_8;
                // Decodes the whole stream as UTF-8 into one String, so the full asset is held in
                // memory.
                content = kotlin.io.TextStreamsKt.readText(new InputStreamReader(stream, charset));
            } catch (Throwable throwable) {
                // Close the stream while keeping the original failure
                Closeables.closeFinally(stream, throwable);
                // Rethrowing after the close sends the failure to the outer catch, so it is
                // reported once, with the asset key.
                throw throwable;
            }
            Closeables.closeFinally(stream, null);
            return content;
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            String errorMessage = StringFormatter.concat(new StringBuilder("Failed to read "), spec.assetName,
                    " file from assets, error: ", message);
            com.google.android.play.core.appupdate.d_2.o(this, errorMessage, null, 6);
            AnalyticsFacade.reportError(this, AnalyticsFacade.buildError(getAssetErrorKey(), errorMessage));
            return null;
        }
    }

    @Override
    public final void setParentComponent(SdkComponent parentComponent) {
        KProperty<Object> property = delegatedProperties[0];
        parentComponentDelegate.setValue(this, property, parentComponent);
    }

    /**
     * Each subclass supplies these keys; readFromAssets reports under getAssetErrorKey and
     * readFromFileSystem under getFileErrorKey.
     */
    public abstract String getAssetErrorKey();

    public abstract String getFileErrorKey();
}
