/*
 * A no-argument callback that shows the question-added alert dialog from the product detail
 * fragment and returns Unit.
 */
package productdetail;

import com.torvatix.android.feature.productdetail.ProductDetailFragment;
import com.torvatix.android.feature.questions.QuestionAddedAlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuestionAddedDialogAction extends Lambda implements Function0 {
    public final ProductDetailFragment fragment;

    public QuestionAddedDialogAction(ProductDetailFragment productDetailFragment) {
        super(0);
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke() {
        // The child fragment manager scopes the dialog to the host fragment, and the tag names it
        // for lookup.
        new QuestionAddedAlertDialogFragment().show(this.fragment.getChildFragmentManager(), "QuestionAddedAlertDialogFragment");
        return Unit.INSTANCE;
    }
}
