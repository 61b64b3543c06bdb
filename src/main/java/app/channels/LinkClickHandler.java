/*
 * Click callback for text with an embedded link: given a character offset, it runs onLinkClick
 * only when annotatedString has a "LINK" annotation covering that offset.
 */
package app.channels;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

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
        int offset = ((Number) obj).intValue();
        if (CollectionsKt.firstOrNull(this.annotatedString.getStringAnnotations("LINK", offset, offset)) != null) {
            this.onLinkClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
