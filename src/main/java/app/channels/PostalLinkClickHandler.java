/*
 * Tap callback for the postal footer text. invoke takes a character offset and runs onLinkClick
 * only if annotatedString has a "LINK" annotation at that offset, so taps elsewhere in the text
 * are ignored.
 */
package app.channels;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PostalLinkClickHandler extends Lambda implements Function1 {
    public final AnnotatedString annotatedString;
    public final Function0<Unit> onLinkClick;

    public PostalLinkClickHandler(AnnotatedString annotatedString, Function0<Unit> onLinkClick) {
        super(1);
        this.annotatedString = annotatedString;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = ((Number) obj).intValue();
        // This tag string must stay equal to the one PostalFooterContent attaches. For example,
        // with the link at 12..19, offset 15 fires the callback and offset 3 does not.
        if (CollectionsKt.firstOrNull(this.annotatedString.getStringAnnotations("LINK", offset, offset)) != null) {
            this.onLinkClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
