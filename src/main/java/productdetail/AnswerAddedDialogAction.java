/*
 * A no-argument callback that shows the answer-added alert dialog from the product detail fragment
 * and returns Unit.
 */
package productdetail;

import com.torvatix.android.feature.productdetail.ProductDetailFragment;
import com.torvatix.android.feature.questions.AnswerAddedAlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnswerAddedDialogAction extends Lambda implements Function0 {
    public final ProductDetailFragment fragment;

    public AnswerAddedDialogAction(ProductDetailFragment productDetailFragment) {
        super(0);
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke() {
        // The child fragment manager scopes the dialog to the host fragment, and the tag names it
        // for lookup.
        new AnswerAddedAlertDialogFragment().show(this.fragment.getChildFragmentManager(), "AnswerAddedAlertDialogFragment");
        return Unit.INSTANCE;
    }
}
