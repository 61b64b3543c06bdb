/*
 * The root component for a payment view: it builds and owns every SDK manager and message
 * delegate, creates the web view, and wires them together in its constructor. Fields are assigned
 * in dependency order; for example, the web view needs the options controller's settings, and the
 * message controller must have the wrapped web view before it starts. After registration, the web
 * view is attached hidden to the payment view and loads a local wrapper HTML file. Incoming web
 * messages pass through handleMessage, which marks the matching action PENDING and then forwards
 * the message. Action states live in the DefaultSdkComponent map, and updateActionState changes
 * them under that map's lock.
 */
package payments;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.play.core.appupdate.d_2;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import com.selviren.mobile.sdk.core.communication.WebViewMessage;
import com.selviren.mobile.sdk.core.natives.browser.h_2;
import com.selviren.mobile.sdk.core.natives.delegates.e_2;
import com.selviren.mobile.sdk.core.natives.delegates.i_2;
import com.selviren.mobile.sdk.core.natives.delegates.k_2;
import com.selviren.mobile.sdk.core.natives.delegates.l_2;
import com.selviren.mobile.sdk.core.natives.delegates.m_2;
import com.selviren.mobile.sdk.core.natives.delegates.p_2;
import com.selviren.mobile.sdk.core.natives.delegates.q_2;
import com.selviren.mobile.sdk.core.natives.delegates.s_2;
import com.selviren.mobile.sdk.core.natives.delegates.t_2;
import com.selviren.mobile.sdk.core.natives.delegates.u_2;

import di.AnalyticsFacade;
import di.RootComponent;
import di.SdkComponent;

import analytics.event.AnalyticsEvent;

import analytics.log.AnalyticsManager;
import analytics.log.ErrorCode;
import analytics.log.ScanSession;

import app.payment3.PaymentAction;

import app.util3.RandomUtils;
import app.util3.WeakDelegate;

import assets.AssetsCallback;
import assets.AssetsController;
import assets.DefaultAssetsController;

import component.KlarnaComponent;

import config.ConfigKeys;

import logging.LogTags;

import app.camera.ConvertUtils;

import app.assets.RemoteAssetManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import options.OptionsController;

import debug.DebugManager;

import controllers.WebViewSettings;
import controllers.WebViewStateController;

import ui.payment.PaymentViewBase;

import payload.Payload;

import environment.AppContextHolder;
import environment.ResourceEndpoint;

public final class PaymentViewController implements RootComponent {

  /**
   * Index 0 is the reflected component property that the component getter passes to the delegate.
   */
  public static final KProperty[] delegatedProperties = new KProperty[] { ConvertUtils.createMethodHandle(PaymentViewController.class, "klarnaComponent", "getKlarnaComponent()Lcom/selviren/mobile/sdk/api/component/KlarnaComponent;", 0) } ;

  /**
   * Built from the payment view, so the component getter casts whatever the delegate yields to the
   * component type.
   */
  public final WeakDelegate klarnaComponentDelegate;

  /**
   * Holds the per-action state map used by updateActionState; it is created after the managers,
   * with this controller as its parent.
   */
  public final DefaultSdkComponent defaultComponent;

  /**
   * May return null; the wrapper-URL step below then falls back to a default endpoint.
   */
  @Override
  public final KlarnaComponent getKlarnaComponent() {
    WeakDelegate weakDelegate = this.klarnaComponentDelegate;
    KProperty property = delegatedProperties[0];

    return (KlarnaComponent)weakDelegate.getValue(this, property);
  }

  /**
   * This is the root, so it ignores any parent it is given and getParentComponent always reports
   * none.
   */
  @Override
  public void setParentComponent(SdkComponent value) {
  }

  @Override
  public SdkComponent getParentComponent() {
    return null;
  }

  /**
   * Each getter from here on returns the instance built once in the constructor, instead of
   * resolving it through a parent as DefaultSdkComponent does.
   */
  @Override
  public com.selviren.mobile.sdk.core.natives.network.a_2 getNetworkManager() {
    return this.networkManager;
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    return this.analyticsManager;
  }

  @Override
  public ConfigKeys getConfigManager() {
    return this.configManager;
  }

  @Override
  public AssetsController getAssetsController() {
    return this.assetsController;
  }

  @Override
  public DebugManager getDebugManager() {
    return this.debugManager;
  }

  @Override
  public OptionsController getOptionsController() {
    return this.optionsController;
  }

