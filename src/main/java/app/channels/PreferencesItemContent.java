/*
 * Renders the list header: the description text, with the R.string.communication_settings_bolded
 * phrase turned into a link when found, followed by the bold section header label. The link
 * carries the "LINK" tag. A LinkClickHandler, kept across runs through the composer, runs
 * onLinkClick only for taps inside the link; without the phrase the description is plain text. The
 * structure mirrors PostalFooterContent, but no font family is set on its spans.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;

import b3.ColorResources;

import com.torvatix.android.R;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import h1.ClickableText;

import j3.FontWeight;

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

public final class PreferencesItemContent extends Lambda implements Function3 {
    public final Function0<Unit> onLinkClick;

    public PreferencesItemContent(int changed, Function0 onLinkClick) {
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
            String s = StringResources_androidKt.stringResource(R.string.communication_preferences_description, composer, 0);
            String s2 = StringResources_androidKt.stringResource(R.string.communication_settings_bolded, composer, 0);
            // The search ignores case, and the linked text is cut from s, so s's casing is shown.
            // Example: s "See our Privacy Policy" and s2 "privacy policy" give linkStart 8 and
            // link text "Privacy Policy".
            int linkStart = StringsKt.indexOf(s, s2, 0, true);
            if (linkStart != -1) {
                composer.e(-497936972);
                composer.e(-497936935);
                AnnotatedString.a_2 builder = new AnnotatedString.a_2();
                // The prefix span carries only the R.dimen.small size. builder.f(start) in the
                // finally block pairs with this builder.h call even when substring or append
                // throws.
                int start = builder.h(new SpanStyle(0L, androidx.appcompat.widget.k_2.t(R.dimen.small, composer), null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                try {
                    String substring = s.substring(0, linkStart);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    builder.d(substring);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.f(start);
                }
                String tag = "LINK";
                String substring2 = s.substring(linkStart, s2.length() + linkStart);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                // The "LINK" tag given to builder.g must match the tag LinkClickHandler passes to
                // getStringAnnotations; otherwise no tap runs onLinkClick.
                builder.g(tag, substring2);
                long linkColor = ColorResources.a(R.color.colorPrimary, composer);
                FontWeight linkWeight = FontWeight.k;
                long linkSize = androidx.appcompat.widget.k_2.t(R.dimen.small, composer);
                TextDecoration underline = TextDecoration.c;
                // The link span uses colorPrimary, the weight also used for the header label, the
                // same size and an underline.
                int linkStyle = builder.h(new SpanStyle(linkColor, linkSize, linkWeight, null, null, null, null, 0L, null, null, null, 0L,
                        underline, null, 61432));
                try {
                    String substring3 = s.substring(linkStart, s2.length() + linkStart);
                    Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
                    builder.d(substring3);
                } finally {
                    builder.f(linkStyle);
                }
                builder.e();
                AnnotatedString annotatedString = builder.i();
                composer.F();
                composer.e(511388516);
                boolean textChanged = composer.H(annotatedString);
                Function0<Unit> function0 = this.onLinkClick;
                // Because of the non-short-circuit |, both H calls always run. A LinkClickHandler
                // is built only when one of them reports a change or f() returns Composer.a_2.a;
                // otherwise the earlier handler from f() is used.
                boolean anyChanged = textChanged | composer.H(function0);
                Object clickHandler = composer.f();
                if (anyChanged || clickHandler == Composer.a_2.a) {
                    clickHandler = new LinkClickHandler(annotatedString, function0);
                    composer.B(clickHandler);
                }
                composer.F();
                ClickableText.a(annotatedString, null, null, false, 0, 0, null, (Function1) clickHandler, composer, 0, 126);
                composer.F();
            } else {
                // Without the phrase, s is shown as plain text at the same size and no click
                // handler exists.
                composer.e(-497935493);
                TextComponents.b(s, null, 0L, androidx.appcompat.widget.k_2.t(R.dimen.small, composer), null, null, 0L, null, null, 0L, 0,
                        false, 0, null, null, composer, 0, 0, 32758);
                composer.F();
            }
            // The header label follows the description in both branches, with R.dimen.big as its
            // size and R.dimen.smaller passed to e_2.g.
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.a,
                    0.0F, SplitInstallUtils.dimenToDp(R.dimen.smaller, composer), 1);
            String label = StringResources_androidKt.stringResource(R.string.communication_settings_header, composer, 0);
            FontWeight fontWeight = FontWeight.k;
            long fontSize = androidx.appcompat.widget.k_2.t(R.dimen.big, composer);
            TextComponents.b(label, headerModifier, 0L, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    196608, 0, 32724);
        }
        return Unit.INSTANCE;
    }
}
