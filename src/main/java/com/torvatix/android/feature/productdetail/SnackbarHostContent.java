/*
 * Composable content that shows a SnackbarHost bound to the host state given at construction, and
 * skips the call when the composer reports it can skip.
 */
package com.torvatix.android.feature.productdetail;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SnackbarHostContent extends Lambda implements Function2 {
    public final SnackbarHostState snackbarHostState;

    public SnackbarHostContent(SnackbarHostState snackbarHostState) {
        super(2);
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when recomposition is not needed
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached when the masked flags differ from 2, for example 3 & 11 = 3, or when the
            // composer is not skipping.
            SnackbarHostKt.SnackbarHost(this.snackbarHostState, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
