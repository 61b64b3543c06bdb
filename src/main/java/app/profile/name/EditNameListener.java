/*
 * Declares a single hook that receives an EditNameFragment.
 */
package app.profile.name;

import com.torvatix.android.feature.profile.personaldata.name.EditNameFragment;

public interface EditNameListener {
    void attachTo(EditNameFragment fragment);
}
