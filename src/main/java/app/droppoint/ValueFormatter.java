/*
 * Fills the common_dash_values string resource with first and second as its first and second
 * format arguments, in that order.
 */
package app.droppoint;

import android.content.Context;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatter {
    public static String formatDashValues(Context context, String first, String second) {
        String string = context.getString(R.string.common_dash_values, first, second);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
