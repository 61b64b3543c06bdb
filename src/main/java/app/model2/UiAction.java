/*
 * Provides an abstract base for UI actions with two stateless subclasses, Dismiss and Retry, each
 * reached through its shared INSTANCE field.
 */
package app.model2;

public abstract class UiAction {

    public static final class Dismiss extends UiAction {
        public static final UiAction.Dismiss INSTANCE = new UiAction.Dismiss();
    }

    public static final class Retry extends UiAction {
        public static final UiAction.Retry INSTANCE = new UiAction.Retry();
    }
}
