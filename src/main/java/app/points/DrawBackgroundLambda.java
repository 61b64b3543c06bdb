/*
 * Draw-behind callback holding a Context: on each draw it casts its argument to DrawScope,
 * requires it to be non-null and hands it, with the context, to appupdate.d_2.A. HeaderItemLambda
 * attaches it to the modifier of its header row.
 */
package app.points;

import android.content.Context;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawBackgroundLambda extends Lambda implements Function1 {
    public final Context context;

    public DrawBackgroundLambda(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        com.google.android.play.core.appupdate.d_2.A(drawScope, this.context);
        return Unit.INSTANCE;
    }
}
