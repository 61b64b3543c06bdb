/*
 * Single-method callback that passes an EditPasswordFragment to its implementer through
 * onEditPassword.
 */
package app.profile.password;

import com.torvatix.android.feature.profile.personaldata.password.EditPasswordFragment;

public interface EditPasswordCallback {
    void onEditPassword(EditPasswordFragment editPasswordFragment);
}
