/*
 * Function0 that reports a generic failure for a MoreQuestionsFragment. It reads the fragment's
 * view binding, takes its root ComposeView, and passes the fragment, that view and
 * R.string.common_error to ViewExtensionsKt.showMessage, then returns Unit.
 */
package questions;

import androidx.compose.ui.platform.ComposeView;

import app.databinding.FragmentMoreQuestionsBinding;
import app.di.ViewExtensionsKt;

import com.torvatix.android.feature.questions.MoreQuestionsFragment;

public final class ShowCommonErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MoreQuestionsFragment fragment;

    public ShowCommonErrorAction(MoreQuestionsFragment moreQuestionsFragment) {
        super(0);
        this.fragment = moreQuestionsFragment;
    }

    @Override
    public Object invoke() {
        MoreQuestionsFragment fragment = this.fragment;
        FragmentMoreQuestionsBinding binding = fragment.binding;
        // Without a binding this never returns: if Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a
        // NullPointerException.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ComposeView composeView0 = binding.root;
        // checkNotNullExpressionValue throws if root is null, naming getRoot(...) in its message,
        // so showMessage never receives a null view.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(composeView0, "getRoot(...)");
        ViewExtensionsKt.showMessage(fragment, composeView0, com.torvatix.android.R.string.common_error);
        return kotlin.Unit.INSTANCE;
    }
}
