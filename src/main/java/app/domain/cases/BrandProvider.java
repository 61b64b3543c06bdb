/*
 * Keeps a BrandRepository in a public final field and rejects null at construction; it has no
 * other behaviour.
 */
package app.domain.cases;

import app.repository.BrandRepository;
import kotlin.jvm.internal.Intrinsics;

public final class BrandProvider {
    public final BrandRepository brandRepository;

    public BrandProvider(BrandRepository brandRepository) {
        Intrinsics.checkNotNullParameter(brandRepository, "brandRepository");
        this.brandRepository = brandRepository;
    }

}
