/*
 * No-argument action that passes the fragment's compose root view and the common_error string to
 * showSnackbar.
 */
package questions;

import androidx.compose.ui.platform.ComposeView;

import com.torvatix.android.feature.questions.MoreAnswersFragment;

import app.binding.ComposeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShowErrorSnackbar extends Lambda implements Function0 {
    public final MoreAnswersFragment fragment;

    public ShowErrorSnackbar(MoreAnswersFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MoreAnswersFragment fragment = this.fragment;
        ComposeFragmentBinding binding = fragment.binding;
        // binding must be set before invoke runs. If it is null,
        // throwUninitializedPropertyAccessException throws, and throw null ensures the branch
        // never continues.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ComposeView root = binding.composeRoot;
        // A null composeRoot throws here rather than reaching showSnackbar.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        app.di.ViewExtensionsKt.showSnackbar(fragment, root, com.torvatix.android.R.string.common_error);
        return Unit.INSTANCE;
    }
}
