/*
 * Defines four notification actions without data, each exposed as one shared INSTANCE.
 */
package com.torvatix.android.feature.notifications;

/**
 * equals is not overridden, so two actions match only if they are the same object; use INSTANCE
 * rather than creating new ones.
 */
public abstract class NotificationsAction {
    public static final class ClearAction extends NotificationsAction {
        public static final ClearAction INSTANCE = new ClearAction();
    }

    public static final class MarkReadAction extends NotificationsAction {
        public static final MarkReadAction INSTANCE = new MarkReadAction();
    }

    public static final class RefreshAction extends NotificationsAction {
        public static final RefreshAction INSTANCE = new RefreshAction();
    }

    public static final class LoadAction extends NotificationsAction {
        public static final LoadAction INSTANCE = new LoadAction();
    }
}
