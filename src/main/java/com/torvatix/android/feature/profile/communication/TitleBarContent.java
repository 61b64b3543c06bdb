/*
 * Composable title bar for the preferences screen. It resolves the title string resource and draws
 * a titled section whose back action sends the fragment's NavigateBack event.
 */
package com.torvatix.android.feature.profile.communication;

import app.product.list.TitledSection;

import com.torvatix.android.R;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class TitleBarContent extends Lambda implements Function2 {
    public final CommunicationPreferencesFragment fragment;

    public TitleBarContent(CommunicationPreferencesFragment communicationPreferencesFragment) {
        super(2);
        this.fragment = communicationPreferencesFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when flags & 11 equals 2 and the composer allows skipping;
        // otherwise the title and back action are rebuilt.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            TitledSection.Section(StringResources_androidKt.stringResource(R.string.communication_preferences_title, composer, 0), null, new BackNavigationAction(this.fragment), null, null, composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
