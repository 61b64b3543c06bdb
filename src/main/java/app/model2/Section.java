/*
 * Immutable value objects for page sections, with one final nested subclass of the abstract
 * Section for each kind of section. Each subclass has the same five strings (createdAt, id, rev,
 * type, updatedAt) and the enabled and showInApps flags, plus its own payload such as text blocks,
 * banner lists, codes or a rating. Each constructor throws on a null among the strings it checks
 * and then stores every argument as given, lists included by reference. In each class, equals,
 * hashCode and toString cover exactly the same fields in the same order. Two instances are
 * therefore equal only when they belong to the same subclass and every field matches.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no fields and no abstract methods. Code holding a Section reference must cast to one of
 * the nested types to read any data.
 */
public abstract class Section {
    /**
     * Public and argument-free, so classes outside this file can also extend Section; each nested
     * kind below is final and cannot be extended further.
     */
    public Section() {
    }

    /**
     * Section kind with two store URLs, an image, a name, a title and a list of SanityText blocks.
     * showInApps is a nullable Boolean here rather than a primitive, so an absent value stays
     * distinct from false in equals, hashCode and toString.
     */
    public static final class AppBannerSection extends Section
    {
        public final String appStoreUrl;
        public final String createdAt;
        public final boolean enabled;
        public final String googlePlayStoreUrl;
        public final String id;
        public final String image;
        public final String name;
        /**
         * Not null-checked by the constructor. equals treats null as a value of its own (null
         * equals only null), and hashCode gives it a contribution of 0.
         */
        public final Boolean showInApps;
        /**
         * Holds the exact ArrayList the caller passed, with no copy and no null check. Changing
         * that list after construction changes this object's equals and hashCode results, so an
         * instance kept as a HashMap key or in a HashSet must not have its list changed.
         */
        public final List<SanityText> text;
        public final String title;
        public final String type;
        public final String updatedAt;
        /**
         * Compared like every other field, so two instances with the same id but different rev
         * values are unequal.
         */
        public final String rev;

        /**
         * Checks the ten String parameters in the order listed and throws on the first null,
         * before any field is assigned, so a rejected call leaves no half-built object. enabled,
         * showInApps and text go unchecked. The parameter order differs from the field declaration
         * order, so callers must follow this signature rather than the field list.
         */
        public AppBannerSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final Boolean showInApps, final String appStoreUrl, final String googlePlayStoreUrl, final String image, final String name, final ArrayList<SanityText> text, final String title) {
            // Kotlin's Intrinsics.checkNotNullParameter throws when its argument is null and puts
            // the given name in the message, so a failure names the argument that caused it.
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(appStoreUrl, "appStoreUrl");
            Intrinsics.checkNotNullParameter(googlePlayStoreUrl, "googlePlayStoreUrl");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(title, "title");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.appStoreUrl = appStoreUrl;
            this.enabled = enabled;
            this.googlePlayStoreUrl = googlePlayStoreUrl;
            this.image = image;
            this.name = name;
            this.showInApps = showInApps;
            this.text = text;
            this.title = title;
        }

