/*
 * Holds three strings of action data, md, paReq and termUrl, compared and printed as one value.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmationActionData {
    public final String md;
    public final String paReq;
    public final String termUrl;

    /**
     * The parameter names are capitalised, and toString prints those capitalised labels, but the
     * fields are stored under lowercase names.
     */
    public OrderConfirmationActionData(String MD, String PaReq, String TermUrl) {
        this.md = MD;
        this.paReq = PaReq;
        this.termUrl = TermUrl;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof OrderConfirmationActionData)) return false;
        final OrderConfirmationActionData it = (OrderConfirmationActionData)other;
        if(!Intrinsics.areEqual(md, it.md)) return false;
        if(!Intrinsics.areEqual(paReq, it.paReq)) return false;
        if(!Intrinsics.areEqual(termUrl, it.termUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // md and termUrl are dereferenced and must be non-null for hashing. paReq goes through
        // HashCombiner.combine.
        int result = md.hashCode() * 31;
        result = HashCombiner.combine(paReq, result, 31);
        return termUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("OrderConfirmationActionData(MD=").append(md).append(", PaReq=").append(paReq).append(", TermUrl=").append(termUrl).append(")").toString();
    }
}
