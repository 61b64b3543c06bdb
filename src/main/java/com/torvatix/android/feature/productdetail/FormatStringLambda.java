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
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        return HtmlCompat.fromHtml(str2, 1).toString();
    }
}
