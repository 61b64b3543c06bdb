/*
 * A value-equal display model: equals and hashCode cover all six fields, including subtitle and
 * imageUrl, which only copy constructor parameters.
 */
package app.question

/**
 * The product shown next to one of the customer's questions: every value as display text.
 * The card reads the presentation as its subtitle and the first listing image as its picture.
 */
class ProductModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val brand: String,
    presentation: String,
    @JvmField val price: String,
    listingImages: String,
) {
    @JvmField val subtitle: String = presentation
    @JvmField val imageUrl: String = listingImages

    override fun equals(other: Any?): Boolean =
        other is ProductModel && id == other.id && name == other.name && brand == other.brand &&
            subtitle == other.subtitle && price == other.price && imageUrl == other.imageUrl

    /**
     * Hashes the same six values in the same order that equals compares, so equal models hash
     * alike.
     */
    override fun hashCode(): Int = listOf(id, name, brand, subtitle, price, imageUrl).hashCode()
}
