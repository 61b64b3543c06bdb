/*
 * A BaseViewModel over AuthState that adds no members of its own.
 */
package app.auth;

import app.base.BaseViewModel;

public final class AuthComponentHolder extends BaseViewModel<AuthState> {
}
