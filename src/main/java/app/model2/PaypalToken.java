/*
 * Immutable pair of a required token and url. equals and hashCode are both built from exactly
 * these two strings.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PaypalToken {
    public final String token;
    
    public final String url;
    
    public PaypalToken(final String token, final String url) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(url, "url");
        this.token = token;
        this.url = url;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaypalToken)) {
            return false;
        }
        final PaypalToken paypalToken;
        final String token = (paypalToken = (PaypalToken)o).token;
        if (!Intrinsics.areEqual(this.token, token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, paypalToken.url)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // For token "a" (97) and url "b" (98) the hash is 98 + 97 * 31 = 3105. Only the token is
        // scaled by 31, so swapping the values gives 97 + 98 * 31 = 3135 instead.
        return this.url.hashCode() + this.token.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PaypalToken(token=");
        sb.append(this.token);
        sb.append(", url=");
        return sb.append(this.url).append(")").toString();
    }
}