  @Override
  public com.selviren.mobile.sdk.core.natives.permissions.a_2 getPermissionsController() {
    return this.permissionsController;
  }

  @Override
  public com.selviren.mobile.sdk.core.natives.apifeatures.b_2 getApiFeaturesManager() {
    return this.apiFeaturesManager;
  }

  @Override
  public com.selviren.mobile.sdk.core.natives.experiments.b_2 getExperimentsManager() {
    return this.experimentsManager;
  }

  @Override
  public h_2 getSandboxBrowserController() {
    return this.sandboxBrowserController;
  }


  /**
   * Supplies the wrapper factory, the message controller and the delegate registry that the
   * constructor uses to wire up the web view.
   */
  public final WebViewStateController webViewStateController;

  /**
   * Created from the payment view's context and the options controller's settings; it is attached
   * to the payment view only if it has no parent yet.
   */
  public final com.selviren.mobile.sdk.core.webview.f_2 webView;


  // Delegates
  public final p_2 paymentMessageDelegate;

  public final e_2 coreDelegate;

  public final com.selviren.mobile.sdk.core.natives.delegates.h_2 sessionDelegate;

  public final k_2 browserDelegate;

  public final t_2 focusDelegate;

  public final com.selviren.mobile.sdk.core.natives.delegates.f_2 cookieDelegate;

  public final q_2 themeDelegate;

  public final l_2 gdprDelegate;

  public final s_2 eventDelegate;

  public final u_2 shareDelegate;

  public final com.selviren.mobile.sdk.core.natives.delegates.d_2 bridgeDelegate;

  public final com.selviren.mobile.sdk.core.natives.delegates.b_2 biometricDelegate;

  public final com.selviren.mobile.sdk.core.natives.delegates.c_2 paymentsDelegate;

  public final i_2 linkDelegate;

  public final m_2 permissionDelegate;

  public final com.selviren.mobile.sdk.core.natives.network.a_2 networkManager;

  public final AnalyticsManager analyticsManager;

  public final ConfigKeys configManager;

  public final DefaultAssetsController assetsController;

  public final DebugManager debugManager;

  public final OptionsController optionsController;

  public final com.selviren.mobile.sdk.core.natives.permissions.a_2 permissionsController;

  public final com.selviren.mobile.sdk.core.natives.apifeatures.b_2 apiFeaturesManager;

  public final com.selviren.mobile.sdk.core.natives.experiments.b_2 experimentsManager;

  public final h_2 sandboxBrowserController;

  /**
   * The hosting view: the web view is added to it, and its category is passed along when the web
   * view is wrapped.
   */
  public final PaymentViewBase paymentView;

  /**
   * Set true after every field and delegate exists but before asset and web view setup, so later
   * failures in the constructor leave it true.
   */
  public boolean isInitialized;

  public boolean isLoaded;

