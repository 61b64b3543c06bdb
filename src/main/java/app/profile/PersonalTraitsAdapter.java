/*
 * Specializes BaseViewModel to ProfileDestination without adding any members.
 */
package app.profile;

import app.base.BaseViewModel;

public final class PersonalTraitsAdapter extends BaseViewModel<ProfileDestination> {
}
