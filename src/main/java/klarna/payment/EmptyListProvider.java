/*
 * Supplier that returns a new, mutable, empty ArrayList on each call, so a caller can add to its
 * result without affecting other callers. INSTANCE is the shared singleton.
 */
package klarna.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListProvider extends Lambda implements Function0<List<String>> {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    public EmptyListProvider() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return new ArrayList();
    }
}
