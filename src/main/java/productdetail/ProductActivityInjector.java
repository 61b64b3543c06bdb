/*
 * Listener that runs the product activity's Hilt injection when the activity's context becomes
 * available, going through the activity's generated component.
 */
package productdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvatix.android.feature.productdetail.ProductActivity;

public final class ProductActivityInjector implements OnContextAvailableListener {
    public final ProductActivityBase activity;

    public ProductActivityInjector(ProductActivity productActivity) {
        this.activity = productActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProductActivityBase productActivityBase = this.activity;
        // The injected flag makes repeated callbacks skip this block, so each activity instance is
        // injected at most once.
        if (!productActivityBase.injected) {
            productActivityBase.injected = true;
            ((ProductActivity_GeneratedInjector) productActivityBase.generatedComponent()).injectProductActivity();
        }
    }
}
