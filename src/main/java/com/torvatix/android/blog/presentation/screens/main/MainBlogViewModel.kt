/*
 * Holds the blog screen's state as flows. The menu selection and the category list are combined
 * into the menu item the screen draws, and a main state moves from Loading to a list of posts,
 * alongside a loading flag and a page filter. Construction loads the menu and then the first page,
 * and category picks replace the posts through getPostByCategory.
 */
package com.torvatix.android.blog.presentation.screens.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blog.post.BlogPostCategoriesMenuComposeItem
import blog.post.BlogPostMainComposeItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.BlogPostCategoryChildrenMenuModel
import app.model.BlogPostListItem
import app.model.BlogPostMenuItemModel
import app.model.BlogPostPageModel
import app.model.BlogPostSummaryModel
import app.blog2.BlogRepository
import app.widget.support.WidgetSupport

class MainBlogViewModel(
    val blogRepository: BlogRepository,
) : ViewModel() {

    data class BlogPostExtraData(
        val selectedCategory: BlogPostMenuItemModel? = null,
        val selectedChildren: BlogPostCategoryChildrenMenuModel? = null,
    )

    private val _extraState = MutableStateFlow(BlogPostExtraData())

    /** The menu selection, as the category and sub-category click handlers read and set it. */
    @JvmField
    val extraState: MutableStateFlow<BlogPostExtraData> = _extraState

    private val _categories = MutableStateFlow<List<BlogPostMenuItemModel>>(listOf())


    /**
     * The menu item is recomputed whenever the selection or the categories change. initialValue
     * builds the same item from the current values so that readers have one before combine first
     * emits, and Eagerly starts collecting as soon as the view model exists.
     */
    val uiState: StateFlow<BlogPostMainComposeItem> = combine(
        _extraState,
        _categories
    ) { blogPostData, categoriesMenuData ->
        blogPostData.toMainItem(categoriesMenuData)
    }.stateIn(
        scope = viewModelScope,
        initialValue = _extraState.value.toMainItem(_categories.value),
        started = SharingStarted.Eagerly
    )

    private val _mainState = MutableStateFlow<MainBlogState>(MainBlogState.Loading.INSTANCE)
    val mainState: MutableStateFlow<MainBlogState> = _mainState
    /**
     * The flag starts true so the list shows loading until something clears it, and loading and
     * isLoading both expose this same flow.
     */
    val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading
    val isLoading: MutableStateFlow<Boolean> get() = _loading

    val filterState = MutableStateFlow(BlogPostPageModel())
    val isMenuOpen = MutableStateFlow(false)

    /**
     * Both steps run in order in one coroutine, so page 0 of posts is requested only after the
     * menu items arrive, and only then does the main state leave Loading.
     */
    init {
        viewModelScope.launch {
            _categories.update {
                blogRepository.getMenuItems()
            }
            _mainState.update {
                MainBlogState.PostsLoaded(
                    blogRepository.getPosts(0)
                )
            }
        }
    }

    /**
     * The two updates run back to back, so the main state ends at Loading and the screen shows
     * EmptyState with the loading flag cleared.
     */
    fun resetState() {
        _mainState.update { MainBlogState.PostsLoaded(listOf()) }
        _mainState.update { MainBlogState.Loading.INSTANCE }
        _loading.update { false }
    }

    /**
     * The whole post list is replaced with the category's posts at a page size of 25, while the
     * filter state and the loading flag are left unchanged.
     */
    fun getPostByCategory(categoryName: String) {
        viewModelScope.launch {
            _mainState.update {
                MainBlogState.PostsLoaded(
                    blogRepository.getPostByCategory(categoryName = categoryName, pageSize = 25)
                )
            }
        }
    }

    /**
     * A null url, or a date for which formatIsoDate returns null, becomes an empty string.
     */
    private fun BlogPostSummaryModel.toPostItem() = BlogPostListItem(
        postId,
        featuredMedia,
        title,
        name,
        url ?: "",
        WidgetSupport.formatIsoDate(date) ?: "",
    )

    /** A search result as a post list row (the search coroutines' form). */
    @JvmName("postItemOf")
    fun toPostItem(post: BlogPostSummaryModel) = post.toPostItem()

    /**
     * Category clicks and child clicks go to CategorySearchReference / ChildrenCategorySearchReference,
     * which toggle the selection and reload posts by the chosen category's id.
     */
    private fun BlogPostExtraData.toMainItem(categoriesMenuData: List<BlogPostMenuItemModel>): BlogPostMainComposeItem {
        // Each call makes new click references bound to this view model, so every combined
        // emission carries its own handlers.
        return BlogPostMainComposeItem(
            BlogPostCategoriesMenuComposeItem(
                categoriesMenuData,
                selectedCategory,
                selectedChildren,
                CategorySearchReference(this@MainBlogViewModel),
                ChildrenCategorySearchReference(this@MainBlogViewModel))
        )
    }
}
