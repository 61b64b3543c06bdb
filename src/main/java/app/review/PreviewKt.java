package app.review;

public final class PreviewKt {
    /**
     * Takes no parameters, so changed holds nothing beyond bit 0.
     */
    public static final void Preview(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(689013864);
        // The impl.skipToGroupEnd() path is taken only when changed is exactly 0, never when bit 0 is set.
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            app.compose.popup.PopupKt.Popup(null, ProgressContent.content, impl, 48, 1);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart block: re-runs this composable when the scope is invalidated
            scope.d = (o, o1) -> {
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) o;
                ((Number) o1).intValue();
                Preview(composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
