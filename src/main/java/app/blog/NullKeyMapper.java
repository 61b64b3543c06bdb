/*
 * Function1 that ignores its argument and always returns null; ItemContentMapper takes it as its
 * mapper.
 */
package app.blog;

public final class NullKeyMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullKeyMapper INSTANCE = new NullKeyMapper();

    public NullKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
