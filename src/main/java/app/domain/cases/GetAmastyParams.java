/*
 * Value object holding one landing id. equals compares ids with areEqual, and hashCode and
 * toString are derived from the id alone.
 */
package app.domain.cases;

import strings.StringBuilderUtils;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class GetAmastyParams extends l_2 {
    public final String amastyLandingId;

    public GetAmastyParams(String amastyLandingId) {
        this.amastyLandingId = amastyLandingId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAmastyParams)) {
            return false;
        }
        GetAmastyParams other = (GetAmastyParams) o;
        if (!Intrinsics.areEqual(amastyLandingId, other.amastyLandingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode needs a non-null id, because it calls hashCode on the id
        // directly and the constructor does not check it.
        return amastyLandingId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetAmastyParams(amastyLandingId="), amastyLandingId, ")");
    }
}
