/*
 * Navigation arguments holding one boolean, forceChange, which defaults to false. Equality, hash
 * and text form depend only on that flag.
 */
package app.country;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the profile country selector fragment.
 */
public final class ProfileCountrySelectorFragmentArgs implements NavArgs {
    public final boolean forceChange;

    /**
     * Default arguments: forceChange is false, the same as fromBundle gives for an empty bundle.
     */
    public ProfileCountrySelectorFragmentArgs() {
        this(false);
    }

    /**
     * A null bundle fails at setClassLoader.
     */
    public static final ProfileCountrySelectorFragmentArgs fromBundle(Bundle bundle) {
        boolean forceChange;
        bundle.setClassLoader(ProfileCountrySelectorFragmentArgs.class.getClassLoader());
        // A bundle without a forceChange key yields false. A bundle holding forceChange=true
        // yields arguments whose forceChange is true.
        if (bundle.containsKey("forceChange")) {
            forceChange = bundle.getBoolean("forceChange");
        } else {
            forceChange = false;
        }

        return new ProfileCountrySelectorFragmentArgs(forceChange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileCountrySelectorFragmentArgs)) {
            return false;
        } else {
            ProfileCountrySelectorFragmentArgs othr = (ProfileCountrySelectorFragmentArgs) other;
            return this.forceChange == othr.forceChange;
        }
    }

    @Override
    public final int hashCode() {
        boolean value = this.forceChange;
        // Hash is 1 for true and 0 for false, so equal arguments always hash alike.
        return value ? 1 : value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ProfileCountrySelectorFragmentArgs(forceChange=" + this.forceChange + ")";
    }

    public ProfileCountrySelectorFragmentArgs(boolean forceChange) {
        this.forceChange = forceChange;
    }
}
