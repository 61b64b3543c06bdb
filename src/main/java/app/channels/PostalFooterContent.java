/*
 * Renders the list footer: a transactional notice, then the postal footer text, in which the
 * phrase from R.string.communication_settings_bolded, if present, is styled as a link. The link is
 * tagged "LINK" inside an AnnotatedString. A PostalLinkClickHandler, kept across runs through the
 * composer, runs onLinkClick only for taps inside that tag. When the phrase is not found, the
 * footer text is shown plain with no click handling.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;

import b3.ColorResources;

import com.torvatix.android.R;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import h1.ClickableText;

import j3.FontWeight;
import j3.ResourceFont;

import kotlin.Unit;

import ko.TextComponents;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.StringsKt;

import p1.Composer;

import p3.TextDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.SplitInstallUtils;

public final class PostalFooterContent extends Lambda implements Function3 {
    public final Function0<Unit> onLinkClick;

    public PostalFooterContent(int changed, Function0 onLinkClick) {
        super(3);
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.r()) {
            composer.v();
        } else {
            androidx.compose.ui.e_2 footerModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 0.0F,
                    SplitInstallUtils.dimenToDp(R.dimen.smallest, composer), 1);
            // The transactional notice is always shown first, in work_sans_regular at
            // R.dimen.small, whether or not the link phrase is found later.
            String s = StringResources_androidKt.stringResource(R.string.communication_settings_footer_transactional, composer, 0);
            long t = androidx.appcompat.widget.k_2.t(R.dimen.small, composer);
            ResourceFont fontFamily = new ResourceFont(R.font.work_sans_regular);
            TextComponents.b(s, footerModifier, 0L, t, fontFamily, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 32740);
            String s2 = StringResources_androidKt.stringResource(R.string.communication_preferences_postal_footer, composer, 0);
            String s3 = StringResources_androidKt.stringResource(R.string.communication_settings_bolded, composer, 0);
            // The search ignores case, and the substrings below copy their text from s2, so s2's
            // casing is what appears. Example: s2 "Write to us By Post" and s3 "by post" give
            // linkStart 12 and link text "By Post".
            int linkStart = StringsKt.indexOf(s2, s3, 0, true);
            if (linkStart != -1) {
                composer.e(-497933972);
                composer.e(-497933935);
                AnnotatedString.a_2 builder = new AnnotatedString.a_2();
                long plainSize = androidx.appcompat.widget.k_2.t(R.dimen.small, composer);
                // The prefix span sets only the size and work_sans_regular. builder.f(start) in
                // the finally block pairs with the builder.h call that returned start, and runs
                // even if substring or append throws.
                int start = builder.h(new SpanStyle(0L, plainSize, null, new ResourceFont(R.font.work_sans_regular), null, null,
                        null, 0L, null, null, null, 0L, null, null, 65525));
                try {
                    String substring = s2.substring(0, linkStart);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    builder.d(substring);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.f(start);
                }
                String tag = "LINK";
                String substring2 = s2.substring(linkStart, s3.length() + linkStart);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                // The tag passed to builder.g must equal the "LINK" tag that
                // PostalLinkClickHandler looks up with getStringAnnotations, or no tap will ever
                // match.
                builder.g(tag, substring2);
                long linkColor = ColorResources.a(R.color.colorPrimary, composer);
                FontWeight linkWeight = FontWeight.k;
                long linkSize = androidx.appcompat.widget.k_2.t(R.dimen.small, composer);
                TextDecoration underline = TextDecoration.c;
                // The link span keeps the same size and font and adds colorPrimary, the bold-named
                // weight and an underline.
                int linkStyle = builder.h(new SpanStyle(linkColor, linkSize, linkWeight, new ResourceFont(R.font.work_sans_regular), null, null,
                        null, 0L, null, null, null, 0L, underline, null, 61424));
                try {
                    String substring3 = s2.substring(linkStart, s3.length() + linkStart);
                    Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
                    builder.d(substring3);
                } finally {
                    builder.f(linkStyle);
                }
                builder.e();
                AnnotatedString annotatedString = builder.i();
                composer.F();
                composer.e(511388516);
                // The non-short-circuit | sends both annotatedString and onLinkClick to composer.H
                // on every run. A new PostalLinkClickHandler is built only when either one reports
                // a change or f() returns Composer.a_2.a; otherwise the stored handler is used.
                boolean textChanged = composer.H(annotatedString);
                Function0<Unit> function0 = this.onLinkClick;
                boolean anyChanged = textChanged | composer.H(function0);
                Object clickHandler = composer.f();
                if (anyChanged || clickHandler == Composer.a_2.a) {
                    clickHandler = new PostalLinkClickHandler(annotatedString, function0);
                    composer.B(clickHandler);
                }
                composer.F();
                // The handler receives tap offsets and ignores any that fall outside the LINK
                // range.
                ClickableText.a(annotatedString, null, null, false, 0, 0, null, (Function1) clickHandler, composer, 0, 126);
                composer.F();
            } else {
                composer.e(-497932290);
                long fontSize = androidx.appcompat.widget.k_2.t(R.dimen.small, composer);
                // Fallback when s3 is absent (indexOf gave -1): the whole text at the same size,
                // with no link and, unlike the linked branch, no font argument.
                TextComponents.b(s2, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 32758);
                composer.F();
            }
        }
        return Unit.INSTANCE;
    }
}
