/*
 * Deletes every main category row on a Callable, using the DAO's shared delete statement inside
 * one transaction. The statement is acquired before the transaction opens and released in the
 * outer finally, so it returns to its owner even if the delete, commit or rollback throws.
 */
package data.category;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllMainCategoriesCallable implements Callable {
    public final CategoryDaoImpl dao;

    public DeleteAllMainCategoriesCallable(CategoryDaoImpl categoryDaoImpl) {
        this.dao = categoryDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        CategoryDaoImpl categoryDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = categoryDaoImpl.get_deleteAdapter();
        RoomDatabase database = categoryDaoImpl.get__db();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
        Unit result;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped when the delete throws, so endTransaction rolls back instead of
                // committing.
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return result;
    }
}
