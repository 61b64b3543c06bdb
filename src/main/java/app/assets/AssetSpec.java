/*
 * Fixed descriptors for eight asset files, each given as a nested subclass with a shared INSTANCE.
 * Four content files (JSON config, init script, payments wrapper HTML, message bridge script) each
 * have a companion with the same base name and a ".preconditions" suffix. Every subclass passes
 * one file name as both name and path.
 */
package app.assets;

/**
 * No equals is overridden, so descriptors compare by identity; code expecting one descriptor per
 * kind should use the INSTANCE fields.
 */
public abstract class AssetSpec {
   /**
    * Set once in the constructor; in every subclass shown here it equals path.
    */
   public final String name;
   public final String path;

   public AssetSpec(String name, String path) {
      this.name = name;
      this.path = path;
   }

   public static final class ConfigJsonAsset extends AssetSpec {
      /**
       * Created when the nested class is first initialized. The constructor stays public, so
       * further instances with equal fields but distinct identity can still be made.
       */
      public static final ConfigJsonAsset INSTANCE = new ConfigJsonAsset();

      public ConfigJsonAsset() {
         super("klarna_msdk_config.json", "klarna_msdk_config.json");
      }
   }

   /**
    * Companion to the JSON config asset, named by swapping the extension for ".preconditions".
    */
   public static final class ConfigPreconditionsAsset extends AssetSpec {
      public static final ConfigPreconditionsAsset INSTANCE = new ConfigPreconditionsAsset();

      public ConfigPreconditionsAsset() {
         super("klarna_msdk_config.preconditions", "klarna_msdk_config.preconditions");
      }
   }

   public static final class InitScriptAsset extends AssetSpec {
      public static final InitScriptAsset INSTANCE = new InitScriptAsset();

      public InitScriptAsset() {
         super("klarna_msdk_init_script.js", "klarna_msdk_init_script.js");
      }
   }

   public static final class InitScriptPreconditionsAsset extends AssetSpec {
      public static final InitScriptPreconditionsAsset INSTANCE = new InitScriptPreconditionsAsset();

      public InitScriptPreconditionsAsset() {
         super("klarna_msdk_init_script.preconditions", "klarna_msdk_init_script.preconditions");
      }
   }

   public static final class PaymentsWrapperAsset extends AssetSpec {
      public static final PaymentsWrapperAsset INSTANCE = new PaymentsWrapperAsset();

      public PaymentsWrapperAsset() {
         super("klarna_msdk_payments_wrapper.html", "klarna_msdk_payments_wrapper.html");
      }
   }

   public static final class PaymentsWrapperPreconditionsAsset extends AssetSpec {
      public static final PaymentsWrapperPreconditionsAsset INSTANCE = new PaymentsWrapperPreconditionsAsset();

      public PaymentsWrapperPreconditionsAsset() {
         super("klarna_msdk_payments_wrapper.preconditions", "klarna_msdk_payments_wrapper.preconditions");
      }
   }

   /**
    * The class name is kept as is; the file it points to is the message bridge script.
    */
   public static final class TelvoNoAsset extends AssetSpec {
      public static final TelvoNoAsset INSTANCE = new TelvoNoAsset();

      public TelvoNoAsset() {
         super("klarna_msdk_message_bridge.js", "klarna_msdk_message_bridge.js");
      }
   }

   public static final class TelvoNoPreconditionsAsset extends AssetSpec {
      public static final TelvoNoPreconditionsAsset INSTANCE = new TelvoNoPreconditionsAsset();

      public TelvoNoPreconditionsAsset() {
         super("klarna_msdk_message_bridge.preconditions", "klarna_msdk_message_bridge.preconditions");
      }
   }
}
