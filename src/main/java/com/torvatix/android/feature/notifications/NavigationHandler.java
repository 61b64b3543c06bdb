/*
 * Turns each NotificationsEvent from the fragment into navigation. A URL event is parsed and
 * opened through a deep-link intent, and a back event starts the auth screen for a result. Any
 * other event type does nothing, and Unit is returned to the Kotlin caller.
 */
package com.torvatix.android.feature.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.torvatix.android.feature.auth.AuthActivity;

import app.di.DeepLinkIntents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class NavigationHandler extends Lambda implements Function1 {
    public final NotificationsFragment fragment;

    public NavigationHandler(NotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NotificationsEvent event = (NotificationsEvent) p1;
        if (event instanceof NotificationsEvent.NavigateToEvent) {
            String url = ((NotificationsEvent.NavigateToEvent) event).url;
            KProperty[] propertyRefs = NotificationsFragment.bindingPropertyRefs;
            // requireContext throws if the fragment is detached when the event arrives.
            Context ctx = this.fragment.requireContext();
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            // A null intent means nothing is started, so the event is dropped without notice.
            Intent intent = DeepLinkIntents.resolveDeepLink(ctx, uri);
            if (intent != null) {
                this.fragment.startActivity(intent);
            }
        } else if (event instanceof NotificationsEvent.BackEvent) {
            int flags = AuthActivity.NO_FLAGS;
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            Intent intent = AuthActivity.Navigator.createIntent(activity);
            // The result comes back under request code 1111, so the fragment's result handling
            // must use the same code.
            this.fragment.startActivityForResult(intent, 1111);
        }
        return Unit.INSTANCE;
    }
}
