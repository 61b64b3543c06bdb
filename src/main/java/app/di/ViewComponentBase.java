/*
 * Abstract base for the activity-level component. It joins per-activity injectors with Hilt entry
 * points for activity view-model factories and for building fragment and view components, plus the
 * generated-component marker. The injectors cover camera preview, auth, checkout, onboarding,
 * country selection, orders, points, product, web view, wishlist, main and deep link activities.
 */
package app.di;

import app.auth.AuthActivityInjector;
import app.checkout.shipping.CheckoutInjector;
import app.country.OnBoardingEntryPoint;
import app.country.ProfileCountrySelectorEntryPoint;
import app.injection.DeeplinkActivityInjector;
import app.main.MainActivityInjector;
import app.orders2.OrdersActivity_GeneratedInjector;
import app.scan2.CameraXLivePreviewActivityInjector;
import app.webview.WebViewActivity_GeneratedInjector;
import app.wishlist2.WishlistComponent;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import feature.points.PointsInjectable;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import productdetail.ProductActivity_GeneratedInjector;

/**
 * Being abstract with no members of its own, it leaves every listed method to a concrete subclass.
 * A new activity's injector interface must be added to this list for the component to expose it.
 */
public abstract class ViewComponentBase implements CameraXLivePreviewActivityInjector, AuthActivityInjector, CheckoutInjector,
        OnBoardingEntryPoint, ProfileCountrySelectorEntryPoint, OrdersActivity_GeneratedInjector, PointsInjectable,
        ProductActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, WishlistComponent, MainActivityInjector,
        DeeplinkActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {}
