package app.di;

import app.auth.AuthAction;
import app.checkout.shipping.CheckoutInjector;
import app.country.OnBoardingEntryPoint;
import app.country.ProfileCountrySelectorEntryPoint;
import app.injection.ActivityInjector;
import app.main.MainActivityInjector;
import app.orders2.OrdersActivityEntryPoint;
import app.scan2.ActivityInjectionTarget;
import app.webview.WebViewActivityEntryPoint;
import app.wishlist2.WishlistComponent;

import components.ComponentMarker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import feature.points.PointsInjectable;

import lifecycle.ActivityCreatorEntryPoint;
import lifecycle.ViewModelFactories;

import productdetail.PdpActivityUrlResolverEntryPoint;

/**
 * Gathers the injector and entry-point interfaces for activities and views, so one generated
 * component can be cast to any of them. It declares no members, and a new activity-level injector
 * must be added to this list before that cast can work.
 */
public abstract class ViewComponentBase implements ActivityInjectionTarget, AuthAction, CheckoutInjector,
        OnBoardingEntryPoint, ProfileCountrySelectorEntryPoint, OrdersActivityEntryPoint, PointsInjectable,
        PdpActivityUrlResolverEntryPoint, WebViewActivityEntryPoint, WishlistComponent, MainActivityInjector,
        ActivityInjector, ViewModelFactories.ActivityEntryPoint, ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, ComponentMarker {}
