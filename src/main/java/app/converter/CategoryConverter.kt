package app.converter

import app.model2.Category
import com.torvatix.api.models.ApiCategory

/**
 * The shop's category as the app's: image, mobile image, logo and slug come from the custom
 * attributes ("" when absent), hasChildren from the children list.
 */
fun ApiCategory.toCategoryModel(): Category =
    Category(id, parent_id, position, level, hasChildren(), name, image, mobileImage, logo, slug)
