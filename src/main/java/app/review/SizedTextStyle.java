package app.review;

public final class SizedTextStyle {
    public final s3.f_2 size;
    public final e3.z_2 textStyle;

    /**
     * Only style passes through q_2.f; size is stored as given.
     */
    public SizedTextStyle(s3.f_2 size, e3.z_2 style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        this.size = size;
        textStyle = style;
    }
}
