/*
 * Wraps one required url string; unlike its neighbours, it declares no equals, hashCode or
 * toString of its own.
 */
package app.domain.cases;

public final class OpenUrlParams extends com.google.gson.internal.l_2 {
    public final String url;

    public OpenUrlParams(String url) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
