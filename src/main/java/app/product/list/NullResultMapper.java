package app.product.list;

import wu.l_2;
import xu.s_2;

/**
 * Content type of a recommended item; always null.
 */
public final class NullResultMapper extends s_2 implements l_2<Object, Object> {
    /**
     * Ignores its argument, so every element, even null, maps to null.
     */
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    public NullResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return null;
    }
}