        /**
         * The identity test is a shortcut. instanceof then rejects null and, because the class is
         * final, anything other than an AppBannerSection. Intrinsics.areEqual returns true when
         * both sides are null and otherwise calls equals on the left side, so the nullable
         * showInApps and text compare without throwing. The && chain stops at the first field that
         * differs.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppBannerSection)) {
                return false;
            }
            final AppBannerSection appBannerSection = (AppBannerSection)o;
            // Exactly the thirteen fields hashed below are compared here. Adding a field to only
            // one of equals and hashCode would let two equal objects produce different hash codes.
            return Intrinsics.areEqual(this.createdAt, appBannerSection.createdAt) && Intrinsics.areEqual(this.id, appBannerSection.id) && Intrinsics.areEqual(this.rev, appBannerSection.rev) && Intrinsics.areEqual(this.type, appBannerSection.type) && Intrinsics.areEqual(this.updatedAt, appBannerSection.updatedAt) && Intrinsics.areEqual(this.appStoreUrl, appBannerSection.appStoreUrl) && this.enabled == appBannerSection.enabled && Intrinsics.areEqual(this.googlePlayStoreUrl, appBannerSection.googlePlayStoreUrl) && Intrinsics.areEqual(this.image, appBannerSection.image) && Intrinsics.areEqual(this.name, appBannerSection.name) && Intrinsics.areEqual(this.showInApps, appBannerSection.showInApps) && Intrinsics.areEqual(this.text, appBannerSection.text) && Intrinsics.areEqual(this.title, appBannerSection.title);
        }

        /**
         * Starts from createdAt's hash times 31 and then works through the remaining fields in the
         * same order as equals. Object fields go through HashCombiner.combine; the boolean and
         * Boolean fields are mixed in inline. title's hash is added last. createdAt and title can
         * be dereferenced directly because the constructor rejects null for both.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = HashCombiner.combine(this.appStoreUrl, result, 31);
            // Inline boolean step: true counts as 1 and false as 0, then the sum is multiplied by
            // 31. For example, a running result of 10 with enabled true becomes (10 + 1) * 31 =
            // 341. int overflow wraps silently, which alters the hash value but never throws.
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.googlePlayStoreUrl, result, 31);
            result = HashCombiner.combine(this.image, result, 31);
            result = HashCombiner.combine(this.name, result, 31);
            // Copied to a local so the null test and the hashCode call read the same reference.
            final Boolean showInApps = this.showInApps;
            // null contributes 0. Otherwise Boolean.hashCode is added, which is 1231 for true and
            // 1237 for false. The sum is then multiplied by 31, like the primitive steps.
            result = (result + (showInApps == null ? 0 : showInApps.hashCode())) * 31;
            result = HashCombiner.combine(this.text, result, 31);
            // The final field is added without a further multiply by 31, so the result ends on
            // title's hash rather than on a scaled value.
            return this.title.hashCode() + result;
        }

        /**
         * Renders ClassName(field=value, ...) in equals order. StringBuilder.append prints a null
         * reference as the text null, so the unchecked showInApps and text fields never make this
         * method throw. The list is printed through its own toString; for an ArrayList that shows
         * each SanityText in square brackets.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("AppBannerSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", appStoreUrl=");
            sb.append(this.appStoreUrl);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", googlePlayStoreUrl=");
            sb.append(this.googlePlayStoreUrl);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            sb.append(this.showInApps);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", title=");
            // The final append, the closing parenthesis and the build are chained into one
            // expression. The resulting text is the same as with separate appends.
            return sb.append(this.title).append(")").toString();
        }
    }
    
    /**
     * Section kind whose payload is a list of SanityList entries plus a name. Like
     * AppBannerSection, it keeps showInApps as a nullable Boolean.
     */
    public static final class BenefitsSection extends Section
    {
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        /**
         * Stored by reference with no null check. Later changes to the caller's ArrayList show up
         * in this object's equals, hashCode and toString.
         */
        public final List<SanityList> list;
        public final String name;
        public final Boolean showInApps;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * Six strings are checked: the five shared ones and name. list and showInApps may be null.
         * showInApps comes before list in the parameters, and the fields are assigned in yet
         * another order; that order does not affect behaviour because each assignment is
         * independent.
         */
        public BenefitsSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final Boolean showInApps, final ArrayList<SanityList> list, final String name) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(name, "name");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.enabled = enabled;
            this.list = list;
            this.name = name;
            this.showInApps = showInApps;
        }

        /**
         * list is compared through List.equals by way of areEqual: same size and pairwise equal
         * elements in order. Two sections holding the same entries in a different order are
         * therefore unequal.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BenefitsSection)) {
                return false;
            }
            final BenefitsSection benefitsSection = (BenefitsSection)o;
            return Intrinsics.areEqual(this.createdAt, benefitsSection.createdAt) && Intrinsics.areEqual(this.id, benefitsSection.id) && Intrinsics.areEqual(this.rev, benefitsSection.rev) && Intrinsics.areEqual(this.type, benefitsSection.type) && Intrinsics.areEqual(this.updatedAt, benefitsSection.updatedAt) && this.enabled == benefitsSection.enabled && Intrinsics.areEqual(this.list, benefitsSection.list) && Intrinsics.areEqual(this.name, benefitsSection.name) && Intrinsics.areEqual(this.showInApps, benefitsSection.showInApps);
        }

        /**
         * Follows the same add-then-multiply pattern as AppBannerSection, but ends on the nullable
         * showInApps. The last step adds 0 for null or Boolean.hashCode otherwise, with no
         * trailing multiply by 31.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.list, result, 31);
            result = HashCombiner.combine(this.name, result, 31);
            final Boolean showInApps = this.showInApps;
            // Because nothing is multiplied after this term, a true showInApps and a false one
            // give hashes exactly 6 apart (1237 - 1231), and null gives a hash 1231 below true.
            return result + (showInApps == null ? 0 : showInApps.hashCode());
        }

        /**
         * Uses separate appends for every piece, closing parenthesis included. The output format
         * matches the other kinds: class name, then name=value pairs in equals order.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("BenefitsSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", list=");
            sb.append(this.list);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            sb.append(this.showInApps);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Section kind with a list of SanityBrand images, a name, a target URL, a title and view-all
     * text. showInApps is a primitive boolean here, so it can never be null and is compared with
     * ==.
     */
    public static final class BrandsSection extends Section {
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        public final List<SanityBrand> images;
        public final String name;
        /**
         * Primitive flag: it cannot be absent, so a missing value must be mapped to true or false
         * before construction.
         */
        public final boolean showInApps;
        public final String targetUrl;
        public final String title;
        public final String type;
        /**
         * Not null-checked by the constructor. hashCode substitutes 0 when it is null, and
         * toString prints null.
         */
        public final String viewAllText;
        public final String updatedAt;
        public final String rev;

        /**
         * Only six strings are checked: the five shared ones and targetUrl. name, title,
         * viewAllText and images may arrive as null and are stored as given.
         */
        public BrandsSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final boolean showInApps, final ArrayList<SanityBrand> images, final String name, final String targetUrl, final String title, final String viewAllText) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.enabled = enabled;
            this.images = images;
            this.name = name;
            this.showInApps = showInApps;
            this.targetUrl = targetUrl;
            this.title = title;
            this.viewAllText = viewAllText;
        }

        /**
         * The primitive flags enabled and showInApps are compared with ==; every object field goes
         * through Intrinsics.areEqual. images is compared as a List, element by element in order,
         * using SanityBrand's own equals.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BrandsSection)) {
                return false;
            }
            final BrandsSection brandsSection = (BrandsSection)o;
            return Intrinsics.areEqual(this.createdAt, brandsSection.createdAt) && Intrinsics.areEqual(this.id, brandsSection.id) && Intrinsics.areEqual(this.rev, brandsSection.rev) && Intrinsics.areEqual(this.type, brandsSection.type) && Intrinsics.areEqual(this.updatedAt, brandsSection.updatedAt) && this.enabled == brandsSection.enabled && Intrinsics.areEqual(this.images, brandsSection.images) && Intrinsics.areEqual(this.name, brandsSection.name) && this.showInApps == brandsSection.showInApps && Intrinsics.areEqual(this.targetUrl, brandsSection.targetUrl) && Intrinsics.areEqual(this.title, brandsSection.title) && Intrinsics.areEqual(this.viewAllText, brandsSection.viewAllText);
        }

        /**
         * Combines twelve fields in equals order. Each primitive flag adds 1 or 0 before the
         * multiply by 31. For example, enabled false with a running result of 7 gives (7 + 0) * 31
         * = 217.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.images, result, 31);
            result = HashCombiner.combine(this.name, result, 31);
            result = (result + (this.showInApps ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.targetUrl, result, 31);
            result = HashCombiner.combine(this.title, result, 31);
            // viewAllText is the final term and is guarded against null inline, contributing 0
            // when absent. It is added without a trailing multiply, so an empty-string viewAllText
            // and a null one both add 0 and hash alike, while equals still tells them apart.
            return (this.viewAllText == null ? 0 : this.viewAllText.hashCode()) + result;
        }

        /**
         * Prints all twelve fields in equals order. Null name, title, viewAllText or images appear
         * as the text null instead of causing an exception.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("BrandsSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", images=");
            sb.append(this.images);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            sb.append(this.showInApps);
            sb.append(", targetUrl=");
            sb.append(this.targetUrl);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", viewAllText=");
            return sb.append(this.viewAllText).append(")").toString();
        }
    }
    
    /**
     * Section kind holding a list of SanityBanner entries and a name, with both flags primitive.
     * Its constructor accepts any List for banners, not only an ArrayList.
     */
    public static final class DiscoverBannersSection extends Section
    {
        public final boolean enabled;
        /**
         * Stored as the caller's List reference without a copy or null check.
         */
        public final List<SanityBanner> banners;
        public final String createdAt;
        public final String id;
        public final String name;
        public final boolean showInApps;
        public final String type;
        public final String updatedAt;
        public final String rev;
        
        /**
         * Checks the five shared strings and name; banners is unchecked. In both equals and
         * hashCode, banners comes right after updatedAt and before enabled, unlike the kinds whose
         * flags follow updatedAt directly.
         */
        public DiscoverBannersSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final boolean showInApps, final List<SanityBanner> banners, final String name) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(name, "name");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.banners = banners;
            this.enabled = enabled;
            this.name = name;
            this.showInApps = showInApps;
        }
        
        /**
         * Same shape as the other kinds. instanceof on this final class excludes
         * DiscoverScheduledBannersSection even though that class has identical fields.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DiscoverBannersSection)) {
                return false;
            }
            final DiscoverBannersSection discoverBannersSection = (DiscoverBannersSection)o;
            return Intrinsics.areEqual(this.createdAt, discoverBannersSection.createdAt) && Intrinsics.areEqual(this.id, discoverBannersSection.id) && Intrinsics.areEqual(this.rev, discoverBannersSection.rev) && Intrinsics.areEqual(this.type, discoverBannersSection.type) && Intrinsics.areEqual(this.updatedAt, discoverBannersSection.updatedAt) && Intrinsics.areEqual(this.banners, discoverBannersSection.banners) && this.enabled == discoverBannersSection.enabled && Intrinsics.areEqual(this.name, discoverBannersSection.name) && this.showInApps == discoverBannersSection.showInApps;
        }
        
        /**
         * Folds banners in before enabled, matching equals. It ends by adding 1 or 0 for
         * showInApps with no final multiply, so two sections that differ only in showInApps have
         * hash codes exactly 1 apart.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = HashCombiner.combine(this.banners, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.name, result, 31);
            return result + (this.showInApps ? 1 : 0);
        }
        
        /**
         * Prints banners before enabled, following the same order as equals and hashCode, so the
         * text lines up with the comparison order.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("DiscoverBannersSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", banners=");
            sb.append(this.banners);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            return sb.append(this.showInApps).append(")").toString();
        }
    }

    /**
     * Has the same field set, constructor checks and equals and hashCode formulas as
     * DiscoverBannersSection, but is a distinct final class. An instance of one kind never equals
     * an instance of the other, even with identical contents. Its constructor takes an ArrayList
     * for banners.
     */
    public static final class DiscoverScheduledBannersSection extends Section
    {
        public final boolean enabled;
        public final List<SanityBanner> banners;
        public final String createdAt;
        public final String id;
        public final String name;
        public final boolean showInApps;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * Checks the five shared strings and name; banners and the two primitive flags need no
         * check or cannot be null.
         */
        public DiscoverScheduledBannersSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final boolean showInApps, final ArrayList<SanityBanner> banners, final String name) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(name, "name");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.banners = banners;
            this.enabled = enabled;
            this.name = name;
            this.showInApps = showInApps;
        }
        
        /**
         * The instanceof test admits only this class, which is what keeps it apart from
         * DiscoverBannersSection despite the identical fields.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DiscoverScheduledBannersSection)) {
                return false;
            }
            final DiscoverScheduledBannersSection discoverScheduledBannersSection = (DiscoverScheduledBannersSection)o;
            return Intrinsics.areEqual(this.createdAt, discoverScheduledBannersSection.createdAt) && Intrinsics.areEqual(this.id, discoverScheduledBannersSection.id) && Intrinsics.areEqual(this.rev, discoverScheduledBannersSection.rev) && Intrinsics.areEqual(this.type, discoverScheduledBannersSection.type) && Intrinsics.areEqual(this.updatedAt, discoverScheduledBannersSection.updatedAt) && Intrinsics.areEqual(this.banners, discoverScheduledBannersSection.banners) && this.enabled == discoverScheduledBannersSection.enabled && Intrinsics.areEqual(this.name, discoverScheduledBannersSection.name) && this.showInApps == discoverScheduledBannersSection.showInApps;
        }
        
        /**
         * Uses the same formula as DiscoverBannersSection, so instances of the two kinds with
         * equal contents share a hash code. Hash-based collections still keep them apart, because
         * equals rejects the other class.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = HashCombiner.combine(this.banners, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.name, result, 31);
            return result + (this.showInApps ? 1 : 0);
        }
        
        /**
         * Output starts with this class's own name, so two such objects printed side by side show
         * which kind each is even when the fields match.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("DiscoverScheduledBannersSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", banners=");
            sb.append(this.banners);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            return sb.append(this.showInApps).append(")").toString();
        }
    }

    /**
     * Section kind holding a list of SanityCategories plus label and title strings. Unlike most
     * kinds, it has no name field.
     */
    public static final class FeaturedCategoriesSection extends Section {
        public final List<SanityCategories> categories;
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        public final String label;
        public final boolean showInApps;
        public final String title;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * categories and enabled come right after updatedAt in the parameter list, with showInApps
         * and title at the end. label and title are checked against null; categories is not.
         */
        public FeaturedCategoriesSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final ArrayList<SanityCategories> categories, final boolean enabled, final String label, final boolean showInApps, final String title) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(title, "title");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.categories = categories;
            this.enabled = enabled;
            this.label = label;
            this.showInApps = showInApps;
            this.title = title;
        }

        /**
         * categories is compared as an ordered List right after updatedAt. label and title follow,
         * with showInApps compared by == between them.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeaturedCategoriesSection)) {
                return false;
            }
            final FeaturedCategoriesSection featuredCategoriesSection = (FeaturedCategoriesSection)o;
            return Intrinsics.areEqual(this.createdAt, featuredCategoriesSection.createdAt) && Intrinsics.areEqual(this.id, featuredCategoriesSection.id) && Intrinsics.areEqual(this.rev, featuredCategoriesSection.rev) && Intrinsics.areEqual(this.type, featuredCategoriesSection.type) && Intrinsics.areEqual(this.updatedAt, featuredCategoriesSection.updatedAt) && Intrinsics.areEqual(this.categories, featuredCategoriesSection.categories) && this.enabled == featuredCategoriesSection.enabled && Intrinsics.areEqual(this.label, featuredCategoriesSection.label) && this.showInApps == featuredCategoriesSection.showInApps && Intrinsics.areEqual(this.title, featuredCategoriesSection.title);
        }

        /**
         * showInApps is mixed in inline just before the end, and title's hash is added last
         * without a multiply. title is checked non-null in the constructor, so calling hashCode on
         * it directly cannot throw.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = HashCombiner.combine(this.categories, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.label, result, 31);
            result = (result + (this.showInApps ? 1 : 0)) * 31;
            // With showInApps true and a running result of 3, the two final steps give (3 + 1) *
            // 31 = 124, and then 124 plus title's hash.
            return this.title.hashCode() + result;
        }

        /**
         * Prints categories through the list's own toString, followed by the remaining fields in
         * equals order.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("FeaturedCategoriesSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", categories=");
            sb.append(this.categories);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", showInApps=");
            sb.append(this.showInApps);
            sb.append(", title=");
            return sb.append(this.title).append(")").toString();
        }
    }

    /**
     * Section kind with a list of SanityText blocks, a name and a title, both flags being
     * primitive.
     */
    public static final class HomeH1Section extends Section {
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        public final String name;
        public final boolean showInApps;
        public final List<SanityText> text;
        public final String title;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * Accepts text as any List, placed between updatedAt and enabled in the parameters. text
         * is stored without a null check, while name and title are checked.
         */
        public HomeH1Section(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final List<SanityText> text, final boolean enabled, final String name, final boolean showInApps, final String title) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(title, "title");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.enabled = enabled;
            this.name = name;
            this.showInApps = showInApps;
            this.text = text;
            this.title = title;
        }

        /**
         * text is compared after showInApps here, even though it appears earlier in the
         * constructor's parameters. This order is the one hashCode also follows.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HomeH1Section)) {
                return false;
            }
            final HomeH1Section homeH1Section = (HomeH1Section)o;
            return Intrinsics.areEqual(this.createdAt, homeH1Section.createdAt) && Intrinsics.areEqual(this.id, homeH1Section.id) && Intrinsics.areEqual(this.rev, homeH1Section.rev) && Intrinsics.areEqual(this.type, homeH1Section.type) && Intrinsics.areEqual(this.updatedAt, homeH1Section.updatedAt) && this.enabled == homeH1Section.enabled && Intrinsics.areEqual(this.name, homeH1Section.name) && this.showInApps == homeH1Section.showInApps && Intrinsics.areEqual(this.text, homeH1Section.text) && Intrinsics.areEqual(this.title, homeH1Section.title);
        }

        /**
         * The two inline boolean steps surround name. With enabled true and showInApps false, they
         * add 1 and 0 respectively before their multiplies by 31. title's hash closes the sum.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.name, result, 31);
            result = (result + (this.showInApps ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.text, result, 31);
            // title can be hashed without a guard because the constructor has already rejected
            // null for it.
            return this.title.hashCode() + result;
        }

        /**
         * Prints the text list, then title, so the title appears last, as it does in equals and
         * hashCode.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("HomeH1Section(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            sb.append(this.showInApps);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", title=");
            return sb.append(this.title).append(")").toString();
        }
    }

    /**
     * Section kind with a list of SanityImages, a label and a name, with primitive flags.
     */
    public static final class HomeNewsSection extends Section {
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        public final List<SanityImages> images;
        public final String label;
        public final String name;
        public final boolean showInApps;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * images comes right after updatedAt in the parameters, with showInApps placed between
         * label and name. label and name are checked against null; images is not.
         */
        public HomeNewsSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final ArrayList<SanityImages> images, final boolean enabled, final String label, final boolean showInApps, final String name) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(name, "name");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.enabled = enabled;
            this.images = images;
            this.label = label;
            this.name = name;
            this.showInApps = showInApps;
        }

        /**
         * images is compared as an ordered List right after enabled. label and name follow, and
         * showInApps comes last.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HomeNewsSection)) {
                return false;
            }
            final HomeNewsSection homeNewsSection = (HomeNewsSection)o;
            return Intrinsics.areEqual(this.createdAt, homeNewsSection.createdAt) && Intrinsics.areEqual(this.id, homeNewsSection.id) && Intrinsics.areEqual(this.rev, homeNewsSection.rev) && Intrinsics.areEqual(this.type, homeNewsSection.type) && Intrinsics.areEqual(this.updatedAt, homeNewsSection.updatedAt) && this.enabled == homeNewsSection.enabled && Intrinsics.areEqual(this.images, homeNewsSection.images) && Intrinsics.areEqual(this.label, homeNewsSection.label) && Intrinsics.areEqual(this.name, homeNewsSection.name) && this.showInApps == homeNewsSection.showInApps;
        }

        /**
         * Ends by adding 1 or 0 for showInApps with no trailing multiply. As with the other
         * primitive-flag kinds, toggling only that flag moves the hash by exactly 1.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.images, result, 31);
            result = HashCombiner.combine(this.label, result, 31);
            result = HashCombiner.combine(this.name, result, 31);
            return result + (this.showInApps ? 1 : 0);
        }

        /**
         * Prints images through the list's own toString, followed by label, name and showInApps.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("HomeNewsSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", images=");
            sb.append(this.images);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            return sb.append(this.showInApps).append(")").toString();
        }
    }

    /**
     * Section kind whose payload is three strings (name, code and language), all null-checked,
     * with no list. showInApps is a nullable Boolean.
     */
    public static final class PhotoslurpSection extends Section {
        public final String code;
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        public final String language;
        public final String name;
        public final Boolean showInApps;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * Checks eight strings: the five shared ones plus name, code and language. Only showInApps
         * among the object parameters may be null.
         */
        public PhotoslurpSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final Boolean showInApps, final String name, final String code, final String language) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(language, "language");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.enabled = enabled;
            this.name = name;
            this.code = code;
            this.language = language;
            this.showInApps = showInApps;
        }

        /**
         * showInApps goes through areEqual, so null equals null but never equals Boolean.FALSE.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhotoslurpSection)) {
                return false;
            }
            final PhotoslurpSection photoslurpSection = (PhotoslurpSection)o;
            return Intrinsics.areEqual(this.createdAt, photoslurpSection.createdAt) && Intrinsics.areEqual(this.id, photoslurpSection.id) && Intrinsics.areEqual(this.rev, photoslurpSection.rev) && Intrinsics.areEqual(this.type, photoslurpSection.type) && Intrinsics.areEqual(this.updatedAt, photoslurpSection.updatedAt) && this.enabled == photoslurpSection.enabled && Intrinsics.areEqual(this.name, photoslurpSection.name) && Intrinsics.areEqual(this.code, photoslurpSection.code) && Intrinsics.areEqual(this.language, photoslurpSection.language) && Intrinsics.areEqual(this.showInApps, photoslurpSection.showInApps);
        }

        /**
         * Folds the three payload strings in after enabled and ends on the nullable showInApps.
         * The last term adds 0 for null, 1231 for true and 1237 for false, so null and false hash
         * differently here, unlike kinds where absence has to be expressed as false.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.name, result, 31);
            result = HashCombiner.combine(this.code, result, 31);
            result = HashCombiner.combine(this.language, result, 31);
            final Boolean showInApps = this.showInApps;
            return result + (showInApps == null ? 0 : showInApps.hashCode());
        }

        /**
         * A null showInApps prints as the text null, so logs can distinguish it from false.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("PhotoslurpSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", code=");
            sb.append(this.code);
            sb.append(", language=");
            sb.append(this.language);
            sb.append(", showInApps=");
            sb.append(this.showInApps);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Section kind with a message string and a name, both checked, and no list.
     */
    public static final class PromoBarSection extends Section {
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        public final String message;
        public final String name;
        public final boolean showInApps;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * showInApps is the last parameter here, after message and name. All seven strings are
         * null-checked before any assignment.
         */
        public PromoBarSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final String message, final String name, final boolean showInApps) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(name, "name");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.enabled = enabled;
            this.message = message;
            this.name = name;
            this.showInApps = showInApps;
        }

        /**
         * Plain field-by-field comparison. Since every object field here was null-checked,
         * areEqual only ever compares non-null strings.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromoBarSection)) {
                return false;
            }
            final PromoBarSection promoBarSection = (PromoBarSection)o;
            return Intrinsics.areEqual(this.createdAt, promoBarSection.createdAt) && Intrinsics.areEqual(this.id, promoBarSection.id) && Intrinsics.areEqual(this.rev, promoBarSection.rev) && Intrinsics.areEqual(this.type, promoBarSection.type) && Intrinsics.areEqual(this.updatedAt, promoBarSection.updatedAt) && this.enabled == promoBarSection.enabled && Intrinsics.areEqual(this.message, promoBarSection.message) && Intrinsics.areEqual(this.name, promoBarSection.name) && this.showInApps == promoBarSection.showInApps;
        }

        /**
         * message and name are folded in after enabled, and the result ends by adding 1 or 0 for
         * showInApps with no trailing multiply.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.message, result, 31);
            result = HashCombiner.combine(this.name, result, 31);
            return result + (this.showInApps ? 1 : 0);
        }

        /**
         * Output lists message before name, matching the comparison order rather than the
         * constructor's parameter order, which is the same here.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("PromoBarSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            return sb.append(this.showInApps).append(")").toString();
        }
    }

    /**
     * Section kind with a name, a racoonCode string and an optional title. Both flags are
     * primitive.
     */
    public static final class RacoonSection extends Section {
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        public final String name;
        public final String racoonCode;
        public final boolean showInApps;
        /**
         * Not checked in the constructor, so it may be null. equals and hashCode both handle that
         * case.
         */
        public final String title;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * Checks the five shared strings plus name and racoonCode; title is stored as given.
         */
        public RacoonSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final boolean showInApps, final String name, final String racoonCode, final String title) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(racoonCode, "racoonCode");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.enabled = enabled;
            this.name = name;
            this.racoonCode = racoonCode;
            this.showInApps = showInApps;
            this.title = title;
        }

        /**
         * title goes through areEqual, so two sections with null titles can still be equal.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RacoonSection)) {
                return false;
            }
            final RacoonSection racoonSection = (RacoonSection)o;
            return Intrinsics.areEqual(this.createdAt, racoonSection.createdAt) && Intrinsics.areEqual(this.id, racoonSection.id) && Intrinsics.areEqual(this.rev, racoonSection.rev) && Intrinsics.areEqual(this.type, racoonSection.type) && Intrinsics.areEqual(this.updatedAt, racoonSection.updatedAt) && this.enabled == racoonSection.enabled && Intrinsics.areEqual(this.name, racoonSection.name) && Intrinsics.areEqual(this.racoonCode, racoonSection.racoonCode) && this.showInApps == racoonSection.showInApps && Intrinsics.areEqual(this.title, racoonSection.title);
        }

        /**
         * Folds name and racoonCode in after enabled, then showInApps inline. It finishes with
         * title, which is guarded against null inline, in the same way as BrandsSection's
         * viewAllText.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.name, result, 31);
            result = HashCombiner.combine(this.racoonCode, result, 31);
            result = (result + (this.showInApps ? 1 : 0)) * 31;
            // A null title contributes 0 and adds no trailing multiply, so the hash then equals
            // the scaled result of the earlier fields.
            return (this.title == null ? 0 : this.title.hashCode()) + result;
        }

        /**
         * A null title prints as title=null.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("RacoonSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", racoonCode=");
            sb.append(this.racoonCode);
            sb.append(", showInApps=");
            sb.append(this.showInApps);
            sb.append(", title=");
            return sb.append(this.title).append(")").toString();
        }
    }

    /**
     * Section kind with a numeric payload: an average rating as a double and a totalReviews count.
     * It also holds a list of SanityReviews and summary, summaryTotal and title strings.
     */
    public static final class ReviewsSection extends Section {
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        /**
         * Compared with Double.compare rather than ==, and hashed with Double.hashCode. Both work
         * on the bit pattern of the value, so equals and hashCode stay consistent.
         */
        public final double rating;
        public final List<SanityReviews> reviews;
        public final boolean showInApps;
        public final String summary;
        public final String summaryTotal;
        public final String title;
        /**
         * Stored as given, with no range check, so a negative or zero count is kept unchanged.
         */
        public final int totalReviews;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * Checks the five shared strings plus summary, summaryTotal and title; reviews may be
         * null. totalReviews is assigned before showInApps, unlike the parameter order. That has
         * no effect, since each assignment is independent.
         */
        public ReviewsSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final boolean showInApps, final double rating, final List<SanityReviews> reviews, final String summary, final String summaryTotal, final String title, final int totalReviews) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(summary, "summary");
            Intrinsics.checkNotNullParameter(summaryTotal, "summaryTotal");
            Intrinsics.checkNotNullParameter(title, "title");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.enabled = enabled;
            this.rating = rating;
            this.reviews = reviews;
            this.totalReviews = totalReviews;
            this.showInApps = showInApps;
            this.summary = summary;
            this.summaryTotal = summaryTotal;
            this.title = title;
        }

        /**
         * Uses thirteen comparisons in the same order as hashCode. rating and totalReviews are
         * primitives compared without boxing.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReviewsSection)) {
                return false;
            }
            final ReviewsSection reviewsSection = (ReviewsSection)o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. A plain ==
            // would make a NaN rating unequal to itself and break the rule that every object
            // equals itself.
            return Intrinsics.areEqual(this.createdAt, reviewsSection.createdAt) && Intrinsics.areEqual(this.id, reviewsSection.id) && Intrinsics.areEqual(this.rev, reviewsSection.rev) && Intrinsics.areEqual(this.type, reviewsSection.type) && Intrinsics.areEqual(this.updatedAt, reviewsSection.updatedAt) && this.enabled == reviewsSection.enabled && Double.compare(this.rating, reviewsSection.rating) == 0 && Intrinsics.areEqual(this.reviews, reviewsSection.reviews) && this.totalReviews == reviewsSection.totalReviews && this.showInApps == reviewsSection.showInApps && Intrinsics.areEqual(this.summary, reviewsSection.summary) && Intrinsics.areEqual(this.summaryTotal, reviewsSection.summaryTotal) && Intrinsics.areEqual(this.title, reviewsSection.title);
        }

        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            // Double.hashCode XORs the high and low 32 bits of the double's bit pattern. For
            // example, 4.0 yields 0x40100000 and 4.5 yields 0x40120000, so the two ratings hash
            // differently even though they share an integer part.
            result = (Double.hashCode(this.rating) + result) * 31;
            result = HashCombiner.combine(this.reviews, result, 31);
            result = HashCombiner.combine(this.totalReviews, result, 31);
            result = (result + (this.showInApps ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.summary, result, 31);
            result = HashCombiner.combine(this.summaryTotal, result, 31);
            // title closes the sum without a multiply; the constructor's null check makes the
            // direct hashCode call sound.
            return this.title.hashCode() + result;
        }

        /**
         * StringBuilder.append(double) prints the rating in Java's standard form, so a whole
         * rating 4 appears as 4.0. totalReviews is printed as a plain integer.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ReviewsSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", rating=");
            sb.append(this.rating);
            sb.append(", reviews=");
            sb.append(this.reviews);
            sb.append(", totalReviews=");
            sb.append(this.totalReviews);
            sb.append(", showInApps=");
            sb.append(this.showInApps);
            sb.append(", summary=");
            sb.append(this.summary);
            sb.append(", summaryTotal=");
            sb.append(this.summaryTotal);
            sb.append(", title=");
            return sb.append(this.title).append(")").toString();
        }
    }

    /**
     * Section kind holding a list of SanityBannerEvent entries and a name. Its field layout and
     * hashing order match the two Discover banner kinds, but it uses a different element type.
     */
    public static final class SliderSection extends Section {
        public final List<SanityBannerEvent> banners;
        public final String createdAt;
        public final boolean enabled;
        public final String id;
        public final String name;
        public final boolean showInApps;
        public final String type;
        public final String updatedAt;
        public final String rev;

        /**
         * Checks the five shared strings and name. banners, an ArrayList here, is stored by
         * reference without a null check.
         */
        public SliderSection(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final boolean enabled, final boolean showInApps, final ArrayList<SanityBannerEvent> banners, final String name) {
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(rev, "rev");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
            Intrinsics.checkNotNullParameter(name, "name");
            this.createdAt = createdAt;
            this.id = id;
            this.rev = rev;
            this.type = type;
            this.updatedAt = updatedAt;
            this.banners = banners;
            this.enabled = enabled;
            this.name = name;
            this.showInApps = showInApps;
        }

        /**
         * banners is compared right after updatedAt and before enabled, as in the two Discover
         * banner kinds. instanceof on this final class still keeps it apart from them.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SliderSection)) {
                return false;
            }
            final SliderSection sliderSection = (SliderSection)o;
            return Intrinsics.areEqual(this.createdAt, sliderSection.createdAt) && Intrinsics.areEqual(this.id, sliderSection.id) && Intrinsics.areEqual(this.rev, sliderSection.rev) && Intrinsics.areEqual(this.type, sliderSection.type) && Intrinsics.areEqual(this.updatedAt, sliderSection.updatedAt) && Intrinsics.areEqual(this.banners, sliderSection.banners) && this.enabled == sliderSection.enabled && Intrinsics.areEqual(this.name, sliderSection.name) && this.showInApps == sliderSection.showInApps;
        }

        /**
         * Folds banners in before enabled and ends with 1 or 0 for showInApps, unscaled. Two
         * sliders that differ only in that flag therefore have hash codes exactly 1 apart.
         */
        @Override
        public final int hashCode() {
            int result = this.createdAt.hashCode() * 31;
            result = HashCombiner.combine(this.id, result, 31);
            result = HashCombiner.combine(this.rev, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.updatedAt, result, 31);
            result = HashCombiner.combine(this.banners, result, 31);
            result = (result + (this.enabled ? 1 : 0)) * 31;
            result = HashCombiner.combine(this.name, result, 31);
            return result + (this.showInApps ? 1 : 0);
        }

        /**
         * Prints banners through the list's own toString, so each SanityBannerEvent appears as its
         * own toString renders it.
         */
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("SliderSection(createdAt=");
            sb.append(this.createdAt);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", rev=");
            sb.append(this.rev);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", banners=");
            sb.append(this.banners);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showInApps=");
            return sb.append(this.showInApps).append(")").toString();
        }
    }
}
