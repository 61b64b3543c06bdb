/*
 * A stateless PersonalListItem whose shared object is INSTANCE.
 */
package app.profile;

public final class PersonalFooterItem extends PersonalListItem {
    public static final PersonalFooterItem INSTANCE = new PersonalFooterItem();
}
