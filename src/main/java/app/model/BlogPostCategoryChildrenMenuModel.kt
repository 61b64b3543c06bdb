package app.model

/**
 * A sub-category of a blog menu entry (the menu's "menuChildren"): the category id the post list
 * is filtered by and the name shown on its chip.
 */
data class BlogPostCategoryChildrenMenuModel(
    @JvmField val id: String,
    @JvmField val name: String,
)
