package app.domain.cases;

import com.google.gson.internal.l_2;

/**
 * Params type that carries no values
 */
public abstract class NoParams extends l_2 {
    public static final class Default extends NoParams {
        /**
         * Default has no state, so one shared instance serves every caller.
         */
        public static final Default INSTANCE = new Default();
    }
}
