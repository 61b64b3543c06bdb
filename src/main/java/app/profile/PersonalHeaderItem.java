/*
 * A stateless PersonalListItem whose shared object is INSTANCE.
 */
package app.profile;

public final class PersonalHeaderItem extends PersonalListItem {
    public static final PersonalHeaderItem INSTANCE = new PersonalHeaderItem();
}
