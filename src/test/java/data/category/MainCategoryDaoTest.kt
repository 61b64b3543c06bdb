/*
 * Checks the category DAO against an in-memory Room database: inserts, a second insert with an
 * existing id, reading all rows and clearing them. allowMainThreadQueries lets runBlocking call
 * the DAO on the test thread, which Room otherwise rejects. The database is closed after each
 * test.
 */
package data.category

import android.app.Application
import androidx.room.Room
import com.torvatix.android.data.TorvatixDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainCategoryDaoTest {

    /**
     * The database is in memory, so nothing persists after close, and JUnit makes a new instance
     * for each test, so each test starts with an empty database.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TorvatixDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    @Test
    fun categoriesAreStoredReplacedByIdAndCleared() = runBlocking {
        // Category rows are reached through getAddressDao on this database.
        val dao = database.getAddressDao()
        dao.insert(arrayOf(
            MainCategoryDataModel("1", 0, "Vitamins", "v.png", true, 2, false),
            MainCategoryDataModel("2", 1, "Skin", "s.png", false, 2, true)))
        // Inserting id "1" again with new values replaces the stored row instead of failing or
        // adding a second row.
        dao.insert(arrayOf(MainCategoryDataModel("1", 3, "Vitamins & minerals", "v.png", true, 2, false)))

        // getAll's order is not part of the check, so rows are sorted by id before comparing.
        val stored = dao.getAll().sortedBy { it.id }
        assertEquals(listOf(
            MainCategoryDataModel("1", 3, "Vitamins & minerals", "v.png", true, 2, false),
            MainCategoryDataModel("2", 1, "Skin", "s.png", false, 2, true)), stored)

        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }
}
