/*
 * Immutable bundle of client details: a type, a save-card flag, a language, screen colour depth,
 * height and width, and a timezone offset. Only timezoneOffset is checked for null at
 * construction. type and language may be null, and equals compares them null-safely through
 * Intrinsics.areEqual. Fields are compared and hashed in declaration order.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardAditionalInfo {
    public final String type;
    
    public final boolean saveCard;
    
    public final String language;
    
    public final int screenColorDepth;
    
    public final int screenHeight;
    
    public final int screenWidth;
    
    public final String timezoneOffset;
    
    /**
     * The three ints are stored without range checks, so zero or negative screen values pass
     * through unchanged.
     */
    public CreditCardAditionalInfo(final String type, final boolean saveCard, final String language, final int screenColorDepth, final int screenHeight, final int screenWidth, final String timezoneOffset) {
        super();
        Intrinsics.checkNotNullParameter(timezoneOffset, "timezoneOffset");
        this.type = type;
        this.saveCard = saveCard;
        this.language = language;
        this.screenColorDepth = screenColorDepth;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.timezoneOffset = timezoneOffset;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCardAditionalInfo)) {
            return false;
        }
        final CreditCardAditionalInfo creditCardAditionalInfo;
        final String type = (creditCardAditionalInfo = (CreditCardAditionalInfo)o).type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        // The boolean and int fields are compared directly with !=. Only the string fields go
        // through the null-safe Intrinsics.areEqual.
        if (this.saveCard != creditCardAditionalInfo.saveCard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, creditCardAditionalInfo.language)) {
            return false;
        }
        if (this.screenColorDepth != creditCardAditionalInfo.screenColorDepth) {
            return false;
        }
        if (this.screenHeight != creditCardAditionalInfo.screenHeight) {
            return false;
        }
        if (this.screenWidth != creditCardAditionalInfo.screenWidth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneOffset, creditCardAditionalInfo.timezoneOffset)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null type contributes 0 before the first multiplication by 31.
        final int n = (this.type == null ? 0 : this.type.hashCode()) * 31;
        final boolean saveCard = this.saveCard;
        int n2;
        // Both branches give 1 for true and 0 for false. For example, type "a" (hash 97) with
        // saveCard true gives (97 * 31 + 1) * 31 = 93248, which is the seed passed with language
        // into HashCombiner.
        if (saveCard) {
            n2 = 1;
        }
        else {
            n2 = (saveCard ? 1 : 0);
        }
        final int hashWith = HashCombiner.hashWith(this.language, (n + n2) * 31, 31);
        final int n3 = this.screenColorDepth;
        // screenColorDepth, screenHeight and screenWidth are folded in that order, each through
        // HashCombiner.combine with multiplier 31. The hash of timezoneOffset is added last
        // without a multiplication.
        return HashCombiner.combine(this.screenWidth, HashCombiner.combine(this.screenHeight, HashCombiner.combine(n3, hashWith, 31), 31), 31) + this.timezoneOffset.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CreditCardAditionalInfo(type=");
        sb.append(this.type);
        sb.append(", saveCard=");
        sb.append(this.saveCard);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", screenColorDepth=");
        sb.append(this.screenColorDepth);
        sb.append(", screenHeight=");
        sb.append(this.screenHeight);
        sb.append(", screenWidth=");
        sb.append(this.screenWidth);
        sb.append(", timezoneOffset=");
        return sb.append(this.timezoneOffset).append(")").toString();
    }
}
