/*
 * Defines four ForgotPasswordState variants with no fields, each with one shared INSTANCE, so a
 * view can react to a state without reading any data from it.
 */
package app.forgotpassword;

import com.google.gson.internal.l_2;

// States the forgot password screen sends to its view
public abstract class ForgotPasswordState extends l_2 {
    /**
     * FragmentObserver tells these apart with instanceof, so it matches any instance of a variant,
     * not only its INSTANCE.
     */
    public static final class ButtonDisabled extends ForgotPasswordState {
        public static final ButtonDisabled INSTANCE = new ButtonDisabled();
    }

    public static final class ButtonEnabled extends ForgotPasswordState {
        public static final ButtonEnabled INSTANCE = new ButtonEnabled();
    }

    public static final class Dismissed extends ForgotPasswordState {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Success extends ForgotPasswordState {
        public static final Success INSTANCE = new Success();
    }
}
