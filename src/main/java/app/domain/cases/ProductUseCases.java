/*
 * Looks up product data through a ProductRepository and defines GetProductPromiseDateParams, which
 * wraps a single int product id. execute passes this object and the params to a new
 * GetProductPromiseDateExecuteFlow inside collectorFlow and returns a Flow of Result with a
 * wildcard value type.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.ProductRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductUseCases {
    public final ProductRepository productRepository;

    public ProductUseCases(ProductRepository productRepository) {
        super();
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    public static final class GetProductPromiseDateParams extends l_2 {
        public final int id;

        /**
         * id is a primitive int, so there is no null case and no Intrinsics.checkNotNullParameter call.
         */
        public GetProductPromiseDateParams(int id) {
            super();
            this.id = id;
        }

        public boolean equals(Object paramObject) {
            if (this != paramObject) {
                if (paramObject instanceof GetProductPromiseDateParams) {
                    GetProductPromiseDateParams other = (GetProductPromiseDateParams)paramObject;
                    // Two params are equal exactly when their ids are the same int value.
                    if(this.id == other.id) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // The id itself serves as the hash, so id 42 hashes to 42 and distinct ids never
            // collide.
            return this.id;
        }

        public String toString() {
            return "GetProductPromiseDateParams(id=" + this.id + ")";
        }
    }

    /** The promised delivery date of the product params.id (GetProductPromiseDateExecuteFlow). */
    public final Flow<Result<?>> execute(GetProductPromiseDateParams params) {
        // A new GetProductPromiseDateExecuteFlow is created each time the lambda runs, always with
        // the same params.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetProductPromiseDateExecuteFlow(this, params).execute(collector, continuation));
    }
}
