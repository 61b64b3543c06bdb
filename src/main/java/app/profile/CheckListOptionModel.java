/*
 * Holds one checklist option: a numeric id, a non-null title and a mutable checked flag that
 * starts false. Equality, hashing and the text form all cover these three fields, so the same
 * object compares and hashes differently once getChecked is flipped.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class CheckListOptionModel {
    public final int getOptionId;
    public final String getTitle;
    /**
     * This is the only mutable field, and CheckListOption writes it after each checkbox change.
     */
    public boolean getChecked;

    public CheckListOptionModel(int optionId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.getOptionId = optionId;
        this.getTitle = title;
        this.getChecked = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckListOptionModel)) {
            return false;
        }
        CheckListOptionModel checkListOptionModel = (CheckListOptionModel) obj;
        if (this.getOptionId != checkListOptionModel.getOptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getTitle, checkListOptionModel.getTitle)) {
            return false;
        }
        boolean z2 = this.getChecked;
        boolean z3 = checkListOptionModel.getChecked;
        if (z2 != z3) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, combined with the title through HashCombiner.combine,
        // and then 1 is added when checked. Checked and unchecked copies therefore differ by
        // exactly one.
        int hashCode = Integer.hashCode(this.getOptionId) * 31;
        int combined = HashCombiner.combine(this.getTitle, hashCode, 31);
        int i = this.getChecked ? 1 : 0;
        return combined + i;
    }

    @Override
    public final String toString() {
        boolean z = this.getChecked;
        // getOptionId is printed as id and getChecked as isChecked, for example
        // CheckListOptionModel(id=3, title=Tea, isChecked=false).
        StringBuilder sb2 = new StringBuilder("CheckListOptionModel(id=");
        sb2.append(this.getOptionId);
        sb2.append(", title=");
        sb2.append(this.getTitle);
        sb2.append(", isChecked=");
        sb2.append(z);
        sb2.append(")");
        return sb2.toString();
    }
}
