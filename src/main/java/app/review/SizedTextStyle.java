package app.review;

public final class SizedTextStyle {
    public final s3.f_2 size;
    public final androidx.compose.ui.text.TextStyle textStyle;

    /**
     * Only style passes through Intrinsics.checkNotNullParameter; size is stored as given.
     */
    public SizedTextStyle(s3.f_2 size, androidx.compose.ui.text.TextStyle style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        this.size = size;
        textStyle = style;
    }
}