  public PaymentViewController(final PaymentViewBase paymentView) {

    this.paymentView = paymentView;
    this.klarnaComponentDelegate = new WeakDelegate<>(paymentView);
    this.networkManager = new com.selviren.mobile.sdk.core.natives.network.a_2(this);

    // Analytics
    String localUuidString = RandomUtils.randomUuid().toString();
    ScanSession session = new ScanSession(this, localUuidString);

    this.analyticsManager = new AnalyticsManager(this, session);

    // The first config manager created becomes the shared instance
    ConfigKeys configManager;
    // Every controller keeps its own config manager, but the check-and-publish runs under the
    // shared lock, so two controllers built at once cannot both become the shared instance.
    synchronized (ConfigKeys.LOCK) {
      configManager = new ConfigKeys(this);
      if (ConfigKeys.sharedInstance == null) {
        ConfigKeys.sharedInstance = configManager;
      }
    }
    this.configManager = configManager;
    this.assetsController = new DefaultAssetsController(this);

    this.debugManager = new DebugManager();

    // Any payment view that is not an instance of the stock payment view class counts as custom,
    // and this flag is passed to the web view settings builder.
    boolean isCustomView = !(paymentView instanceof KlarnaPaymentView);
    this.optionsController = new OptionsController(new WebViewSettings.Builder(isCustomView));

    this.permissionsController = new com.selviren.mobile.sdk.core.natives.permissions.a_2(this);
    this.experimentsManager = new com.selviren.mobile.sdk.core.natives.experiments.b_2(this);
    this.apiFeaturesManager = new com.selviren.mobile.sdk.core.natives.apifeatures.b_2(this);

    this.sandboxBrowserController = new h_2(this, null, 2, null);

    this.defaultComponent = new DefaultSdkComponent(this);

    this.webViewStateController = new WebViewStateController(this);

    Context context = paymentView.getContext();
    // Depends on the options controller built above, so the web view cannot be created before that
    // assignment.
    WebViewSettings settings = this.optionsController.getWebViewSettings();

    com.selviren.mobile.sdk.core.webview.f_2 localWebView = new com.selviren.mobile.sdk.core.webview.f_2(context, settings);
    this.webView = localWebView;

    p_2 paymentMessageDelegate = new p_2(this);
    this.paymentMessageDelegate = paymentMessageDelegate;



    e_2 coreDelegate = new e_2();
    this.coreDelegate = coreDelegate;

    // Delegates for features
    com.selviren.mobile.sdk.core.natives.delegates.h_2 sessionDelegate = new com.selviren.mobile.sdk.core.natives.delegates.h_2(null, 1, null);
    this.sessionDelegate = sessionDelegate;

    k_2 browserDelegate = new k_2();
    this.browserDelegate = browserDelegate;

    t_2 focusDelegate = new t_2();
    this.focusDelegate = focusDelegate;

    com.selviren.mobile.sdk.core.natives.delegates.f_2 cookieDelegate = new com.selviren.mobile.sdk.core.natives.delegates.f_2();
    this.cookieDelegate = cookieDelegate;

    q_2 themeDelegate = new q_2();
    this.themeDelegate = themeDelegate;

    l_2 gdprDelegate = new l_2();
    this.gdprDelegate = gdprDelegate;

    s_2 eventDelegate = new s_2(true);
    this.eventDelegate = eventDelegate;

    u_2 shareDelegate = new u_2();
    this.shareDelegate = shareDelegate;

    com.selviren.mobile.sdk.core.natives.delegates.d_2 bridgeDelegate = new com.selviren.mobile.sdk.core.natives.delegates.d_2(null, 1, null);
    this.bridgeDelegate = bridgeDelegate;

    com.selviren.mobile.sdk.core.natives.delegates.b_2 biometricDelegate = new com.selviren.mobile.sdk.core.natives.delegates.b_2();
    this.biometricDelegate = biometricDelegate;

    com.selviren.mobile.sdk.core.natives.delegates.c_2 paymentsDelegate = new com.selviren.mobile.sdk.core.natives.delegates.c_2();
    this.paymentsDelegate = paymentsDelegate;

    i_2 linkDelegate = new i_2();
    this.linkDelegate = linkDelegate;

    m_2 permissionDelegate = new m_2(null, 1, null);
    this.permissionDelegate = permissionDelegate;

    this.isInitialized = true;
    try {
      Context appContext = AppContextHolder.INSTANCE.getContext();

      Unit result;
      // Asset callbacks are only added when an application context exists; otherwise result stays
      // null, and the thrown NullPointerException is caught below and passed to d_2.o, so the
      // constructor carries on.
      if (appContext != null && appContext.getApplicationContext() != null) {
        // The lookup starts from the assets controller; a null result skips the callback but still
        // sets result, so no failure is raised.
        RemoteAssetManager assetManager = SdkComponent.Companion.getConfigManager(this.assetsController);
        if (assetManager != null) {
          assetManager.addCallback(new AssetsCallback(this.assetsController));
        }

        result = Unit.INSTANCE;
      } else {
        result = null;
      }

      if (result == null) {
        throw new NullPointerException("Failed to retrieve application context");
      }
    } catch (Throwable exc) {
      d_2.o(this, "Failed to initialize assets, error: " + exc.getMessage(), null, 6);
    }
    // The init event carries both the payment view and the web view, and is sent before the web
    // view is wrapped and registered.
    AnalyticsEvent.Builder prepareMessageBuilder = AnalyticsFacade.buildEvent(ErrorCode.PAYMENTS_CONTROLLER_INIT);
    prepareMessageBuilder.withPaymentView(paymentView);
    prepareMessageBuilder.withWebView(this.webView);
    AnalyticsFacade.sendEvent(this, prepareMessageBuilder);

    WebViewStateController stateController = this.webViewStateController;
    com.selviren.mobile.sdk.core.webview.f_2 primaryWebView = this.webView;
    String category = paymentView.getCategory();
    try {
      // Wraps the primary web view as primary-owned under the view's category; on success the
      // wrapper is passed to j_2.a.a().a and to the message controller, and an attach event is
      // sent.
      com.selviren.mobile.sdk.core.webview.m_2 wrapper = stateController.wrapperFactory.createWrapper(primaryWebView,
          com.selviren.mobile.sdk.core.webview.k_2.PRIMARYOWNED, category);
      Unit result;
      if (wrapper != null) {
        com.selviren.mobile.sdk.core.webview.j_2.a.a().a(wrapper);
        stateController.messageController.registerWebView(wrapper);
        AnalyticsEvent.Builder attachBuilder = AnalyticsFacade.buildEvent(ErrorCode.ATTACH_WEB_VIEW);
        attachBuilder.withWebView(primaryWebView);
        AnalyticsFacade.sendEvent(stateController, attachBuilder);
        d_2.h(stateController, "Added primary owned webView");
        result = Unit.INSTANCE;
      } else {
        result = null;
      }
      // A null wrapper only produces a failure message, and any exception from this block is
      // dropped, so construction continues either way.
      if (result == null) {
        d_2.o(stateController,
            "Failed to add primary owned webView. Error: Failed adding the webView to state controller", null, 6);
      }
    } catch (Throwable ignored) {
    }
    // Started whether or not the wrapper registration above succeeded.
    this.webViewStateController.messageController.start();

    // Weak references let the callback handler reach both views without keeping them reachable
    // itself.
    WeakReference paymentViewReference = new WeakReference<>(paymentView);
    WeakReference webViewReference = new WeakReference<>(this.webView);
    KlarnaPaymentView klarnaPaymentView = paymentView.getPaymentView();
    // With no inner payment view, the handler receives a null callback list.
    List callbacks = klarnaPaymentView != null ? klarnaPaymentView.getCallbacks$klarna_mobile_sdk_fullRelease() : null;
    com.selviren.mobile.sdk.core.natives.h_2 postCallbacks = new com.selviren.mobile.sdk.core.natives.h_2(paymentViewReference, webViewReference, callbacks);

    this.webViewStateController.messageController.setCallbackHandler(postCallbacks);

    stateController = this.webViewStateController;
    // All fifteen delegate fields are registered here, after the message controller has been
    // started and given its callback handler.
    stateController.registerDelegate(paymentMessageDelegate);

    stateController.registerDelegate(sessionDelegate);
    stateController.registerDelegate(browserDelegate);
    stateController.registerDelegate(focusDelegate);
    stateController.registerDelegate(coreDelegate);
    stateController.registerDelegate(themeDelegate);
    stateController.registerDelegate(cookieDelegate);
    stateController.registerDelegate(gdprDelegate);
    stateController.registerDelegate(eventDelegate);
    stateController.registerDelegate(shareDelegate);
    stateController.registerDelegate(bridgeDelegate);
    stateController.registerDelegate(biometricDelegate);
    stateController.registerDelegate(paymentsDelegate);
    stateController.registerDelegate(linkDelegate);
    stateController.registerDelegate(permissionDelegate);

    // The URL-loading client gets this controller as its parent through a setter, while the chrome
    // client receives it in its constructor.
    com.selviren.mobile.sdk.core.webview.n.c_2 urlLoadingClient = new com.selviren.mobile.sdk.core.webview.n.h.b_2(this.webViewStateController, paymentView);
    urlLoadingClient.setParentComponent(this);
    com.selviren.mobile.sdk.core.webview.n.h.a_2 webChromeClient = new com.selviren.mobile.sdk.core.webview.n.h.a_2(this);

    com.selviren.mobile.sdk.core.webview.f_2 kpWebView = this.webView;
    // Clients, the download listener, layout and wrapper loading are all skipped if the web view
    // already has a parent; in that case the constructor ends here.
    if (kpWebView.getParent() == null) {
      kpWebView.setWebViewClient(urlLoadingClient);
      kpWebView.setWebChromeClient(webChromeClient);
      kpWebView.setDownloadListener(new com.selviren.mobile.sdk.core.webview.o.a_2(this, kpWebView, false));
      // The web view is added hidden.
      kpWebView.setVisibility(View.INVISIBLE);

      // The web view fills the payment view in both width and height.
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
      paymentView.addView(kpWebView, layoutParams);
      // Builds the wrapper file path inside the app's internal files directory; a missing context,
      // a missing application context or any exception leaves it null.
      String wrapperPath = null;
      LogTags.LogScope logScope = LogTags.SCOPE;
      try {
        Context holderContext = AppContextHolder.INSTANCE.getContext();
        if (holderContext != null) {
          Context appCtxt = holderContext.getApplicationContext();
          if (appCtxt != null) {
            File filesDir = appCtxt.getFilesDir();
            wrapperPath = new File(filesDir, "klarna_msdk_payments_wrapper.html")
                .getAbsolutePath();
          } else {
            wrapperPath = null;
          }
        } else {
          wrapperPath = null;
        }
      } catch (Throwable exc) {
        d_2.o(logScope, "Failed to open kp wrapper file, exception: " + exc.getMessage(), null, 6);
        wrapperPath = null;
      }


      Unit result;
      if (wrapperPath != null) {
        Uri kpWrapperUrl = Uri.parse("file://" + wrapperPath);
        Uri.Builder builder = kpWrapperUrl.buildUpon();
        builder.appendQueryParameter("mockkp", "true");
        builder.appendQueryParameter("storeall", "true");
        builder.appendQueryParameter("loglevel", "0");
        KlarnaComponent klarnaComponent = this.getKlarnaComponent();
        ResourceEndpoint resourceEndpoint;
        // Falls back to ALTERNATIVE_1 when there is no component or it has no endpoint; the chosen
        // endpoint's alternative supplies the wrapper name sent as the endpoint parameter.
        if (klarnaComponent == null || (resourceEndpoint = klarnaComponent.getResourceEndpoint()) == null) {
          resourceEndpoint = ResourceEndpoint.ALTERNATIVE_1;
        }

        builder.appendQueryParameter("endpoint", resourceEndpoint.getAlternative$klarna_mobile_sdk_fullRelease().getWrapperName$klarna_mobile_sdk_fullRelease());
        try {
          // File access is turned on just before loading because the wrapper is a file URL; a load
          // failure goes to d_2.o but still sets result, so the fatal message below is not
          // emitted.
          kpWebView.getSettings().setAllowFileAccess(true);
          kpWebView.loadUrl(builder.build().toString());
        } catch (Throwable exc) {
          d_2.o(this, "Failed to load url, exception: " + exc.getMessage(), null, 6);
        }
        result = Unit.INSTANCE;
      } else {
        result = null;
      }


      // Only a missing wrapper path reaches this branch.
      if (result == null) {
        d_2.o(this, "Failed to get wrapper path, unable to initialize Klarna Payments. This is a fatal error.", null, 6);
      }
    }
  }

