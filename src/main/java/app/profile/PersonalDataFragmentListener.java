/*
 * Declares one callback, onPersonalDataReady, which receives a PersonalDataFragment.
 */
package app.profile;

import com.torvatix.android.feature.profile.personaldata.PersonalDataFragment;

public interface PersonalDataFragmentListener {
    void onPersonalDataReady(PersonalDataFragment fragment);
}
