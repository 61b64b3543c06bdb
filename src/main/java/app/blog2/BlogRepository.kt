/*
 * Fetches the blog's menu, post lists and single posts and turns each response into app models
 * through BlogMapper. Three calls go through Apollo, and dataAssertNoErrors makes them throw when
 * the response carries errors or no data. The category list instead builds a text query, sends it
 * through the query service and maps the result with the same toPostItems. With @JvmOverloads,
 * Java callers may leave out the Apollo client and get ApiClient's shared one.
 */
package app.blog2

import app.api.SanityApiService
import app.api2.ApiClient
import app.api2.BlogMapper
import app.blog.graphql.GetMenuItemsQuery
import app.blog.graphql.GetPostQuery
import app.blog.graphql.GetPostsQuery
import app.model.BlogPostListItem
import app.model.BlogPostMenuItemModel
import app.model.Post
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import sanity.filter.PostSorting
import sanity.filter.SortOrder
import java.net.URLEncoder

/**
 * The blog's data: the category menu, recent posts a page at a time and a post from the CMS's
 * GraphQL API (Apollo, ApiClient); the posts of one category from its query API.
 */
class BlogRepository @JvmOverloads constructor(
    private val blogMapper: BlogMapper,
    private val sanityApiService: SanityApiService,
    private val apolloClient: ApolloClient = ApiClient.apolloClient,
) {

    /**
     * The newest posts from the given offset, one page (the query's default limit, 20), through
     * GetPostsQuery sorted by publishedAt descending (the PostSorting with only publishedAt set).
     */
    suspend fun getPosts(offset: Int): List<BlogPostListItem> =
        blogMapper.toPostItems(
            apolloClient.query(
                GetPostsQuery(Optional.Present(listOf(PostSorting(Optional.Present(SortOrder.DESC), 0x7FF))), offset)
            ).execute().dataAssertNoErrors
        )

    /** Every blog menu's entries, in menu order. */
    suspend fun getMenuItems(): List<BlogPostMenuItemModel> =
        blogMapper.toMenuItems(apolloClient.query(GetMenuItemsQuery()).execute().dataAssertNoErrors)

    /** The newest posts (at most pageSize) that reference the category with this id. */
    suspend fun getPostByCategory(categoryName: String, pageSize: Int): List<BlogPostListItem> =
        blogMapper.toPostItems(sanityApiService.getBlogPosts(postsQuery(" && references(\"$categoryName\")", 0, pageSize)))

    /** One post with its body; fails when no post has this id. */
    suspend fun getPost(postId: String): Post =
        blogMapper.toPost(apolloClient.query(GetPostQuery(postId)).execute().dataAssertNoErrors)

    /**
     * The filter is pasted inside the brackets right after the type test, so it must bring its own
     * operator, as in " && references(...)". The [from...to] slice excludes to, so from 0 and to
     * 20 yields at most twenty posts, newest first. The braces choose the fields and follow the
     * image and author references.
     */
    private fun postsQuery(filter: String, from: Int, to: Int): String {
        val groq = "*[_type == \"post\"$filter] | order(publishedAt desc) [$from...$to]" +
            "{_id, title, excerpt, publishedAt, mainImage{asset->{url}}, author->{name, image{asset->{url}}}}"
        // The whole query is URL-encoded as UTF-8 into one parameter, so its quotes, brackets and
        // spaces (sent as '+') survive the trip.
        return "v2021-10-21/data/query/production?query=" + URLEncoder.encode(groq, "UTF-8")
    }
}
