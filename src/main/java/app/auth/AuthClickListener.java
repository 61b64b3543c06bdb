/*
 * On a click it only reads AuthFragment.bindingProperties into a local and does nothing else.
 */
package app.auth;

import android.view.View;

import com.torvatix.android.feature.auth.AuthFragment;

import kotlin.reflect.KProperty;

public final class AuthClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        KProperty<Object>[] bindingProperties = AuthFragment.bindingProperties;
    }
}
