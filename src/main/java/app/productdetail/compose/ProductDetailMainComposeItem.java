/*
 * Assembles the whole product detail screen state: name, brand, presentation, URL, price text and
 * two flags, plus nested blocks for the bottom bar, description, saving packs, payment info,
 * values, reviews, info rows, data table, questions and recommended products. Only name and price
 * are checked for null at construction. equals compares the eighteen fields in declaration order
 * with == or null-safe Intrinsics.areEqual, hashCode folds them in the same order with factor 31,
 * and toString prints them all, so nested blocks compare and print through their own methods.
 */
package app.productdetail.compose;

import com.torvatix.android.feature.productdetail.ProductRewardAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailMainComposeItem {
    public final String name;
    public final String brand;
    public final Function0<Unit> onBrand;
    public final String presentation;
    public final String productUrl;
    public final String price;
    public final boolean hasStock;
    public final boolean showHelper;
    public final ProductDetailBottomBarComposeItem bottomBarBlock;
    public final ProductDetailDescriptionComposeItem descriptionBlock;
    public final List<ProductDetailSavingPacksComposeItem> savingPacksBlock;
    public final ProductDetailPaymentInfoComposeItem paymentInfoBlock;
    public final List<ProductDetailValuesComposeItem> productValues;
    public final ProductDetailReviewsComposeItem reviewsBlock;
    /**
     * Holds rows of a title resource and text, such as the ones the title mapper functions build.
     */
    public final List<ProductDetailInfoComposeItem> infoBlock;
    public final ProductDetailDataTableComposeItem dataTableBlock;
    public final ProductDetailQuestionsAnswerComposeItem questionsBlock;
    public final ProductDetailRecommendedProductsComposeItem recommendedProductsBlock;

    /**
     * savingPacksBlock and productValues come in as List and are stored as given, not copied.
     * onBrand arrives as ProductRewardAction and is stored as Function0<Unit>.
     */
    public ProductDetailMainComposeItem(String name, String brand, ProductRewardAction onBrand, String presentation, String productUrl, String price, boolean hasStock, boolean showHelper, ProductDetailBottomBarComposeItem bottomBarBlock, ProductDetailDescriptionComposeItem descriptionBlock, List<ProductDetailSavingPacksComposeItem> savingPacksBlock, ProductDetailPaymentInfoComposeItem paymentInfoBlock, List<ProductDetailValuesComposeItem> productValues, ProductDetailReviewsComposeItem reviewsBlock, List<ProductDetailInfoComposeItem> infoBlock, ProductDetailDataTableComposeItem dataTableBlock, ProductDetailQuestionsAnswerComposeItem questionsBlock, ProductDetailRecommendedProductsComposeItem recommendedProductsBlock) {
        // A null name or price fails here before any field is assigned; every other argument is
        // accepted even when null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.name = name;
        this.brand = brand;
        this.onBrand = onBrand;
        this.presentation = presentation;
        this.productUrl = productUrl;
        this.price = price;
        this.hasStock = hasStock;
        this.showHelper = showHelper;
        this.bottomBarBlock = bottomBarBlock;
        this.descriptionBlock = descriptionBlock;
        this.savingPacksBlock = savingPacksBlock;
        this.paymentInfoBlock = paymentInfoBlock;
        this.productValues = productValues;
        this.reviewsBlock = reviewsBlock;
        // infoBlock is also kept as the caller's list, so the caller's later changes show through
        // equals, hashCode and toString.
        this.infoBlock = infoBlock;
        this.dataTableBlock = dataTableBlock;
        this.questionsBlock = questionsBlock;
        this.recommendedProductsBlock = recommendedProductsBlock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailMainComposeItem)) {
            return false;
        }

        ProductDetailMainComposeItem that = (ProductDetailMainComposeItem) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }

        // onBrand is compared through its own equals, so the callback object itself affects
        // equality.
        if (!Intrinsics.areEqual(this.onBrand, that.onBrand)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.presentation, that.presentation)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productUrl, that.productUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }

        if (this.hasStock != that.hasStock) {
            return false;
        }

        if (this.showHelper != that.showHelper) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bottomBarBlock, that.bottomBarBlock)) {
            return false;
        }

        // Nested blocks compare by their own field-wise equals, so a change deep inside, such as
        // one image string in the description block, makes the whole items unequal.
        if (!Intrinsics.areEqual(this.descriptionBlock, that.descriptionBlock)) {
            return false;
        }

        // List fields compare element by element in order.
        if (!Intrinsics.areEqual(this.savingPacksBlock, that.savingPacksBlock)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.paymentInfoBlock, that.paymentInfoBlock)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productValues, that.productValues)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.reviewsBlock, that.reviewsBlock)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.infoBlock, that.infoBlock)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dataTableBlock, that.dataTableBlock)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.questionsBlock, that.questionsBlock)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.recommendedProductsBlock, that.recommendedProductsBlock)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Hashing starts from name with no null branch because the constructor has already checked
        // it.
        result = this.name.hashCode();
        // brand, presentation, productUrl and reviewsBlock are the fields hashed with a null
        // branch, each adding 0 when null.
        result = 31 * result + (this.brand == null ? 0 : this.brand.hashCode());
        result = 31 * result + this.onBrand.hashCode();
        result = 31 * result + (this.presentation == null ? 0 : this.presentation.hashCode());
        result = 31 * result + (this.productUrl == null ? 0 : this.productUrl.hashCode());
        result = 31 * result + this.price.hashCode();
        // Booleans add 1 or 0; e.g. with result r after price, hasStock true and showHelper false
        // give 31*(31*r + 1) + 0 = 961*r + 31.
        result = 31 * result + (this.hasStock ? 1 : 0);
        result = 31 * result + (this.showHelper ? 1 : 0);
        // Nested blocks hash by their own hashCode, so the total depends on every field of every
        // block.
        result = 31 * result + this.bottomBarBlock.hashCode();
        result = 31 * result + this.descriptionBlock.hashCode();
        result = 31 * result + this.savingPacksBlock.hashCode();
        result = 31 * result + this.paymentInfoBlock.hashCode();
        result = 31 * result + this.productValues.hashCode();
        result = 31 * result + (this.reviewsBlock == null ? 0 : this.reviewsBlock.hashCode());
        result = 31 * result + this.infoBlock.hashCode();
        result = 31 * result + this.dataTableBlock.hashCode();
        result = 31 * result + this.questionsBlock.hashCode();
        result = 31 * result + this.recommendedProductsBlock.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each nested block's toString is inlined, so the output spells out the whole tree of
        // blocks, lists and callbacks.
        return "ProductDetailMainComposeItem(name=" + this.name + ", brand=" + this.brand + ", onBrand=" + this.onBrand + ", presentation=" + this.presentation + ", productUrl=" + this.productUrl + ", price=" + this.price + ", hasStock=" + this.hasStock + ", showHelper=" + this.showHelper + ", bottomBarBlock=" + this.bottomBarBlock + ", descriptionBlock=" + this.descriptionBlock + ", savingPacksBlock=" + this.savingPacksBlock + ", paymentInfoBlock=" + this.paymentInfoBlock + ", productValues=" + this.productValues + ", reviewsBlock=" + this.reviewsBlock + ", infoBlock=" + this.infoBlock + ", dataTableBlock=" + this.dataTableBlock + ", questionsBlock=" + this.questionsBlock + ", recommendedProductsBlock=" + this.recommendedProductsBlock + ")";
    }
}
