/*
 * Callback that receives a CommunicationPreferencesFragment through onFragmentAttached.
 */
package app.channels;

import com.torvatix.android.feature.profile.communication.CommunicationPreferencesFragment;

public interface FragmentAttachedListener {

    void onFragmentAttached(CommunicationPreferencesFragment fragment);
}
