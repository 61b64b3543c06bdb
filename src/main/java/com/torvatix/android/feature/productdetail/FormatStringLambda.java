package com.torvatix.android.feature.productdetail;

import wu.Function1;
import xu.Intrinsics;
import xu.Lambda;
import app.split.SplitInstallUtils;

/**
 * Shared stateless mapper that turns an HTML string into plain text through
 * SplitInstallUtils.htmlToText.
 */
public final class FormatStringLambda extends Lambda implements Function1 {
    public static final FormatStringLambda instance = new FormatStringLambda();

    public FormatStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.f(str2, "it");
        return SplitInstallUtils.htmlToText(str2);
    }
}
