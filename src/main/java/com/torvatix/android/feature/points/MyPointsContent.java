/*
 * Composable body for the points screen's titled section. The title text comes from the
 * profile_mypoints_title string resource, and the section is given a ShowHistoryAction bound to
 * the same fragment.
 */
package com.torvatix.android.feature.points;

import com.torvatix.android.R;
import app.product.list.TitledSection;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MyPointsContent extends Lambda implements Function2 {
    public final MyPointsFragment $fragment;

    public MyPointsContent(MyPointsFragment fragment) {
        super(2);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 0xb keeps bits 0, 1 and 3. Only a result of 2, together with composer.getSkipping(), skips the
        // section and calls composer.skipToGroupEnd().
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitledSection.Section(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_mypoints_title, composer, 0), null, new ShowHistoryAction(this.$fragment), null, null, composer, 0, 26);
        }
        // Unit is returned whether the section was skipped or drawn.
        return Unit.INSTANCE;
    }
}
