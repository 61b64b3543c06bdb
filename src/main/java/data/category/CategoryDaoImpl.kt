/*
 * Implements MainCategoryDao on top of Room's TorvatixDatabase, turning the mainCategoryDataModel
 * table into MainCategoryDataModel objects and back. Writes wrap the DAO and its arguments in
 * callables and run them with CoroutinesRoom.execute, passing true for the transaction flag. The
 * insert adapter and delete statement are built once per DAO and kept as public fields. getAll
 * builds its query and row mapping as one callable. It runs that callable directly when an open
 * transaction is active, and otherwise on Room's query dispatcher behind a cancellable suspension.
 */
package data.category

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.getQueryDispatcher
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
import androidx.room.RoomSQLiteQuery

@Suppress("PrivatePropertyName", "FunctionName", "UNCHECKED_CAST")
class CategoryDaoImpl(
    val __db: TorvatixDatabase
) : MainCategoryDao {
    /**
     * Created once from the database when the DAO is built and shared by every insert call on this
     * instance.
     */
    val _insertAdapter: MainCategoryInsertAdapter = MainCategoryInsertAdapter(__db)

    val _deleteAdapter: DeleteAllMainCategoriesStatement = DeleteAllMainCategoriesStatement(__db)

    /**
     * Runs InsertMainCategoriesCallable through CoroutinesRoom.execute, inside a transaction of
     * this database.
     */
    override suspend fun insert(list: Array<MainCategoryDataModel>) {
        CoroutinesRoom.execute(__db, true, InsertMainCategoriesCallable(this, list))
    }

    /**
     * Runs DeleteAllMainCategoriesCallable in the same way as insert.
     */
    override suspend fun deleteAll() {
        CoroutinesRoom.execute(__db, true, DeleteAllMainCategoriesCallable(this))
    }

    /**
     * Returns every row with no ORDER BY, so the list order is whatever SQLite yields, and an
     * empty table gives an empty list.
     */
    override suspend fun getAll(): List<MainCategoryDataModel> {
        val _sql: String = "SELECT * FROM mainCategoryDataModel"
        // The query takes 0 bind arguments, and the pooled statement is released in the finally
        // block, so each call acquires a fresh one.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = CancellationSignal()
        val _callable = Callable<List<MainCategoryDataModel>> {
            // The cancellation signal passed here lets the cancellation handler further down abort
            // a running query.
            val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, _cancellationSignal)
            try {
                // Columns are looked up by name and any missing one throws, so renaming a column
                // fails here instead of silently reading the wrong data.
                val _columnIndexOfId: Int = androidx.room.util.getColumnIndexOrThrow(_cursor, "id")
                val _columnIndexOfPosition: Int = androidx.room.util.getColumnIndexOrThrow(_cursor, "position")
                val _columnIndexOfName: Int = androidx.room.util.getColumnIndexOrThrow(_cursor, "name")
                val _columnIndexOfLogo: Int = androidx.room.util.getColumnIndexOrThrow(_cursor, "logo")
                val _columnIndexOfHasChildren: Int = androidx.room.util.getColumnIndexOrThrow(_cursor, "has_children")
                val _columnIndexOfLevel: Int = androidx.room.util.getColumnIndexOrThrow(_cursor, "level")
                val _columnIndexOfHasSubcategories: Int =
                    androidx.room.util.getColumnIndexOrThrow(_cursor, "has_subcategories")
                // The capacity is presized from the cursor's row count to avoid regrowth while
                // adding rows.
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
                    // Booleans are stored as integers, so any nonzero value reads as true: 1 gives
                    // true and 0 gives false.
                    _tmpHasChildren = _tmp != 0
                    val _tmpLevel: Int
                    _tmpLevel = _cursor.getInt(_columnIndexOfLevel)
                    val _tmpHasSubcategories: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _cursor.getInt(_columnIndexOfHasSubcategories)
                    _tmpHasSubcategories = _tmp_1 != 0
                    // The arguments are positional and must follow MainCategoryDataModel's
                    // constructor order.
                    _item = MainCategoryDataModel(_tmpId,_tmpPosition,_tmpName,_tmpLogo,_tmpHasChildren,_tmpLevel,_tmpHasSubcategories)
                    _result.add(_item)
                }
                _result
            } finally {
                // The cursor is closed before the statement is released, on both normal return and
                // exception.
                _cursor.close()
                _statement.release()
            }
        }
        // Inside an active transaction the query runs synchronously on the caller's thread, so it
        // sees that transaction's writes.
        if (__db.isOpenInternal && __db.inTransaction()) {
            return _callable.call()
        }
        // Runs the query on the database's query dispatcher; cancelling the caller cancels the query.
        val _dispatcher: CoroutineDispatcher = __db.getQueryDispatcher()
        // The launched job resumes the caller with the mapped list or with whatever the callable
        // throws.
        return suspendCancellableCoroutine { _continuation ->
            val _job = GlobalScope.launch(_dispatcher) {
                try {
                    _continuation.resume(_callable.call())
                } catch (_exception: Throwable) {
                    _continuation.resumeWithException(_exception)
                }
            }
            // Cancelling the caller cancels both the SQLite signal and the launched job.
            _continuation.invokeOnCancellation {
                _cancellationSignal.cancel()
                _job.cancel()
            }
        }
    }
}
