/*
 * Handles a click on a post id. It builds the route "post/<id>", turns it into a URI under the
 * fixed navigation prefix and wraps that in a NavDeepLinkRequest for the graph held in
 * controller.c_4. A returned DeepLinkMatch gives the destination and its argument bundle; the
 * bundle gains an Intent carrying the URI, and both go to controller.n. A null match raises
 * IllegalArgumentException.
 */
package com.torvatix.android.blog.presentation.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import f6.NavController;
import androidx.navigation.NavDeepLinkRequest;
import f6.NavDestination;
import f6.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToPostAction extends Lambda implements Function1 {
    public final NavHostController navController;

    public NavigateToPostAction(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        // A null id throws here. Example: id "42" gives route "post/42", and the URI ends in
        // post/42.
        Intrinsics.checkNotNullParameter(id, "id");
        String route = "post/".concat(id);
        NavController controller = this.navController;
        controller.getClass();
        Intrinsics.checkNotNullParameter(route, "route");
        int kind = NavDestination.k;
        Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
        // Throws if Uri.parse returned null.
        Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
        NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
        NavGraph graph = controller.c_4;
        // Throws NullPointerException when the controller holds no graph.
        Intrinsics.checkNotNull(graph);
        NavDestination.DeepLinkMatch match = graph.s(request);
        if (match != null) {
            Bundle args = match.c;
            NavDestination destination = match.b;
            Bundle bundle = destination.l(args);
            // An empty bundle is used when destination.l returns null, so the intent can still be
            // attached.
            if (bundle == null) {
                bundle = new Bundle();
            }

            Intent intent = new Intent();
            // The intent carries only the data URI, with no MIME type and no action.
            intent.setDataAndType(uri, null);
            intent.setAction(null);
            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            controller.n(destination, bundle, null, null);
            return Unit.INSTANCE;
        } else {
            // The message includes both the request and the graph, which helps trace an id with no
            // matching route.
            throw new IllegalArgumentException("Navigation destination that matches request " + request + " cannot be found in the navigation graph " + controller.c_4);
        }
    }
}
