package app.basket.item;

import java.util.List;

/**
 * Maps an item index to the value computed from the product at that index.
 */
public final class ProductKeyLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyFunction;
    public final List products;

    public ProductKeyLookup(List products, NullKeyProvider keyFunction) {
        super(1);
        this.keyFunction = keyFunction;
        this.products = products;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must lie within products, or List.get throws. The result is what keyFunction
        // returns, which here is always null.
        int position = ((Number) index).intValue();
        Object product = products.get(position);
        return keyFunction.invoke(product);
    }
}
