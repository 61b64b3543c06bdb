/*
 * Draws the delete-confirmation dialog for the wishlist given by name, and formats both the title
 * and the body strings with that name. The accept button runs onConfirmClicked through a cached
 * ActionLambda, and dismissing runs onDismissRequest through a cached DismissLambda. The button,
 * title and text lambdas are each wrapped by ComposableLambdaKt.b with a fixed key and passed to
 * y_2.a together with WishlistDialogLambdas.emptyContent. Afterwards a RecomposeBlock is stored on
 * the scope so that the same call can be replayed with the original arguments.
 */
package app.wishlist2;

import com.torvatix.android.R;

import j3.z_2;

import kotlin.Unit;

import k1.f6_2;
import k1.i0_2;
import k1.y_2;

import p1.Composer;
import p1.ComposerImpl;
import p1.v1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x1.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.b0_2;

public final class DeleteWishlistDialogKt {
    public static final void DeleteWishlistDialog(String str, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        int dirty;
        String str2 = str;
        Function0<Unit> function03 = function0;
        Function0<Unit> function04 = function02;
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(function03, "onConfirmClicked");
        Intrinsics.checkNotNullParameter(function04, "onDismissRequest");
        ComposerImpl composerImpl = composer.o(51745698);
        // dirty packs three 3-bit slots: bits 1–3 for name, bits 4–6 for onConfirmClicked and bits
        // 7–9 for onDismissRequest. A slot that the caller left at zero is filled from H or k. For
        // name, the slot gets 4 when H(name) is true and 2 otherwise.
        if ((i & 14) == 0) {
            dirty = (composerImpl.H(str2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.k(function03) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.k(function04) ? 256 : 128;
        }
        // 146 is 2+16+128, the value when every slot holds its lower mark. For example, i = 0 with
        // H and both k calls false gives dirty = 146, and if r() is also true the body is skipped
        // through v(). A higher mark (4, 32 or 256) falls outside mask 731, so the lower bit is
        // lost and the dialog is drawn again.
        if ((dirty & 731) != 146 || !composerImpl.r()) {
            composerImpl.e(1157296644);
            boolean changed = composerImpl.H(function04);
            Object remembered = composerImpl.f();
            // DismissLambda is rebuilt and stored with B only when H(onDismissRequest) is true or
            // f() returns the Composer.Companion.a marker. Otherwise the earlier instance is
            // reused, so y_2.a receives the same object on each pass.
            if (changed || remembered == Composer.Companion.a) {
                final class DismissLambda extends Lambda implements Function0<Unit> {
                    public DismissLambda() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        function04.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new DismissLambda();
                composerImpl.B(remembered);
            }
            composerImpl.T(false);
            final class ConfirmButtonContent extends Lambda implements Function2<Composer, Integer, Unit> {
                public ConfirmButtonContent(int changedFlags) {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // (num & 11) == 2 holds when bit 1 is set and bits 0 and 3 are clear. Together
                    // with r(), it takes the v() path instead of drawing. TitleContent and
                    // TextContent use the same test.
                    if ((num.intValue() & 11) == 2 && composer2.r()) {
                        composer2.v();
                    } else {
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.b,
                                0.0F, 0.0F, b0_2.g(R.dimen.big, composer2), 0.0F, 11);
                        composer2.e(1157296644);
                        Function0<Unit> onConfirm = function03;
                        boolean changedAction = composer2.H(onConfirm);
                        Object rememberedAction = composer2.f();
                        // Same reuse rule as DismissLambda: a new ActionLambda is created only
                        // when H(onConfirm) is true or the slot holds the marker.
                        if (changedAction || rememberedAction == Composer.Companion.a) {
                            rememberedAction = new ActionLambda(onConfirm);
                            composer2.B(rememberedAction);
                        }
                        composer2.F();
                        // The label comes from the shared
                        // WishlistDialogLambdas.acceptButtonContent, which is the upper-cased
                        // R.string.accept drawn in colorPrimary.
                        i0_2.b((Function0) rememberedAction, modifier, null, WishlistDialogLambdas.acceptButtonContent, composer2, 508);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TitleContent extends Lambda implements Function2<Composer, Integer, Unit> {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    if ((num.intValue() & 11) == 2 && composer2.r()) {
                        composer2.v();
                    } else {
                        // The title resource receives name as its only format argument.
                        // TextContent does the same with the body resource.
                        String title = lf.a_2.t(R.string.wishlist_delete_dialog_title, new Object[]{str2}, composer2);
                        z_2 fontWeight = z_2.k;
                        f6_2.b(title, null, 0L, androidx.appcompat.widget.k_2.t(R.dimen.bigger_text, composer2), null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TextContent extends Lambda implements Function2<Composer, Integer, Unit> {
                public TextContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    if ((num.intValue() & 11) == 2 && composer2.r()) {
                        composer2.v();
                    } else {
                        f6_2.b(lf.a_2.t(R.string.wishlist_delete_dialog_text, new Object[]{str2}, composer2), null,
                                i2.s_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The first argument is the cached DismissLambda, not onDismissRequest itself.
            y_2.a((Function0) remembered, ComposableLambdaKt.b(composerImpl, -445747110, new ConfirmButtonContent(dirty)), null, WishlistDialogLambdas.emptyContent, ComposableLambdaKt.b(composerImpl, -842718345, new TitleContent()), ComposableLambdaKt.b(composerImpl, -975042090, new TextContent()), null, 0L, 0L, null, composerImpl, 224304, 964);
        } else {
            composerImpl.v();
        }
        // This runs whether or not the body was skipped. No rerun block is stored when X() returns
        // null.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2<Composer, Integer, Unit> {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    // The replay passes the original i with bit 0 set (through p), together with
                    // the captured name and both callbacks.
                    int updatedChanged = androidx.emoji2.text.b_2.p(i | 1);
                    DeleteWishlistDialogKt.DeleteWishlistDialog(str2, function03, function04, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }
}
