/*
 * Callback contract with one argument-free onRefresh method returning nothing.
 */
package app.notifications;

public interface NotificationsListener {
    void onRefresh();
}
