/*
 * Holds the profile extras as an immutable value whose equality and hash cover all three fields,
 * with null-aware handling for the two strings.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Profile extras. gender and birthday may be null; of the three, only traits goes through
 * Intrinsics.checkNotNullParameter.
 */
public final class ExtendedData {
    public final String gender;
    public final String birthday;
    public final List<Integer> traits;

    public ExtendedData(String gender, String birthday, List<Integer> traits) {
        // hashCode depends on this check, since it calls traits.hashCode() unguarded while giving
        // each string its own null branch.
        Intrinsics.checkNotNullParameter(traits, "traits");
        this.gender = gender;
        this.birthday = birthday;
        this.traits = traits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtendedData) {
                ExtendedData data = (ExtendedData)other;
                // The comparison is null-safe, so two records with null gender match each other
                // but not a record that has a gender.
                if (Intrinsics.areEqual(this.gender, data.gender) && Intrinsics.areEqual(this.birthday, data.birthday) && Intrinsics.areEqual(this.traits, data.traits)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // birthdayHash starts at 0 so that a null birthday adds nothing, just as the branch below
        // gives a null gender 0.
        int birthdayHash = 0;
        int result;
        if (this.gender == null) {
            result = 0;
        } else {
            result = this.gender.hashCode();
        }

        result *= 31;
        String birthdayValue = this.birthday;
        if (birthdayValue != null) {
            birthdayHash = birthdayValue.hashCode();
        }

        // Example: null gender, null birthday and an empty traits list (List hash 1) give
        // (0*31+0)*31+1 = 1.
        return (result + birthdayHash) * 31 + this.traits.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtendedData(gender=" + this.gender + ", birthday=" + this.birthday + ", traits=" + this.traits + ')';
    }
}