  /**
   * Stores newState for action under the state map's lock. A null action is ignored, and an action
   * with no current state is not written. PENDING requested while already PENDING is reported as a
   * repeated call (through d_2.B and an analytics event) and then stored again; for example, IDLE
   * to PENDING is stored silently, while PENDING to PENDING sends the event. Exceptions are passed
   * to d_2.o and never rethrown.
   */
  public final void updateActionState(PaymentAction action, ActionState newState) {
    if (action != null) {
      DefaultSdkComponent component = this.defaultComponent;
      LinkedHashMap actionStates = component.actionStates;
      synchronized (actionStates) {
        try {
          ActionState currentState = (ActionState) component.actionStates.get(action);
          if (currentState != null) {
            ActionState pending = ActionState.PENDING;

            // A repeated request while the previous one is pending is reported, then recorded
            if (currentState == pending && newState == pending) {
              d_2.B(component, "Klarna's " + androidx.appcompat.widget.k_2.h(action.name()) + "() method was called multiple times while its result is pending.");

              AnalyticsEvent.Builder errorEvent = AnalyticsFacade.buildEvent(ErrorCode.PAYMENT_ACTION_REQUEST_PENDING);
              // The payload identifies only the action; all other positional arguments are null.
              errorEvent.withPayload(
                  Payload.Companion.from(
                      action,
                      null,
                      null, null,
                      null,
                      null, null,
                      null, null, null, 1022
                  )
              );
              AnalyticsFacade.sendEvent(component, errorEvent);
            }

            component.actionStates.put(action, newState);
          }
        } catch (Throwable exc) {
          d_2.o(component, "Failed to update action state. Error: " + exc.getMessage(), null, 6);
        }
      }
    }
  }

  /**
   * A message whose params map to a PaymentAction marks that action PENDING before the message
   * controller sees it, so a second request while the first is still pending triggers the
   * repeated-call report.
   */
  public final void handleMessage(WebViewMessage message) {
    PaymentAction actionType = com.selviren.mobile.sdk.core.communication.h.a_2.a(message.getParams());
    if (actionType != null) {
      updateActionState(actionType, ActionState.PENDING);
    }
    // Every message is forwarded, whether or not it names an action.
    this.webViewStateController.messageController.handleReceivedMessage(message);
  }
}
