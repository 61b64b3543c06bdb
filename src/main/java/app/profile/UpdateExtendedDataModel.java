/*
 * Bundles the data for an extended profile update: gender and birthday strings plus the list of
 * checklist questions. All three must be non-null at construction, and traits is stored by
 * reference. Equality, hashing and the text form cover every field, so toggling any nested option
 * changes them too.
 */
package app.profile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class UpdateExtendedDataModel {
    public final String birthday;
    public final String gender;
    public final List<PersonalCheckListQuestionModel> traits;

    public UpdateExtendedDataModel(String gender, String birthday, List<PersonalCheckListQuestionModel> traits) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(traits, "traits");
        this.gender = gender;
        this.birthday = birthday;
        this.traits = traits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateExtendedDataModel)) {
            return false;
        }
        UpdateExtendedDataModel updateExtendedDataModel = (UpdateExtendedDataModel) obj;
        if (!Intrinsics.areEqual(this.gender, updateExtendedDataModel.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, updateExtendedDataModel.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traits, updateExtendedDataModel.traits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The gender hash is multiplied by 31 and combined with the birthday through
        // HashCombiner.combine, then the traits list hash is added. That list hash reaches each
        // option's getChecked.
        return this.traits.hashCode() + HashCombiner.combine(this.birthday, this.gender.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // traits is appended through StringBuilderUtils.appendWithSuffix with the closing
        // parenthesis as the suffix, completing the UpdateExtendedDataModel(gender=...,
        // birthday=..., traits=...) form.
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("UpdateExtendedDataModel(gender=").append(this.gender)
                .append(", birthday=").append(this.birthday).append(", traits="), this.traits, ")");
    }
}
