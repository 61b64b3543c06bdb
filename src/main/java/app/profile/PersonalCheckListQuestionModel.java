/*
 * Holds one checklist question: an id, a non-null title and subtitle, and its list of
 * CheckListOptionModel options. Equality, hashing and the text form cover all four fields. The
 * list is compared through its own equals, so flipping an option's getChecked can change whether
 * two questions are equal.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class PersonalCheckListQuestionModel {
    public final String getSubtitle;
    public final String getTitle;
    public final List<CheckListOptionModel> list;
    public final int questionId;

    /**
     * options is stored by reference, so later changes made through the caller's list are seen
     * here. It is not null-checked, and with null, hashCode throws NullPointerException.
     */
    public PersonalCheckListQuestionModel(int questionId, String title, String subtitle, ArrayList options) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.questionId = questionId;
        this.getTitle = title;
        this.getSubtitle = subtitle;
        this.list = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCheckListQuestionModel)) {
            return false;
        }
        PersonalCheckListQuestionModel personalCheckListQuestionModel = (PersonalCheckListQuestionModel) obj;
        if (this.questionId != personalCheckListQuestionModel.questionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getTitle, personalCheckListQuestionModel.getTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getSubtitle, personalCheckListQuestionModel.getSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, personalCheckListQuestionModel.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, combined with the title and then with the subtitle
        // through HashCombiner.combine, and the list's hashCode is added last.
        int hashCode = Integer.hashCode(this.questionId) * 31;
        int combined = HashCombiner.combine(this.getTitle, hashCode, 31);
        return this.list.hashCode() + HashCombiner.combine(this.getSubtitle, combined, 31);
    }

    @Override
    public final String toString() {
        int i = this.questionId;
        String str = this.getTitle;
        String str2 = this.getSubtitle;
        List<CheckListOptionModel> list = this.list;
        StringBuilder sb2 = new StringBuilder("PersonalCheckListQuestionModel(id=");
        sb2.append(i);
        sb2.append(", title=");
        sb2.append(str);
        sb2.append(", subtitle=");
        sb2.append(str2);
        sb2.append(", options=");
        // The list prints through its own toString, so each option appears in its
        // CheckListOptionModel(...) form.
        sb2.append(list);
        sb2.append(")");
        return sb2.toString();
    }
}
