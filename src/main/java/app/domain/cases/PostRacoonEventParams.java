/*
 * Describes one tracking event as a product, a related product list, a quantity, a code, a
 * revenue, a UiState type and an isRacoon flag. Equality, hashing and the text form cover all
 * seven fields in declaration order.
 */
package app.domain.cases;

import app.model2.Product;
import app.repository.UiState;
import java.util.List;

public final class PostRacoonEventParams extends com.google.gson.internal.l_2 {
    /**
     * The only constructor sets this to false, so every instance built here carries false.
     */
    public final boolean isRacoon;

    public final Product product;

    public final List<Product> products;

    public final int quantity;
    public final String code;
    public final float revenue;
    public final UiState type;

    /**
     * product, products, code and type must be non-null, while quantity and revenue take any
     * value, zero and negatives included; the list is stored by reference.
     */
    public PostRacoonEventParams(Product product, List<Product> listOfProduct, int quantity, String code, float revenue, UiState upsellingType) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        // A null list is reported under the field name products rather than the parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfProduct, "products");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upsellingType, "type");
        this.isRacoon = false;
        this.product = product;
        this.products = listOfProduct;
        this.quantity = quantity;
        this.code = code;
        this.revenue = revenue;
        this.type = upsellingType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRacoonEventParams)) {
            return false;
        }
        PostRacoonEventParams that = (PostRacoonEventParams) other;
        boolean isRacoon = that.isRacoon;
        if (this.isRacoon != isRacoon) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, that.product)) {
            return false;
        }
        // List equality goes element by element in order, so the same products in a different
        // order make the params unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.products, that.products)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        // Uses Float.compare rather than ==, so two NaN revenues count as equal and 0.0f differs
        // from -0.0f, which matches Float.hashCode below.
        if (Float.compare(this.revenue, that.revenue) != 0) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        // Starts from 1 or 0 for the flag, so with isRacoon false the first step contributes 0;
        // each later field is folded in as 31 * result + hash.
        int result = this.isRacoon ? 1 : 0;
        result = (31 * result) + this.product.hashCode();
        result = (31 * result) + this.products.hashCode();
        result = (31 * result) + Integer.hashCode(this.quantity);
        result = (31 * result) + this.code.hashCode();
        result = (31 * result) + Float.hashCode(this.revenue);
        return (31 * result) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostRacoonEventParams(isRacoon=");
        sb.append(this.isRacoon);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
