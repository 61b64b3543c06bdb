/*
 * Compose content for the notifications screen: it observes the view model's state flow and
 * renders NotificationsScreenContent inside the app theme.
 */
package com.torvatix.android.feature.notifications;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.scan.NavigationUtils;

import kotlin.jvm.functions.Function2;

import app.notifications.NotificationsScreenContent;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import material.ThemeKt;

import kotlin.reflect.KProperty;

public final class NotificationsContent extends Lambda implements Function2 {
    public final NotificationsFragment fragment;

    public NotificationsContent(NotificationsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the masked flags equal 2 and the composer can skip, the previous output is kept and
        // the body below does not run.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KProperty[] propertyRefs = NotificationsFragment.bindingPropertyRefs;
            // The state starts at MarkReadAction.INSTANCE until the flow emits, and the holder is
            // passed down so the screen recomposes on each new value.
            MutableState stateHolder = NavigationUtils.observeAsStateWithInit(this.fragment.getViewModel().stateFlow, NotificationsAction.MarkReadAction.INSTANCE, composer);
            ThemeKt.Theme(null, null, null, ComposableLambdaKt.composableLambda(composer, 1125269864, true, new NotificationsScreenContent(stateHolder, this.fragment)), composer, 0xc00, 7);
        }
        return Unit.INSTANCE;
    }
}
