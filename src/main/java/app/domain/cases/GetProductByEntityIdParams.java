package app.domain.cases;

import strings.StringBuilderUtils;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Argument carrying one entity id. Two params are equal exactly when Intrinsics.areEqual accepts their ids, and
 * the hash is the id string's hash.
 */
public final class GetProductByEntityIdParams extends l_2 {
    public final String id;

    public GetProductByEntityIdParams(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return  true;

        if (!(o instanceof GetProductByEntityIdParams))
            return false;

        GetProductByEntityIdParams other = (GetProductByEntityIdParams)o;

        if (!Intrinsics.areEqual(id, other.id))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetProductByEntityIdParams(id="), this.id, ")");
    }
}
