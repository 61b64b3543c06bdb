/*
 * Declares one callback, onPersonalMyProfileReady, which receives a PersonalMyProfileFragment.
 */
package app.profile;

import com.torvatix.android.feature.profile.personaldata.PersonalMyProfileFragment;

public interface PersonalMyProfileFragmentListener {
    void onPersonalMyProfileReady(PersonalMyProfileFragment fragment);
}
