/*
 * Immutable value holding what AnswerItem shows for one answer: the text, author and date strings,
 * two flags and an optional count of further answers stored as text. The constructor fixes
 * isTranslated to false and verifiedBuy to true, so only the four string fields vary between
 * instances. equals, hashCode and toString cover all six fields. AnswerItem's composer change
 * check compares models with equals, so a model with equal fields counts as unchanged.
 */
package questions;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAnswerModel {
    public final String dateInfo;
    public final boolean isTranslated;
    /**
     * May be null. AnswerItem treats null and "" alike and parses any other value as an int.
     */
    public final String seeMoreAnswerQuantity;
    public final String subtitle;
    public final String userInfo;
    public final boolean verifiedBuy;

    public ProductAnswerModel(String subtitle, String userInfo, String dateInfo, String seeMoreAnswerQuantity) {
        // The three display strings must be non-null. seeMoreAnswerQuantity is not checked.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle"); Intrinsics.checkNotNullParameter(userInfo, "userInfo"); Intrinsics.checkNotNullParameter(dateInfo, "dateInfo");
        this.subtitle = subtitle;
        this.userInfo = userInfo;
        this.dateInfo = dateInfo;
        this.isTranslated = false;
        this.verifiedBuy = true;
        this.seeMoreAnswerQuantity = seeMoreAnswerQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAnswerModel)) {
            return false;
        }
        ProductAnswerModel productAnswerModel = (ProductAnswerModel) obj;
        if (!Intrinsics.areEqual(this.subtitle, productAnswerModel.subtitle) || !Intrinsics.areEqual(this.userInfo, productAnswerModel.userInfo) || !Intrinsics.areEqual(this.dateInfo, productAnswerModel.dateInfo) || this.isTranslated != productAnswerModel.isTranslated || this.verifiedBuy != productAnswerModel.verifiedBuy || !Intrinsics.areEqual(this.seeMoreAnswerQuantity, productAnswerModel.seeMoreAnswerQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from subtitle's hash times 31, and HashCombiner then folds in userInfo
        // and dateInfo with factor 31. Each flag adds 1 when true and 0 when false before another
        // multiplication by 31, so the constructor's values add 0 and then 1. A null quantity adds
        // 0.
        int subtitleHash = this.subtitle.hashCode() * 31;
        int userInfoHash = HashCombiner.combine(this.userInfo, subtitleHash, 31);
        int dateInfoHash = HashCombiner.combine(this.dateInfo, userInfoHash, 31);
        int translated = this.isTranslated ? 1 : 0;
        int translatedHash = (dateInfoHash + (translated != 0 ? 1 : translated)) * 31;
        int verified = this.verifiedBuy ? 1 : 0;
        int verifiedHash = (translatedHash + (verified == 0 ? verified : 1)) * 31;
        String quantity = this.seeMoreAnswerQuantity;
        return verifiedHash + (quantity == null ? 0 : quantity.hashCode());
    }

    @Override
    public final String toString() {
        // The quantity field and the closing parenthesis are passed to
        // StringBuilderUtils.appendWithSuffix rather than appended inline.
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ProductAnswerModel(subtitle=").append(this.subtitle)
                .append(", userInfo=").append(this.userInfo).append(", dateInfo=").append(this.dateInfo).append(", isTranslated=").append(this.isTranslated)
                .append(", verifiedBuy=").append(this.verifiedBuy).append(", seeMoreAnswerQuantity="), this.seeMoreAnswerQuantity, ")");
    }
}
