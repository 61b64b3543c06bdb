package app.blog;

/**
 * PostList's default onPostClick. It checks the argument under the name "it", then returns Unit.
 */
public final class NoOpStringCallback extends xu.Lambda implements wu.Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        xu.Intrinsics.f((String) obj, "it");
        return ju.Unit.a;
    }
}
