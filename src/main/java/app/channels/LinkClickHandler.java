package app.channels;

import e3.AnnotatedString;

import ju.Unit;

import ku.AmastyConditionLookup;

import wu.Function0;
import wu.Function1;

import xu.Lambda;

/**
 * Receives the clicked character offset and calls onLinkClick only when a LINK annotation covers
 * that offset. Clicks elsewhere do nothing.
 */
public final class LinkClickHandler extends Lambda implements Function1 {
    public final AnnotatedString annotatedString;
    public final Function0<Unit> onLinkClick;

    public LinkClickHandler(AnnotatedString annotatedString, Function0<Unit> onLinkClick) {
        super(1);
        this.annotatedString = annotatedString;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if ((AnnotatedString.b_3) AmastyConditionLookup.x0(this.annotatedString.a(intValue, intValue, "LINK")) != null) {
            this.onLinkClick.invoke();
        }
        return Unit.a;
    }
}
