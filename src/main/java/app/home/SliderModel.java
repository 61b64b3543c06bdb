/*
 * Holds one slider entry: image url, subtitle, title, button text, target url and a Promotion, all
 * required. The constructor rejects any null argument through checkNotNullParameter, so every
 * field is non-null afterwards and equals and hashCode can use the fields without null checks. Two
 * models are equal only when all six fields match, and every one of those fields also feeds the
 * hash.
 */
package app.home;

import hashing.HashCombiner;

import app.model2.Promotion;

public final class SliderModel
{
    public final String imageUrl;
    public final String subtitle;
    public final String title;
    public final String buttonText;
    public final String targetUrl;
    public final Promotion promotion;
    
    public SliderModel(final String imageUrl, final String subtitle, final String title, final String buttonText, final String targetUrl, final Promotion promotion) {
        // All checks run before any assignment, so a null argument throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotion, "promotion");
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.title = title;
        this.buttonText = buttonText;
        this.targetUrl = targetUrl;
        this.promotion = promotion;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SliderModel)) {
            return false;
        }
        final SliderModel sliderModel = (SliderModel)o;
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.imageUrl, (Object)sliderModel.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.subtitle, (Object)sliderModel.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.title, (Object)sliderModel.title) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.buttonText, (Object)sliderModel.buttonText) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.targetUrl, (Object)sliderModel.targetUrl) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.promotion, (Object)sliderModel.promotion);
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from imageUrl.hashCode() * 31. It is then passed through
        // HashCombiner.combine with subtitle, title, buttonText and targetUrl in turn, each with
        // 31, and promotion's hash is added last. Every field compared in equals enters the hash,
        // so equal models give equal hashes.
        return this.promotion.hashCode() + HashCombiner.combine(this.targetUrl, HashCombiner.combine(this.buttonText, HashCombiner.combine(this.title, HashCombiner.combine(this.subtitle, this.imageUrl.hashCode() * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        // All six fields appear in the output in declaration order, and the promotion is shown
        // through its own toString.
        return "SliderModel(imageUrl=" + this.imageUrl + ", subtitle=" + this.subtitle + ", title=" + this.title + ", buttonText=" + this.buttonText + ", targetUrl=" + this.targetUrl + ", promotion=" + this.promotion + ")";
    }
}
