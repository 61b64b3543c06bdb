/*
 * Models the rows of the profile list: login and logout controls, an info text, section headers,
 * action items and the user's name and email. Each row has a visibility flag that can be changed
 * in place and a section flag that separates rows for a logged-in user from the rest. Equality,
 * hash codes and text forms are all based on field values, so two separately built rows with the
 * same values compare equal. Callers should read and change state only through getVisible,
 * setVisible and getLoggedSection.
 */
package com.torvatix.android.feature.profile;

import kotlin.jvm.internal.Intrinsics;

// Each subclass keeps its own copy of the state and overrides the accessors.
public abstract class ProfileAdapterData {
    /**
     * Every subclass overrides getVisible and setVisible with its own field, so after setVisible
     * on a subclass this base value keeps whatever the constructor passed.
     */
    public boolean visible;
    /**
     * Login and logout rows do not override getLoggedSection, so for them this constructor value
     * is what callers see.
     */
    public final boolean loggedSection;

    public ProfileAdapterData(boolean visible, boolean loggedSection) {
        this.visible = visible;
        this.loggedSection = loggedSection;
    }

    /**
     * Returns false for login rows and true for logout rows; the other rows answer from their own
     * field.
     */
    public boolean getLoggedSection() {
        return loggedSection;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Login control row that starts hidden and outside the logged-in section; any two login rows
     * with the same visibility are equal.
     */
    public static final class LoginAdapterData extends ProfileAdapterData {
        public boolean visible = false;

        public LoginAdapterData() {
            // The base pair is fixed at hidden and not logged, matching the field default above.
            super(false, false);
        }

        @Override
        public final boolean getVisible() {
            return visible;
        }

        @Override
        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginAdapterData)) {
                return false;
            }
            LoginAdapterData other = (LoginAdapterData) o;
            // Visibility is the only state this row holds, so it alone decides equality.
            return visible == other.visible;
        }

        @Override
        public final int hashCode() {
            // Hash 1 when visible and 0 when hidden, consistent with equals.
            return visible ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "LoginAdapterData(visible=" + visible + ")";
        }
    }

    /**
     * Logout control row that starts visible and inside the logged-in section; like the login row
     * it compares and hashes only its visibility.
     */
    public static final class LogoutAdapterData extends ProfileAdapterData {
        public boolean visible = true;

        public LogoutAdapterData() {
            // The base pair is fixed at visible and logged, so getLoggedSection always returns
            // true for this row.
            super(true, true);
        }

        @Override
        public final boolean getVisible() {
            return visible;
        }

        @Override
        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LogoutAdapterData)) {
                return false;
            }
            LogoutAdapterData other = (LogoutAdapterData) o;
            return visible == other.visible;
        }

        @Override
        public final int hashCode() {
            return visible ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "LogoutAdapterData(visible=" + visible + ")";
        }
    }

    /**
     * Static info row, visible and outside the logged-in section by default, whose text is a fixed
     * literal set in the constructor.
     */
    public static final class InfoTextAdapterData extends ProfileAdapterData {
        public final String text;
        public boolean visible;
        public final boolean loggedSection;

        public InfoTextAdapterData() {
            super(true, false);
            // Text and section never change after construction, so two info rows are equal exactly
            // when their visibility flags match.
            text = "v3.8.2";
            visible = true;
            loggedSection = false;
        }

        @Override
        public final boolean getLoggedSection() {
            return loggedSection;
        }

        @Override
        public final boolean getVisible() {
            return visible;
        }

        @Override
        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final String toString() {
            return "InfoTextAdapterData(text=" + text + ", visible=" + visible + ", loggedSection=" + loggedSection + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InfoTextAdapterData)) {
                return false;
            }
            InfoTextAdapterData other = (InfoTextAdapterData) o;
            // The text is compared with areEqual, which also treats two null values as equal.
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            if (visible != other.visible) {
                return false;
            }
            return loggedSection == other.loggedSection;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with multiplier 31 in the same order that equals checks them:
            // text, visible, then loggedSection.
            int result = text.hashCode() * 31;
            result = (result + (visible ? 1 : 0)) * 31;
            return result + (loggedSection ? 1 : 0);
        }
    }

    /**
     * Section header row identified by a text resource id; it always starts visible, and the
     * caller chooses its section.
     */
    public static final class HeaderAdapterData extends ProfileAdapterData {
        public final int textResourceId;
        public boolean visible;
        public final boolean loggedSection;

        public HeaderAdapterData(int textResourceId, boolean loggedSection) {
            // Passes true for visibility whatever the caller wants; only the section comes from
            // the arguments.
            super(true, loggedSection);
            this.textResourceId = textResourceId;
            this.visible = true;
            this.loggedSection = loggedSection;
        }

        @Override
        public final boolean getLoggedSection() {
            return loggedSection;
        }

        @Override
        public final boolean getVisible() {
            return visible;
        }

        @Override
        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final String toString() {
            return "HeaderAdapterData(textResourceId=" + textResourceId + ", visible=" + visible + ", loggedSection=" + loggedSection + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HeaderAdapterData)) {
                return false;
            }
            HeaderAdapterData other = (HeaderAdapterData) o;
            if (textResourceId != other.textResourceId) {
                return false;
            }
            if (visible != other.visible) {
                return false;
            }
            return loggedSection == other.loggedSection;
        }

        @Override
        public final int hashCode() {
            // Example: id 5, visible, not logged gives 5*31 = 155, then (155+1)*31 = 4836, plus 0
            // = 4836.
            int result = Integer.hashCode(textResourceId) * 31;
            result = (result + (visible ? 1 : 0)) * 31;
            return result + (loggedSection ? 1 : 0);
        }
    }

    /**
     * Tappable action row carrying text and icon resource ids and the event group it stands for;
     * visibility and section are both set by the caller.
     */
    public static final class ItemAdapterData extends ProfileAdapterData {
        public final int textResourceId;
        public final int iconResourceId;
        public boolean visible;
        public final boolean loggedSection;
        public final ProfileEvent.ProfileEventGroup profileAction;

        public ItemAdapterData(int textResourceId, int iconResourceId,
                               boolean visible, boolean loggedSection, ProfileEvent.ProfileEventGroup profileAction) {
            super(visible, loggedSection);
            this.textResourceId = textResourceId;
            this.iconResourceId = iconResourceId;
            this.visible = visible;
            this.loggedSection = loggedSection;
            this.profileAction = profileAction;
        }

        /**
         * Builds a new row with every field copied except visibility and leaves the given row
         * untouched, so a list still holding the old instance keeps its old value.
         */
        public static ItemAdapterData withVisible(ItemAdapterData item, boolean visible) {
            return new ItemAdapterData(item.textResourceId, item.iconResourceId, visible, item.loggedSection, item.profileAction);
        }

        @Override
        public final boolean getLoggedSection() {
            return loggedSection;
        }

        @Override
        public final boolean getVisible() {
            return visible;
        }

        @Override
        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final int hashCode() {
            // Example with text id 1, icon 2, visible, not logged: 31, then (31+2)*31 = 1023,
            // (1023+1)*31 = 31744, (31744+0)*31 = 984064, and finally the action's hash is added.
            int result = Integer.hashCode(textResourceId) * 31;
            result = (result + Integer.hashCode(iconResourceId)) * 31;
            result = (result + (visible ? 1 : 0)) * 31;
            result = (result + (loggedSection ? 1 : 0)) * 31;
            return profileAction.hashCode() + result;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ItemAdapterData)) {
                return false;
            }
            ItemAdapterData other = (ItemAdapterData) o;
            if (textResourceId != other.textResourceId) {
                return false;
            }
            if (iconResourceId != other.iconResourceId) {
                return false;
            }
            if (visible != other.visible) {
                return false;
            }
            if (loggedSection != other.loggedSection) {
                return false;
            }
            // The action group is compared last, with areEqual, after the cheaper primitive checks
            // have passed.
            if (!Intrinsics.areEqual(profileAction, other.profileAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "ItemAdapterData(textResourceId=" + textResourceId + ", iconResourceId=" + iconResourceId + ", visible=" + visible
                    + ", loggedSection=" + loggedSection + ", profileAction=" + profileAction + ")";
        }
    }

    /**
     * Row showing the user's name and email, always in the logged-in section; only its visibility
     * is chosen by the caller.
     */
    public static final class UserInfoAdapterData extends ProfileAdapterData {
        public final String name;
        public final String email;
        public boolean visible;
        public final boolean loggedSection;

        public UserInfoAdapterData(String name, String email, boolean visible) {
            // The section flag is fixed to true both in the base and in the row's own field below.
            super(visible, true);
            this.name = name;
            this.email = email;
            this.visible = visible;
            this.loggedSection = true;
        }

        @Override
        public final boolean getLoggedSection() {
            return loggedSection;
        }

        @Override
        public final boolean getVisible() {
            return visible;
        }

        @Override
        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final int hashCode() {
            // name and email are hashed directly, so both must be non-null to compute a hash,
            // while equals accepts nulls through areEqual.
            int result = name.hashCode() * 31;
            result = (result + email.hashCode()) * 31;
            result = (result + (visible ? 1 : 0)) * 31;
            return result + (loggedSection ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "UserInfoAdapterData(name=" + name + ", email=" + email + ", visible=" + visible + ", loggedSection=" + loggedSection + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserInfoAdapterData)) {
                return false;
            }
            UserInfoAdapterData other = (UserInfoAdapterData) o;
            // Fields are checked in the same order as in hashCode: name, email, visible, then
            // loggedSection.
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(email, other.email)) {
                return false;
            }
            if (visible != other.visible) {
                return false;
            }
            return loggedSection == other.loggedSection;
        }
    }
}
