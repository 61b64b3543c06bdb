/*
 * Function1 that BlogScreen uses for onSearch when bit 1 of defaults is set; it still throws from
 * checkNotNullParameter if handed a null string.
 */
package app.blog;

public final class BlogScreenNoOpSearch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BlogScreenNoOpSearch INSTANCE = new BlogScreenNoOpSearch();

    public BlogScreenNoOpSearch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return kotlin.Unit.INSTANCE;
    }
}
