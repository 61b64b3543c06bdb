/*
 * Immutable landing description made of an id, a title, a condition list, a landing type, and
 * required strings for image, description, logo, influencer name and detail link. equals checks
 * the nine fields one by one and returns false at the first mismatch. hashCode folds the same
 * fields in the same order through HashCombiner, so landings that are equal also hash alike.
 * conditions and landingType are the only fields the constructor allows to be null.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmastyLanding {
    public final String appDescription;
    
    public final String appImage;
    
    public final String appLogo;
    
    public final List<LandingCondition> conditions;
    
    public final String hrefDetail;
    
    public final String id;
    
    public final String influencerName;
    
    public final LandingType landingType;
    
    public final String title;
    
    /**
     * Parameters arrive as id, title, conditions, landingType and then the five strings, which is
     * not the order the fields are declared in. Positional callers must follow this parameter
     * list.
     */
    public AmastyLanding(final String id, final String title, final List<LandingCondition> conditions, final LandingType landingType, final String appImage, final String appDescription, final String appLogo, final String influencerName, final String hrefDetail) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(appImage, "appImage");
        Intrinsics.checkNotNullParameter(appDescription, "appDescription");
        Intrinsics.checkNotNullParameter(appLogo, "appLogo");
        Intrinsics.checkNotNullParameter(influencerName, "influencerName");
        Intrinsics.checkNotNullParameter(hrefDetail, "hrefDetail");
        this.id = id;
        this.title = title;
        this.conditions = conditions;
        this.landingType = landingType;
        this.appImage = appImage;
        this.appDescription = appDescription;
        this.appLogo = appLogo;
        this.influencerName = influencerName;
        this.hrefDetail = hrefDetail;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmastyLanding)) {
            return false;
        }
        final AmastyLanding amastyLanding;
        final String id = (amastyLanding = (AmastyLanding)o).id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, amastyLanding.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditions, amastyLanding.conditions)) {
            return false;
        }
        // landingType is compared by reference rather than with equals, and two null types count
        // as equal.
        if (this.landingType != amastyLanding.landingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appImage, amastyLanding.appImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDescription, amastyLanding.appDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLogo, amastyLanding.appLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.influencerName, amastyLanding.influencerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hrefDetail, amastyLanding.hrefDetail)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Read from the innermost call outward. id * 31 seeds the chain. title, conditions,
        // landingType (0 when null), appImage, appDescription, appLogo and influencerName are then
        // folded in, each with multiplier 31. hrefDetail is added last with no further
        // multiplication. Reordering any step changes every hash value.
        return this.hrefDetail.hashCode() + HashCombiner.hashWith(this.influencerName, HashCombiner.hashWith(this.appLogo, HashCombiner.hashWith(this.appDescription, HashCombiner.hashWith(this.appImage, ((this.landingType == null ? 0 : this.landingType.hashCode()) + HashCombiner.combine(this.conditions, HashCombiner.hashWith(this.title, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31), 31), 31);
    }
    
    @Override
    public String toString() {
        // conditions prints through the list's own toString, and a null conditions or landingType
        // prints as "null".
        return "AmastyLanding(id=" + this.id + ", title=" + this.title + ", conditions=" + this.conditions + ", landingType=" + this.landingType + ", appImage=" + this.appImage + ", appDescription=" + this.appDescription + ", appLogo=" + this.appLogo + ", influencerName=" + this.influencerName + ", hrefDetail=" + this.hrefDetail + ')';
    }
}
