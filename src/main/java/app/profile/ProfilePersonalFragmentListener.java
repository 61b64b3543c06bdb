/*
 * Declares one callback, onProfilePersonalReady, which receives a ProfilePersonalFragment.
 */
package app.profile;

import com.torvatix.android.feature.profile.personaldata.ProfilePersonalFragment;

public interface ProfilePersonalFragmentListener {
    void onProfilePersonalReady(ProfilePersonalFragment fragment);
}
