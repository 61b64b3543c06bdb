/*
 * Holds the fixed SQL that clears the whole mainCategoryDataModel table; it takes no bind
 * arguments, so callers can execute it right after acquiring.
 */
package data.category;

import com.torvatix.android.data.TorvatixDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllMainCategoriesStatement extends SharedSQLiteStatement {
    public DeleteAllMainCategoriesStatement(TorvatixDatabase torvatixDatabase) {
        super(torvatixDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM mainCategoryDataModel";
    }
}
