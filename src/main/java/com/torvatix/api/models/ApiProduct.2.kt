package com.torvatix.api.models

/**
 * These keys are private, so only code in this file can read them.
 */
private const val NODE_CUSTOM_ATTRIBUTES = "custom_attributes"
private const val NODE_PROMO_LABELS = "promo_images"
private const val NODE_PROMO_MESSAGE = "promo_main_message"
private const val NODE_PROMO_COLOR = "promo_main_message_css_class"
private const val NODE_PROMO_TAG = "promo_text"
private const val NODE_STOCK = "stock"
private const val NODE_STOCK_ID = "stock_id"
private const val NODE_STOCK_IS_SALABLE = "is_salable"
private const val NODE_STOCK_SALABLE_QTY = "salable_qty"
private const val NODE_STOCK_THRESHOLD_QTY = "stock_threshold_qty"
/**
 * These two strings match the c_2 values on ApiProductRating, so keep both sides in step.
 */
private const val NODE_REVIEWS_COUNT = "reviews_count"
private const val NODE_RATING_SUMMARY = "rating_summary"
/**
 * This is the same string as the c_2 value on ApiProductFlags.imageFile, so change both together.
 */
private const val NODE_IMAGE_FILE = "mobile_image_file"
private const val NODE_RICH_STRUCTURED_CONTENT = "rich_structured_content"
private const val NODE_RICH_DESCRIPTIVE_CONTENT = "rich_descriptive_content"
private const val NODE_ATTRIBUTE_CODE = "attribute_code"
private const val NODE_STORAGE_CONDITIONS = "storage_conditions"
private const val CUSTOM_ATTRIBUTE_ADDITIONAL_INFO = "additional_info"
private const val CUSTOM_ATTRIBUTE_AVERAGE_REVIEW_SCORE = "average_review_score"
private const val CUSTOM_ATTRIBUTE_BRAND = "brand"
private const val CUSTOM_ATTRIBUTE_IMAGES = "images"
private const val CUSTOM_ATTRIBUTE_MANUFACTURER = "manufacturer"
private const val CUSTOM_ATTRIBUTE_N_REVIEWS = "n_reviews"
private const val CUSTOM_ATTRIBUTE_PRESENTATION = "presentation"
private const val CUSTOM_ATTRIBUTE_TAGS = "tags"
private const val INVALID_MANUFACTURER_CODE = -1
