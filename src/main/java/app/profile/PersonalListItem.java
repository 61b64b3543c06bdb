/*
 * Abstract parent of PersonalHeaderItem and PersonalFooterItem that adds no members.
 */
package app.profile;

public abstract class PersonalListItem extends com.google.gson.internal.l_2 {
}
