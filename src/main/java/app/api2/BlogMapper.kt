/*
 * Maps blog data from GraphQL query results and from the REST ApiSanityBlogPostsResponse onto the
 * app's blog models. The list mappers turn missing strings into empty ones so the models get
 * non-null text, while toPost keeps optional fields nullable and decodes the body through two JSON
 * libraries.
 */
package app.api2

import app.blog.graphql.GetMenuItemsQuery
import app.blog.graphql.GetPostQuery
import app.blog.graphql.GetPostsQuery
import app.model.BlogPostCategoryChildrenMenuModel
import app.model.BlogPostListItem
import app.model.BlogPostMenuItemModel
import app.model.BodyRaw
import app.model.Post
import com.google.gson.Gson
import com.torvatix.api.models.ApiSanityBlogPostsResponse
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Turns the blog's CMS answers into the app's blog models: menu entries with their children, post
 * list rows and a full post whose portable-text body (bodyRaw, untyped JSON) is read as BodyRaw
 * blocks.
 */
class BlogMapper {

    /**
     * ignoreUnknownKeys lets body blocks carry fields BodyRaw does not declare without failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Entries without a category or id are skipped; children without an id too. */
    fun toMenuItems(data: GetMenuItemsQuery.Data): List<BlogPostMenuItemModel> =
        data.allBlogMenu.flatMap { it.categories.orEmpty() }.mapNotNull { entry ->
            val category = entry.category ?: return@mapNotNull null
            val id = category.id ?: return@mapNotNull null
            // An entry without menu children keeps an empty children list rather than being
            // skipped.
            val children = entry.menuChildren?.categories.orEmpty().mapNotNull { child ->
                child.id?.let { BlogPostCategoryChildrenMenuModel(it, child.title.orEmpty()) }
            }
            BlogPostMenuItemModel(id, category.title.orEmpty(), category.slug?.current.orEmpty(), category.thumbnail?.asset?.id.orEmpty(), children)
        }

    /** Posts without an id are skipped. */
    fun toPostItems(response: ApiSanityBlogPostsResponse): List<BlogPostListItem> =
        response.posts.orEmpty().mapNotNull { post ->
            post.id?.let {
                BlogPostListItem(it, post.image?.asset?.url.orEmpty(), post.title.orEmpty(), post.author?.name.orEmpty(), post.excerpt, post.date.orEmpty())
            }
        }

    /** Posts without an id are skipped. */
    fun toPostItems(data: GetPostsQuery.Data): List<BlogPostListItem> =
        data.allPost.mapNotNull { post ->
            post.postId?.let {
                // publishedAt is rendered with toString(), so its text is whatever that type
                // prints; null becomes empty.
                BlogPostListItem(it, post.mainImage?.asset?.url.orEmpty(), post.title.orEmpty(), post.author?.name.orEmpty(), post.excerpt, post.publishedAt?.toString().orEmpty())
            }
        }

    fun toPost(data: GetPostQuery.PostData): Post {
        // A missing post throws IllegalArgumentException with "No such post" instead of yielding
        // an empty Post.
        val post = requireNotNull(data.post) { "No such post" }
        // bodyRaw arrives as an untyped object, so Gson writes it back to JSON text and
        // kotlinx.serialization reads that as a list of BodyRaw; a null bodyRaw gives an empty
        // list, and a malformed block throws.
        val body = post.bodyRaw?.let { json.decodeFromString(ListSerializer(BodyRaw.Companion.serializer()), Gson().toJson(it)) }.orEmpty()
        return Post(post.id, post.title, post.excerpt, post.mainImage?.asset?.url, post.author?.name, post.author?.image?.asset?.url, post.publishedAt?.toString(), body)
    }
}
