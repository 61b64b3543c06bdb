/*
 * Immutable screen-view event that pairs a screen name with a screen class.
 * EventDispatcher.dispatchScreen hands it to each listener's onScreen.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class Screen {

    /**
     * The screen name.
     */
    public final String name;
    public final String screenClass;


    /**
     * Neither argument is checked, but hashCode calls hashCode on both fields, so hashing requires
     * both to be non-null.
     */
    public Screen(String name, String screenClass) {
        this.name = name;
        this.screenClass = screenClass;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Screen)) return false;
        Screen other = (Screen) object;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(screenClass, other.screenClass)) return false;
        return true;
    }

    public int hashCode() {
        int result = name.hashCode() * 31;
        result = result + screenClass.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Screen(name=");
        sb.append(name);
        // The screenClass field is printed under the label class, for example Screen(name=Home,
        // class=HomeActivity).
        sb.append(", class=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, screenClass, ")");
    }
}
