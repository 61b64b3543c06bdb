package data.category

import android.database.Cursor
import android.os.CancellationSignal
import com.google.android.play.core.assetpacks.s2_2
import com.google.android.play.core.assetpacks.z0_2
import com.torvatix.android.data.TorvatixDatabase
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import t6.p_2

@Suppress("PrivatePropertyName", "FunctionName", "UNCHECKED_CAST")
class CategoryDaoImpl(
    val __db: TorvatixDatabase
) : MainCategoryDao {
    val _insertAdapter: MainCategoryInsertAdapter = MainCategoryInsertAdapter(__db)

    val _deleteAdapter: DeleteAllMainCategoriesStatement = DeleteAllMainCategoriesStatement(__db)

    /**
     * Runs the interface's default insert inside s2_2.l with this database rather than calling it
     * directly.
     */
    override suspend fun insert(list: Array<MainCategoryDataModel>): Any = s2_2.l(__db) {
        super@CategoryDaoImpl.insert(list)
    }

    /**
     * Runs the interface's default deleteAll inside s2_2.l, in the same way as insert.
     */
    override suspend fun deleteAll(): Any = s2_2.l(__db) {
        super@CategoryDaoImpl.deleteAll()
    }

    override suspend fun getAll(): List<MainCategoryDataModel> {
        val _sql: String = "SELECT * FROM mainCategoryDataModel"
        val _statement: p_2 = p_2.c(0, _sql)
        val _cancellationSignal = CancellationSignal()
        val _callable = Callable<List<MainCategoryDataModel>> {
            val _cursor: Cursor = v6.b_2.b(__db, _statement, false)
            try {
                // Columns are looked up by name once before the loop, so the column order of
                // SELECT * does not matter.
                val _columnIndexOfId: Int = v6.a_2.b(_cursor, "id")
                val _columnIndexOfPosition: Int = v6.a_2.b(_cursor, "position")
                val _columnIndexOfName: Int = v6.a_2.b(_cursor, "name")
                val _columnIndexOfLogo: Int = v6.a_2.b(_cursor, "logo")
                val _columnIndexOfHasChildren: Int = v6.a_2.b(_cursor, "has_children")
                val _columnIndexOfLevel: Int = v6.a_2.b(_cursor, "level")
                val _columnIndexOfHasSubcategories: Int =
                    v6.a_2.b(_cursor, "has_subcategories")
                // An empty table yields an empty list, never null.
                val _result: MutableList<MainCategoryDataModel> = ArrayList(_cursor.count)
                while (_cursor.moveToNext()) {
                    val _item: MainCategoryDataModel
                    val _tmpId: String
                    _tmpId = _cursor.getString(_columnIndexOfId)
                    val _tmpPosition: Int
                    _tmpPosition = _cursor.getInt(_columnIndexOfPosition)
                    val _tmpName: String
                    _tmpName = _cursor.getString(_columnIndexOfName)
                    val _tmpLogo: String
                    _tmpLogo = _cursor.getString(_columnIndexOfLogo)
                    val _tmpHasChildren: Boolean
                    val _tmp: Int
                    _tmp = _cursor.getInt(_columnIndexOfHasChildren)
                    // Any nonzero stored value reads as true: 0 gives false, while 1 or 2 give
                    // true.
                    _tmpHasChildren = _tmp != 0
                    val _tmpLevel: Int
                    _tmpLevel = _cursor.getInt(_columnIndexOfLevel)
                    val _tmpHasSubcategories: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _cursor.getInt(_columnIndexOfHasSubcategories)
                    _tmpHasSubcategories = _tmp_1 != 0
                    _item = MainCategoryDataModel(_tmpId,_tmpPosition,_tmpName,_tmpLogo,_tmpHasChildren,_tmpLevel,_tmpHasSubcategories)
                    _result.add(_item)
                }
                _result
            } finally {
                // The cursor is closed and the statement's d() is called even when reading a row
                // throws.
                _cursor.close()
                _statement.d()
            }
        }
        // When both m() and j() hold, the query runs at once on the calling thread and no
        // dispatcher is used.
        if (__db.m() && __db.j()) {
            return _callable.call()
        }
        coroutineContext[androidx.room.g_2.b]
        // Runs the query on the database's query dispatcher; cancelling the caller cancels the query.
        val _dispatcher: CoroutineDispatcher = z0_2.s(__db)
        return suspendCancellableCoroutine { _continuation ->
            val _job = GlobalScope.launch(_dispatcher) {
                try {
                    _continuation.resume(_callable.call())
                } catch (_exception: Throwable) {
                    _continuation.resumeWithException(_exception)
                }
            }
            // Cancelling the caller also cancels the signal and the launched job.
            _continuation.invokeOnCancellation {
                _cancellationSignal.cancel()
                _job.cancel()
            }
        }
    }
}
