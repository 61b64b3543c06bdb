package app.blog;

/**
 * Ignores the text and is used for onSearch when bit 0 of defaults is set.
 */
public final class BlogScreenNoOpSearch extends xu.s_2 implements wu.l_2 {
    public static final BlogScreenNoOpSearch INSTANCE = new BlogScreenNoOpSearch();

    public BlogScreenNoOpSearch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        xu.q_2.f(str, "it");
        return ju.w_2.a;
    }
}
