/*
 * Holds the shop API client it is given, and the constructor rejects a null client.
 */
package app.review.mine;

import api.ShopApi;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsRepository {
    public final ShopApi shopApi;

    public ReviewsRepository(ShopApi shopApi) {
        Intrinsics.checkNotNullParameter(shopApi, "shopApi");
        this.shopApi = shopApi;
    }
}
