/*
 * A child SDK component that reaches its parent through a delegate and resolves every manager and
 * controller by passing itself to the lookup methods on the SdkComponent companion. It also owns a
 * per-action state table. The table starts with IDLE for each PaymentAction value, and
 * PaymentViewController locks the table and updates it. Both parent accessors pass the single
 * reflected property in delegatedProperties to the delegate, so index 0 must stay the
 * parentComponent entry.
 */
package payments;

import app.payment3.PaymentAction;
import app.util3.WeakDelegate;

import di.SdkComponent;

import analytics.log.AnalyticsManager;
import component.KlarnaComponent;
import com.selviren.mobile.sdk.core.natives.browser.h_2;

import assets.AssetsController;
import config.ConfigKeys;
import kotlin.reflect.KProperty;
import app.camera.ConvertUtils;

import java.util.LinkedHashMap;

import options.OptionsController;
import debug.DebugManager;

public final class DefaultSdkComponent implements SdkComponent {

   /**
    * Index 0 describes the parentComponent property, and the delegate receives it on every get and
    * set.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{ConvertUtils.createMethodHandle(DefaultSdkComponent.class, "parentComponent", "getParentComponent()Lcom/selviren/mobile/sdk/core/di/SdkComponent;", 0)};
   /**
    * Built from the constructor argument; both parent accessors read and write only through it.
    */
   public final WeakDelegate parentComponentDelegate;
   /**
    * Maps each PaymentAction to its ActionState, in PaymentAction.values() order;
    * updateActionState synchronizes on this map before it reads or writes.
    */
   public final LinkedHashMap actionStates;

   public DefaultSdkComponent(SdkComponent parentComponent) {
      this.parentComponentDelegate = new WeakDelegate(parentComponent);
      this.actionStates = new LinkedHashMap();
      PaymentAction[] values = PaymentAction.values();
      int length = values.length;
      // Every action must be seeded here, because updateActionState only overwrites an action that
      // already has a state, so an unseeded action would never change.
      for (int i = 0; i < length; i++) {
         this.actionStates.put(values[i], ActionState.IDLE);
      }
   }

   @Override
   public void setParentComponent(SdkComponent value) {
      WeakDelegate delegate = this.parentComponentDelegate;
      KProperty property = delegatedProperties[0];
      delegate.setValue(this, property, value);
   }

   @Override
   public SdkComponent getParentComponent() {
      WeakDelegate delegate = this.parentComponentDelegate;
      KProperty property = delegatedProperties[0];
      return (SdkComponent)delegate.getValue(this, property);
   }

   @Override
   public AnalyticsManager getAnalyticsManager() {
      // Like every getter below, this resolves the manager through the companion, with this
      // component as the starting point, and keeps no field of its own.
      return SdkComponent.Companion.getAnalyticsManager(this);
   }

   @Override
   public com.selviren.mobile.sdk.core.natives.apifeatures.b_2 getApiFeaturesManager() {
      return SdkComponent.Companion.getApiFeaturesManager(this);
   }

   @Override
   public AssetsController getAssetsController() {
      return SdkComponent.Companion.getAssetsController(this);
   }

   @Override
   public ConfigKeys getConfigManager() {
      return SdkComponent.Companion.getConfigManager(this);
   }

   @Override
   public DebugManager getDebugManager() {
      return SdkComponent.Companion.getDebugManager(this);
   }

   @Override
   public com.selviren.mobile.sdk.core.natives.experiments.b_2 getExperimentsManager() {
      return SdkComponent.Companion.getExperimentsManager(this);
   }

   @Override
   public KlarnaComponent getKlarnaComponent() {
      return SdkComponent.Companion.getKlarnaComponent(this);
   }

   @Override
   public com.selviren.mobile.sdk.core.natives.network.a_2 getNetworkManager() {
      return SdkComponent.Companion.getNetworkManager(this);
   }

   @Override
   public OptionsController getOptionsController() {
      return SdkComponent.Companion.getOptionsController(this);
   }

   @Override
   public com.selviren.mobile.sdk.core.natives.permissions.a_2 getPermissionsController() {
      return SdkComponent.Companion.getPermissionsController(this);
   }

   @Override
   public h_2 getSandboxBrowserController() {
      return SdkComponent.Companion.getSandboxBrowserController(this);
   }
}
