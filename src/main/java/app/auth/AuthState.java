/*
 * Two AuthState variants, Ready and Empty, each with one shared INSTANCE, so callers can compare a
 * state by reference.
 */
package app.auth;

import com.google.gson.internal.l_2;

public abstract class AuthState extends l_2 {
     public static final class Ready extends AuthState {

         public static final AuthState.Ready INSTANCE = new AuthState.Ready();
     }
     public static final class Empty extends AuthState {

         public static final AuthState.Empty INSTANCE = new AuthState.Empty();
     }
 }
