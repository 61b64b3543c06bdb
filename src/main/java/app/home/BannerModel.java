/*
 * A value holder for one banner: an image url, a target url and a Promotion that may be null.
 * equals, hashCode and toString cover all three fields.
 */
package app.home;

import app.model2.Promotion;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BannerModel {
    public final String imageUrl;
    public final String targetUrl;
    public final Promotion promotion;

    @Override
    public boolean equals(Object object) {
        // Each field is compared with Intrinsics.areEqual, which counts two nulls as equal, so two
        // banners that both have a null promotion still match.
        if (this == object) {
            return true;
        } else if (!(object instanceof BannerModel)) {
            return false;
        } else {
            BannerModel other = (BannerModel) object;
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetUrl, other.targetUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotion, other.promotion)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // imageUrl must be non-null, or hashCode throws NullPointerException; a null promotion adds 0.
        int result = this.imageUrl.hashCode() * 31;
        // targetUrl is folded into the running hash through HashCombiner.combine with multiplier
        // 31, before the promotion hash is added.
        int combined = HashCombiner.combine(this.targetUrl, result, 31);
        return (this.promotion == null ? 0 : this.promotion.hashCode()) + combined;
    }

    @Override
    public String toString() {
        return "BannerModel(imageUrl=" + this.imageUrl + ", targetUrl=" + this.targetUrl + ", promotion=" + this.promotion + ')';
    }

    /**
     * The references are stored exactly as given, with no null checks, so a null imageUrl is
     * accepted here and only fails later, in hashCode.
     */
    public BannerModel(String imageUrl, String targetUrl, Promotion promotion) {


        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
        this.promotion = promotion;
    }

}
