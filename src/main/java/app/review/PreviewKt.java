package app.review;

public final class PreviewKt {
    /**
     * Takes no parameters, so changed holds nothing beyond bit 0.
     */
    public static final void Preview(p1.i_2 composer, int changed) {
        p1.j_2 impl = composer.o(689013864);
        // The impl.v() path is taken only when changed is exactly 0, never when bit 0 is set.
        if (changed == 0 && impl.r()) {
            impl.v();
        } else {
            app.compose.popup.PopupKt.Popup(null, ProgressContent.ProgressLambda, impl, 48, 1);
        }
        p1.v1_2 scope = impl.X();
        if (scope != null) {
            // Restart block: re-runs this composable when the scope is invalidated
            scope.d = (o, o1) -> {
                p1.i_2 composer1 = (p1.i_2) o;
                ((Number) o1).intValue();
                Preview(composer1, androidx.emoji2.text.b_2.p(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
