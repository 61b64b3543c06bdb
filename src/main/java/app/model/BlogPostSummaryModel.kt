package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One post of a blog search page (BlogPostPageModel.results): its id, author name, title, link,
 * publication date (ISO) and featured image.
 */
@Serializable
data class BlogPostSummaryModel(
    val postId: String,
    val name: String,
    val title: String,
    val url: String? = null,
    val date: String,
    val featuredMedia: String,
) {
    /** The serializer BlogPostPageModel names for its results. */
    object ApiPostsResultsModelSerializer : KSerializer<BlogPostSummaryModel> by BlogPostSummaryModel.serializer()
}
