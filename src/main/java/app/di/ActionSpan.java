/*
 * A ClickableSpan that passes each click on its text to a Kotlin function. When the text is drawn,
 * it applies the underline flag, uses the given color unless that color is -1, and always sets a
 * bold default typeface.
 */
package app.di;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionSpan extends ClickableSpan {
    public final Function1<View, Unit> onClickAction;
    public final boolean underlined;
    public final int color;

    @SuppressWarnings("unchecked")
    public ActionSpan(Function1<? super View, Unit> onClickAction, boolean underlined, int color) {
        super();
        // The unchecked cast lets a function declared over any supertype of View be stored as one
        // over View. That holds because invoke only ever receives the clicked widget.
        this.onClickAction = (Function1<View, Unit>) onClickAction;
        this.underlined = underlined;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        onClickAction.invoke(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(underlined);
        // A color of -1 leaves the paint's current color as it is.
        if (color != -1) {
            ds.setColor(color);
        }
        ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }
}
