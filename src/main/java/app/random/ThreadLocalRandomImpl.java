/*
 * Supplies the java.util.Random that RandomImpl delegates to by reading it from implStorage,
 * failing with an exception if the stored value is null.
 */
package app.random;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomImpl extends RandomImpl {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random getRandomImpl() {
        Object random = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
