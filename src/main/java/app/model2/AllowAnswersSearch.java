/*
 * Immutable value pairing a required customer id with a list of question ids, which may be null.
 * Equality and hashing cover both fields, and the list is compared element by element, in order.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllowAnswersSearch {
    public final String customerId;
    
    public final List<String> questionsId;
    
    public AllowAnswersSearch(final String customerId, final ArrayList<String> questionsId) {
        super();
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.customerId = customerId;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show up in equals, hashCode and toString.
        this.questionsId = questionsId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllowAnswersSearch)) {
            return false;
        }
        final AllowAnswersSearch allowAnswersSearch;
        final String customerId = (allowAnswersSearch = (AllowAnswersSearch)o).customerId;
        if (!Intrinsics.areEqual(this.customerId, customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionsId, allowAnswersSearch.questionsId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null list contributes 0, but an empty list contributes 1 under the List hash contract.
        // The two therefore hash differently, which matches equals, since it also treats them as
        // unequal.
        return (this.questionsId == null ? 0 : this.questionsId.hashCode()) + this.customerId.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AllowAnswersSearch(customerId=");
        sb.append(this.customerId);
        sb.append(", questionsId=");
        sb.append(this.questionsId);
        sb.append(')');
        return sb.toString();
    }
}
