package app.categories

import api.ShopApi
import com.torvatix.android.data.TorvatixDatabase
import data.category.MainCategoryDataModel

class MainCategoriesRepository(
    val torvatixApi: ShopApi,
    val database: TorvatixDatabase
) {

    /**
     * The main categories: the cached list first, then the list fetched from the shop (see
     * [CategoriesFlowCoroutine]).
     */
    fun categoriesFlow() = CategoriesFlowCoroutine(this)()

    suspend fun cacheCategories(categories: List<MainCategoryModel>?) {
        // Null means the fetch failed, and the stored categories stay untouched.
        categories ?: return
        val categoriesDao = database.getAddressDao()
        with(categoriesDao){
            // Deleting first replaces the whole set. An empty list leaves the cache empty.
            deleteAll()
            insert(categories.map {
                MainCategoryDataModel(it.id, it.position, it.name, it.logo, it.hasChildren, it.level, it.hasSubcategories)
            }.toTypedArray())
        }
    }
}
