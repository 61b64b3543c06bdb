/*
 * Converts an HTML string to plain text. HtmlCompat.fromHtml parses it into styled text, and
 * toString keeps only the characters.
 */
package com.torvatix.android.feature.productdetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.text.HtmlCompat;

/**
 * Shared stateless mapper that turns an HTML string into plain text through
 * HtmlCompat.fromHtml.
 */
public final class FormatStringLambda extends Lambda implements Function1 {
    public static final FormatStringLambda instance = new FormatStringLambda();

    public FormatStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String html = (String) obj;
        // A null input fails here, before any parsing is attempted.
        Intrinsics.checkNotNullParameter(html, "it");
        return HtmlCompat.fromHtml(html, 1).toString();
    }
}
