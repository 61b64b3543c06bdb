/*
 * Parameter object carrying one path string. Construction throws when path is null, and nothing
 * else is defined.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class PathParams extends l_2 {
    public final String path;

    public PathParams(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

}
