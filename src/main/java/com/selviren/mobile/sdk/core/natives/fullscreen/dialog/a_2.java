/*
 * Makes the window's decor view fit inside the system window insets.
 */
package com.selviren.mobile.sdk.core.natives.fullscreen.dialog;

import android.view.Window;

public final class a_2 {
    public static void a(Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
