/*
 * Holds the suspended state of ProductDetailViewModel.parseProductRetrieved between resumptions.
 * The fields keep values across suspension points, and label records the point to resume from.
 */
package productdetail;

import com.torvatix.android.feature.productdetail.ProductDetailViewModel;

import app.model2.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.android.feature.productdetail.ProductDetailViewModel", f = "ProductDetailViewModel.kt", l = {484, 485, 487, 488, 497}, m = "parseProductRetrieved")
public final class ParseProductRetrievedContinuation extends ContinuationImpl {
    public ProductDetailViewModel productDetailViewModel;
    public Result.Success productResult;
    public Object result;
    public int label;
    public final ProductDetailViewModel this$0;

    public ParseProductRetrievedContinuation(ProductDetailViewModel productDetailViewModel, Continuation<? super ParseProductRetrievedContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = productDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so parseProductRetrieved continues with this
        // object and its saved fields instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ProductDetailViewModel.parseProductRetrieved(this.this$0, null, this);
    }
}
