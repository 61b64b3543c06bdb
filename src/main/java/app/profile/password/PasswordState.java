/*
 * Set of UI events for the change-password screen, each a stateless subclass of PasswordState with
 * a shared INSTANCE. PasswordStateObserver tells them apart with instanceof checks, so a new
 * subclass has no visible effect until a branch for it exists there.
 */
package app.profile.password;

/**
 * The subclasses carry no data, so INSTANCE and any other instance of the same subclass act the
 * same in the instanceof checks.
 */
public abstract class PasswordState extends com.google.gson.internal.l_2 {

    public static final class ClearErrors extends PasswordState {
        public static final ClearErrors INSTANCE = new ClearErrors();
    }

    public static final class DisableSave extends PasswordState {
        public static final DisableSave INSTANCE = new DisableSave();
    }

    public static final class EnableSave extends PasswordState {
        public static final EnableSave INSTANCE = new EnableSave();
    }

    /**
     * Finished and PasswordChanged both make the observer pop the back stack; only PasswordChanged
     * first posts PersonalFooterItem to the shared events.
     */
    public static final class Finished extends PasswordState {
        public static final Finished INSTANCE = new Finished();
    }

    public static final class Dismiss extends PasswordState {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class HideLoading extends PasswordState {
        public static final HideLoading INSTANCE = new HideLoading();
    }

    public static final class HideCurrentPasswordError extends PasswordState {
        public static final HideCurrentPasswordError INSTANCE = new HideCurrentPasswordError();
    }

    public static final class HideConfirmPasswordError extends PasswordState {
        public static final HideConfirmPasswordError INSTANCE = new HideConfirmPasswordError();
    }

    public static final class HideNewPasswordError extends PasswordState {
        public static final HideNewPasswordError INSTANCE = new HideNewPasswordError();
    }

    public static final class ShowLoading extends PasswordState {
        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    /**
     * Marks both new-password fields with the error background; ClearErrors is the event that
     * resets all three fields.
     */
    public static final class PasswordMismatch extends PasswordState {
        public static final PasswordMismatch INSTANCE = new PasswordMismatch();
    }

    public static final class PasswordChanged extends PasswordState {
        public static final PasswordChanged INSTANCE = new PasswordChanged();
    }

    public static final class UpdateFailed extends PasswordState {
        public static final UpdateFailed INSTANCE = new UpdateFailed();
    }
}
