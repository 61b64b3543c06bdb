/*
 * Specializes BaseViewModel to PersonalListItem without adding any members.
 */
package app.profile;

import app.base.BaseViewModel;

public final class PersonalListItemAdapter extends BaseViewModel<PersonalListItem> {
}
