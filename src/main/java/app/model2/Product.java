/*
 * Holds one catalogue product as immutable public fields: identifiers, prices, stock, images,
 * brand, text sections, review data, nutrition data, tiers, promotion data and tags.
 * ProductFactory.empty builds a placeholder instance, copy derives a new instance from an existing
 * one under two bit masks, and discountPercent turns price and msrp into a signed percentage
 * label. The constructor checks only sku, name, promoLabelUrl and tags for null. equals, hashCode
 * and toString walk all thirty-five fields in declaration order.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.collections.EmptyList;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Product {
    /**
     * Plain int with no range check; empty() sets 0, and copy resets it to 0 unless mask bit 0x1
     * is set.
     */
    public final int id;

    /**
     * One of the four fields the constructor checks non-null; empty() uses an empty string.
     */
    public final String sku;

    public final String name;

    /**
     * Divided by msrp in discountPercent; empty() sets both price and msrp to NaN, and equals
     * compares them with Float.compare, so two NaN values count as equal.
     */
    public final float price;

    /**
     * Denominator of the discount ratio; copy keeps it only under mask bit 0x10, otherwise it
     * takes the msrp argument.
     */
    public final float msrp;

    /**
     * Nullable: copy takes the presentation argument unless bit 0x20 is set, and hashCode counts
     * null as 0.
     */
    public final String presentation;

    /**
     * copy takes the stock argument unless bit 0x40 is set; hashCode adds 1 or 0 for it.
     */
    public final boolean stock;

    /**
     * Boxed and nullable, unlike threshold; equals compares it with areEqual and hashCode counts
     * null as 0.
     */
    public final Integer quantity;

    /**
     * copy has no threshold argument, so it becomes 0 unless bit 0x100 keeps it.
     */
    public final int threshold;

    /**
     * The three image lists hold whatever the constructor was given; copy requires all three
     * non-null, taking images and listingImages from its arguments unless bits 0x200 and 0x400 are
     * set.
     */
    public final List<String> images;

    public final List<String> listingImages;

    public final List<String> zoomableImages;

    public final String brand;

    /**
     * Nullable and hashed with a null check; copy keeps it under bit 0x2000 and otherwise sets
     * null.
     */
    public final String brandId;

    public final List<ProductFlag> flags;

    /**
     * The seven text fields from description to certificate are nullable, use bits 0x8000 through
     * 0x200000 in copy, and hash as 0 when null.
     */
    public final String description;

    public final String indications;

    public final String composition;

    public final String posology;

    public final String storage;

    public final String precautions;

    public final String certificate;

    /**
     * reviewsCount is an int and averageReview a nullable Float; empty() sets 0 and 0.0f, and copy
     * resets them to 0 and null unless bits 0x400000 and 0x800000 are set.
     */
    public final int reviewsCount;

    public final Float averageReview;

    /**
     * Nullable; empty() leaves it null, copy takes the reviews argument unless bit 0x1000000 is
     * set, and hashCode counts null as 0.
     */
    public final Reviews reviews;

    public final List<ProductNutritionFact> nutritionFacts;

    /**
     * Nullable like reviews; copy keeps it only under bit 0x4000000.
     */
    public final ProductNutritionReference nutritionReference;

    public final List<ProductSpecification> specifications;

    /**
     * copy takes the tiers argument, an ArrayList, unless bit 0x10000000 is set, and requires the
     * result to be non-null.
     */
    public final List<Tier> tiers;

    /**
     * empty() gives it a PromoTag built from two empty strings; copy keeps it under bit 0x20000000
     * and requires it non-null.
     */
    public final PromoTag promoTag;

    /**
     * Checked non-null by the constructor, like sku, name and tags.
     */
    public final String promoLabelUrl;

    /**
     * Kept by copy only under 0x80000000, the sign bit of the int mask.
     */
    public final String categorySlug;

    /**
     * copy keeps it under bit 0x1 of mask2, because all 32 bits of mask already belong to the
     * first 32 fields.
     */
    public final boolean decatalogued;

    /**
     * Nullable; copy keeps it under bit 0x2 of mask2 and otherwise sets null.
     */
    public final String productUrl;

    /**
     * Checked non-null by the constructor; hashCode calls tags.hashCode() last with no null guard.
     */
    public final List<String> tags;

    /**
     * Holds only empty(), which builds a new placeholder product on each call, with the shared
     * EmptyList.INSTANCE backing every list field.
     */
    public static final class ProductFactory {
        public static Product empty() {
            EmptyList emptyList = EmptyList.INSTANCE;
            // Arguments follow the constructor order: id 0, blank sku, name and text fields, NaN
            // price and msrp, stock false, quantity 0, threshold 0, reviewsCount 0, averageReview
            // 0.0f, null reviews and nutritionReference, decatalogued false.
            return new Product(
                    0,
                    "",
                    "",
                    Float.NaN,
                    Float.NaN,
                    "",
                    false,
                    0,
                    0,
                    emptyList,
                    emptyList,
                    emptyList,
                    "",
                    "",
                    emptyList,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    0.0f,
                    (Reviews) null,
                    emptyList,
                    (ProductNutritionReference) null,
                    emptyList,
                    emptyList,
                    new PromoTag("", ""),
                    "",
                    "",
                    false,
                    "",
                    emptyList);
        }
    }

    public Product(int id, String sku, String name, float price, float msrp, String presentation, boolean stock,
                   Integer quantity, int threshold, List<String> images, List<String> listingImages,
                   List<String> zoomableImages, String brand, String brandId, List<ProductFlag> flags,
                   String description, String indications, String composition, String posology, String storage,
                   String precautions, String certificate, int reviewsCount, Float averageReview, Reviews reviews,
                   List<ProductNutritionFact> nutritionFacts, ProductNutritionReference nutritionReference,
                   List<ProductSpecification> specifications, List<Tier> tiers, PromoTag promoTag, String promoLabelUrl,
                   String categorySlug, boolean decatalogued, String productUrl, List<String> tags) {
        // Only these four are checked; every other reference may be null, and equals compares all
        // of them with the null-safe Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(promoLabelUrl, "promoLabelUrl");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.price = price;
        this.msrp = msrp;
        this.presentation = presentation;
        this.stock = stock;
        this.quantity = quantity;
        this.threshold = threshold;
        this.images = images;
        this.listingImages = listingImages;
        this.zoomableImages = zoomableImages;
        this.brand = brand;
        this.brandId = brandId;
        this.flags = flags;
        this.description = description;
        this.indications = indications;
        this.composition = composition;
        this.posology = posology;
        this.storage = storage;
        this.precautions = precautions;
        this.certificate = certificate;
        this.reviewsCount = reviewsCount;
        this.averageReview = averageReview;
        this.reviews = reviews;
        this.nutritionFacts = nutritionFacts;
        this.nutritionReference = nutritionReference;
        this.specifications = specifications;
        this.tiers = tiers;
        this.promoTag = promoTag;
        this.promoLabelUrl = promoLabelUrl;
        this.categorySlug = categorySlug;
        this.decatalogued = decatalogued;
        this.productUrl = productUrl;
        this.tags = tags;
    }

    // A set bit in mask (fields 1-32) or mask2 (fields 33-35) keeps that field of product; otherwise the
    // field comes from the matching argument, or is left empty when there is none.
    public static Product copy(Product product, String sku, String name, float price, float msrp,
                               String presentation, boolean stock, Integer quantity, List images, List listingImages,
                               String brand, Reviews reviews, ArrayList tiers, boolean decatalogued, int mask, int mask2) {
        // Bit n of mask, counting from 0x1, keeps field n+1 in declaration order, up to
        // categorySlug at 0x80000000. Example: mask 0xFFFFFFFF with mask2 0x7 keeps every field,
        // while clearing 0x8 and 0x10 instead takes price and msrp from the arguments.
        int id = (mask & 0x1) != 0 ? product.id : 0;
        String newSku = (mask & 0x2) != 0 ? product.sku : sku;
        String newName = (mask & 0x4) != 0 ? product.name : name;
        // price, msrp and decatalogued overwrite their own parameters, so when the bit is clear
        // the argument passes through unchanged.
        if ((mask & 0x8) != 0) {
            price = product.price;
        }
        if ((mask & 0x10) != 0) {
            msrp = product.msrp;
        }
        String newPresentation = (mask & 0x20) != 0 ? product.presentation : presentation;
        boolean newStock = (mask & 0x40) != 0 ? product.stock : stock;
        Integer newQuantity = (mask & 0x80) != 0 ? product.quantity : quantity;
        // Fields with no matching argument fall back to 0 or null when their bit is clear.
        int threshold = (mask & 0x100) != 0 ? product.threshold : 0;
        List newImages = (mask & 0x200) != 0 ? product.images : images;
        List newListingImages = (mask & 0x400) != 0 ? product.listingImages : listingImages;
        List<String> zoomableImages = (mask & 0x800) != 0 ? product.zoomableImages : null;
        String newBrand = (mask & 0x1000) != 0 ? product.brand : brand;
        String brandId = (mask & 0x2000) != 0 ? product.brandId : null;
        List<ProductFlag> flags = (mask & 0x4000) != 0 ? product.flags : null;
        String description = (mask & 0x8000) != 0 ? product.description : null;
        String indications = (mask & 0x10000) != 0 ? product.indications : null;
        String composition = (mask & 0x20000) != 0 ? product.composition : null;
        String posology = (mask & 0x40000) != 0 ? product.posology : null;
        String storage = (mask & 0x80000) != 0 ? product.storage : null;
        String precautions = (mask & 0x100000) != 0 ? product.precautions : null;
        String certificate = (mask & 0x200000) != 0 ? product.certificate : null;
        int reviewsCount = (mask & 0x400000) != 0 ? product.reviewsCount : 0;
        Float averageReview = (mask & 0x800000) != 0 ? product.averageReview : null;
        Reviews newReviews = (mask & 0x1000000) != 0 ? product.reviews : reviews;
        List<ProductNutritionFact> nutritionFacts = (mask & 0x2000000) != 0 ? product.nutritionFacts : null;
        ProductNutritionReference nutritionReference = (mask & 0x4000000) != 0 ? product.nutritionReference : null;
        List<ProductSpecification> specifications = (mask & 0x8000000) != 0 ? product.specifications : null;
        List newTiers = (mask & 0x10000000) != 0 ? product.tiers : tiers;
        PromoTag promoTag = (mask & 0x20000000) != 0 ? product.promoTag : null;
        String promoLabelUrl = (mask & 0x40000000) != 0 ? product.promoLabelUrl : null;
        // Masking with the sign bit still tests a single bit: the result is nonzero exactly when
        // bit 31 is set, even though 0x80000000 is negative as an int.
        String categorySlug = (mask & 0x80000000) != 0 ? product.categorySlug : null;
        if ((mask2 & 0x1) != 0) {
            decatalogued = product.decatalogued;
        }
        String productUrl = (mask2 & 0x2) != 0 ? product.productUrl : null;
        List<String> tags = (mask2 & 0x4) != 0 ? product.tags : null;
        // These checks run after every choice is made, so zoomableImages, flags, nutritionFacts,
        // specifications, promoTag, promoLabelUrl, categorySlug and tags, which have no argument,
        // must have their bits set or a check throws; sku, name, images, listingImages, brand and
        // tiers must be non-null from whichever source is chosen.
        Intrinsics.checkNotNullParameter(newSku, "sku");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newImages, "images");
        Intrinsics.checkNotNullParameter(newListingImages, "listingImages");
        Intrinsics.checkNotNullParameter(zoomableImages, "zoomableImages");
        Intrinsics.checkNotNullParameter(newBrand, "brand");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(nutritionFacts, "nutritionFacts");
        Intrinsics.checkNotNullParameter(specifications, "specifications");
        Intrinsics.checkNotNullParameter(newTiers, "tiers");
        Intrinsics.checkNotNullParameter(promoTag, "promoTag");
        Intrinsics.checkNotNullParameter(promoLabelUrl, "promoLabelUrl");
        Intrinsics.checkNotNullParameter(categorySlug, "categorySlug");
        Intrinsics.checkNotNullParameter(tags, "tags");
        return new Product(id, newSku, newName, price, msrp, newPresentation, newStock, newQuantity, threshold,
                newImages, newListingImages, zoomableImages, newBrand, brandId, flags, description, indications,
                composition, posology, storage, precautions, certificate, reviewsCount, averageReview, newReviews,
                nutritionFacts, nutritionReference, specifications, newTiers, promoTag, promoLabelUrl, categorySlug,
                decatalogued, productUrl, tags);
    }

    /**
     * Computes 1 - price / msrp, formats it with the default locale's percent format, which scales
     * by 100 and rounds to a whole percent, then prefixes a minus sign and trims whitespace.
     * Example: price 15 and msrp 20 give 0.25, formatted as 25% in an English locale, so the
     * result is -25%. The text depends on the JVM default locale, and the NaN prices from empty()
     * carry through the division.
     */
    public final String discountPercent() {
        NumberFormat percentFormat = NumberFormat.getPercentInstance(Locale.getDefault());
        // The float is boxed because NumberFormat.format(Object) takes a Number; an msrp of 0
        // makes the ratio infinite or NaN rather than throwing, since float division never throws.
        String formattedPercent = percentFormat.format(Float.valueOf(1.0f - (this.price / this.msrp)));
        // The minus sign is prepended before trimming, so only trailing whitespace from the
        // formatted text can be removed.
        return StringsKt.trim("-" + formattedPercent).toString();
    }

    /**
     * Compares identity, type, then all thirty-five fields in declaration order, returning false
     * at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (this.id != product.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, product.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, so two empty() products
        // compare equal despite their NaN prices.
        if (Float.compare(this.price, product.price) != 0) {
            return false;
        }
        if (Float.compare(this.msrp, product.msrp) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentation, product.presentation)) {
            return false;
        }
        if (this.stock != product.stock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, product.quantity)) {
            return false;
        }
        if (this.threshold != product.threshold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, product.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listingImages, product.listingImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoomableImages, product.zoomableImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, product.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, product.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, product.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, product.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indications, product.indications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composition, product.composition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posology, product.posology)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storage, product.storage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precautions, product.precautions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificate, product.certificate)) {
            return false;
        }
        if (this.reviewsCount != product.reviewsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageReview, product.averageReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, product.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutritionFacts, product.nutritionFacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutritionReference, product.nutritionReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specifications, product.specifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiers, product.tiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoTag, product.promoTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoLabelUrl, product.promoLabelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categorySlug, product.categorySlug)) {
            return false;
        }
        if (this.decatalogued != product.decatalogued) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUrl, product.productUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, product.tags)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from id times 31 and folds each later field in the order equals uses, multiplying
        // by 31 at each step so a field's position changes its weight.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.sku, result, 31);
        result = HashCombiner.combine(this.name, result, 31);
        result = HashCombiner.combine(this.price, result, 31);
        result = HashCombiner.combine(this.msrp, result, 31);
        // Nullable fields contribute 0 when null, then the total is multiplied by 31; for example
        // a running value of 2 and a presentation hash of 5 give (2 + 5) * 31 = 217.
        result = (result + (this.presentation == null ? 0 : this.presentation.hashCode())) * 31;
        // stock contributes 1 or 0, as decatalogued does further down.
        result = (result + (this.stock ? 1 : 0)) * 31;
        result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        result = HashCombiner.combine(this.threshold, result, 31);
        result = HashCombiner.combine(this.images, result, 31);
        result = HashCombiner.combine(this.listingImages, result, 31);
        result = HashCombiner.combine(this.zoomableImages, result, 31);
        result = HashCombiner.combine(this.brand, result, 31);
        result = (result + (this.brandId == null ? 0 : this.brandId.hashCode())) * 31;
        result = HashCombiner.combine(this.flags, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.indications == null ? 0 : this.indications.hashCode())) * 31;
        result = (result + (this.composition == null ? 0 : this.composition.hashCode())) * 31;
        result = (result + (this.posology == null ? 0 : this.posology.hashCode())) * 31;
        result = (result + (this.storage == null ? 0 : this.storage.hashCode())) * 31;
        result = (result + (this.precautions == null ? 0 : this.precautions.hashCode())) * 31;
        result = (result + (this.certificate == null ? 0 : this.certificate.hashCode())) * 31;
        result = HashCombiner.combine(this.reviewsCount, result, 31);
        result = (result + (this.averageReview == null ? 0 : this.averageReview.hashCode())) * 31;
        result = (result + (this.reviews == null ? 0 : this.reviews.hashCode())) * 31;
        result = HashCombiner.combine(this.nutritionFacts, result, 31);
        result = (result + (this.nutritionReference == null ? 0 : this.nutritionReference.hashCode())) * 31;
        result = HashCombiner.combine(this.specifications, result, 31);
        result = HashCombiner.combine(this.tiers, result, 31);
        // promoTag is not checked by the constructor, so it contributes 0 when null
        // like the other nullable fields.
        result = ((this.promoTag == null ? 0 : this.promoTag.hashCode()) + result) * 31;
        result = HashCombiner.combine(this.promoLabelUrl, result, 31);
        result = HashCombiner.combine(this.categorySlug, result, 31);
        result = (result + (this.decatalogued ? 1 : 0)) * 31;
        result = (result + (this.productUrl == null ? 0 : this.productUrl.hashCode())) * 31;
        // tags is added last, with no trailing multiplication.
        return this.tags.hashCode() + result;
    }

    /**
     * Lists every field in declaration order as Product(id=..., sku=..., ...); floats use
     * StringBuilder's float form, so NaN prices print as NaN and null fields print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.id);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", msrp=");
        sb.append(this.msrp);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", listingImages=");
        sb.append(this.listingImages);
        sb.append(", zoomableImages=");
        sb.append(this.zoomableImages);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", indications=");
        sb.append(this.indications);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(", posology=");
        sb.append(this.posology);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(", precautions=");
        sb.append(this.precautions);
        sb.append(", certificate=");
        sb.append(this.certificate);
        sb.append(", reviewsCount=");
        sb.append(this.reviewsCount);
        sb.append(", averageReview=");
        sb.append(this.averageReview);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", nutritionFacts=");
        sb.append(this.nutritionFacts);
        sb.append(", nutritionReference=");
        sb.append(this.nutritionReference);
        sb.append(", specifications=");
        sb.append(this.specifications);
        sb.append(", tiers=");
        sb.append(this.tiers);
        sb.append(", promoTag=");
        sb.append(this.promoTag);
        sb.append(", promoLabelUrl=");
        sb.append(this.promoLabelUrl);
        sb.append(", categorySlug=");
        sb.append(this.categorySlug);
        sb.append(", decatalogued=");
        sb.append(this.decatalogued);
        sb.append(", productUrl=");
        sb.append(this.productUrl);
        sb.append(", tags=");
        return sb.append(this.tags).append(")").toString();
    }
}
