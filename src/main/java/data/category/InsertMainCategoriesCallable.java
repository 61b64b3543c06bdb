/*
 * Inserts a batch of main categories as one unit of work: the DAO's database transaction wraps a
 * loop that rebinds and executes the adapter's single insert statement for each entity. Either all
 * rows are written and the transaction is committed, or an exception leaves it unmarked and
 * endTransaction rolls back.
 */
package data.category;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class InsertMainCategoriesCallable implements Callable {
    public final CategoryDaoImpl dao;
    public final MainCategoryDataModel[] entities;

    public InsertMainCategoriesCallable(CategoryDaoImpl categoryDaoImpl, MainCategoryDataModel[] mainCategoryDataModels) {
        this.dao = categoryDaoImpl;
        this.entities = mainCategoryDataModels;
    }

    @Override
    public final Object call() throws Exception {
        CategoryDaoImpl categoryDaoImpl = this.dao;
        RoomDatabase database = categoryDaoImpl.get__db();
        database.beginTransaction();
        try {
            MainCategoryInsertAdapter mainCategoryInsertAdapter = categoryDaoImpl.get_insertAdapter();
            MainCategoryDataModel[] mainCategoryDataModels = this.entities;
            // Fails with NullPointerException here if the DAO returned no adapter, before any
            // statement is acquired.
            mainCategoryInsertAdapter.getClass();
            Intrinsics.checkNotNullParameter(mainCategoryDataModels, "entities");
            androidx.sqlite.db.SupportSQLiteStatement statement = mainCategoryInsertAdapter.acquire();
            try {
                // One statement serves every entity; an empty array runs no inserts and commits an
                // empty transaction.
                for (MainCategoryDataModel entity : mainCategoryDataModels) {
                    mainCategoryInsertAdapter.bind(statement, entity);
                    statement.executeInsert();
                }
            } finally {
                mainCategoryInsertAdapter.release(statement);
            }
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
