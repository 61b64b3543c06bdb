package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Setting the sign bit of label tells getProductsByIds it is being resumed with this object, so
 * it reuses it rather than starting a new call.
 */
@DebugMetadata(c = "com.torvatix.data.repository.ProductRepository", f = "ProductRepository.kt", l = {48}, m = "getProductsBySkus")
public final class ProductsBySkusContinuation extends ContinuationImpl {
    public ProductRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ ProductRepository this$0;

    public ProductsBySkusContinuation(ProductRepository productRepository, Continuation<? super ProductsBySkusContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = productRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProductsByIds(null, this);
    }
}
