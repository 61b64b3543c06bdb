/*
 * Holds one required ProductDataHolder, named awinRepository, in a final public field for other
 * code to use.
 */
package app.domain.cases;

import app.repository.ProductDataHolder;

public final class AwinUseCase {
    public final ProductDataHolder awinRepository;

    public AwinUseCase(ProductDataHolder awinRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(awinRepository, "awinRepository");
        this.awinRepository = awinRepository;
    }
}
