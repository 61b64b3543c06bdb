/*
 * A Room database with a single table, MainCategoryDataModel, that hands out its category DAO
 * lazily. createOpenHelper wires a RoomOpenHelper delegate that creates the table and Room's
 * master table, validates the on-disk schema against the expected columns, and notifies registered
 * callbacks on open. The helper itself comes from the configuration's factory. The invalidation
 * tracker watches the same table, clearAllTables deletes its rows, and no auto-migrations,
 * auto-migration specs or type converters are declared.
 */
package com.torvatix.android.data;

import android.content.Context;

import androidx.room.InvalidationTracker;

import data.category.CategoryDaoImpl;
import data.category.MainCategoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TorvatixDatabase_Impl extends TorvatixDatabase {
    /**
     * This field is volatile so the unlocked read in getAddressDao sees either null or a fully
     * constructed DAO.
     */
    public volatile CategoryDaoImpl categoryDao;

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views; MainCategoryDataModel
        // is the only tracked table.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "MainCategoryDataModel");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate declares schema version 1.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase supportsqlitedatabase) {
                // Every column here is NOT NULL, and id is the text primary key. These constraints
                // must match the columns listed in onValidateSchema, or validation fails on open.
                supportsqlitedatabase.execSQL("CREATE TABLE IF NOT EXISTS `MainCategoryDataModel` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `has_children` INTEGER NOT NULL, `level` INTEGER NOT NULL, `has_subcategories` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportsqlitedatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This stored hash must equal the identity hash passed to the open helper below,
                // so that Room accepts the file on later opens.
                supportsqlitedatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0fe436da006d96fa96e73935d363e89')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase supportsqlitedatabase) {
                List<? extends RoomDatabase.Callback> list;
                supportsqlitedatabase.execSQL("DROP TABLE IF EXISTS `MainCategoryDataModel`");
                list = TorvatixDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase supportsqlitedatabase) {
                List<? extends RoomDatabase.Callback> list;
                list = TorvatixDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase supportsqlitedatabase) {
                List<? extends RoomDatabase.Callback> list;
                // The database is stored before the tracker is initialized and before callbacks
                // run, so both see an open handle.
                TorvatixDatabase_Impl.this.mDatabase = supportsqlitedatabase;
                TorvatixDatabase_Impl.this.internalInitInvalidationTracker(supportsqlitedatabase);
                list = TorvatixDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Registered callbacks are told about the open only after Room's own setup
                        // is done.
                        iterator.next().onOpen(supportsqlitedatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase supportsqlitedatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase supportsqlitedatabase) {
                // Room removes its full-text sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(supportsqlitedatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportsqlitedatabase) {
                // Seven entries, one per column. Each column is marked not-null, and only id has
                // primary key position 1. The others have 0, meaning they are not part of the key.
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, 1));
                hashMap.put("has_children", new TableInfo.Column("has_children", "INTEGER", true, 0, null, 1));
                hashMap.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                hashMap.put("has_subcategories", new TableInfo.Column("has_subcategories", "INTEGER", true, 0, null, 1));
                // No foreign keys and no indices are expected on the table.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("MainCategoryDataModel", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportsqlitedatabase, "MainCategoryDataModel");
                // If the table on disk differs in any way, the result is a failure whose message
                // lists the expected columns and then the ones found. For example, a file missing
                // the level column shows six columns under Found.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                StringBuilder sb = new StringBuilder("MainCategoryDataModel(com.torvatix.android.feature.categories.main.data.MainCategoryDataModel).\n Expected:\n");
                sb.append(tableInfo);
                sb.append("\n Found:\n");
                sb.append(read);
                return new RoomOpenHelper.ValidationResult(false, sb.toString());
            }
        }, "f0fe436da006d96fa96e73935d363e89", "95fc9c190638ffbd2c2271710d7c8b31");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelper, false, false);
        // The configured factory, not this class, decides which SQLite open helper backs the
        // database.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // A fresh empty list: no automatic migrations are provided.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The category DAO is registered with an empty list because it needs no type converters.
        hashMap.put(MainCategoryDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Empties the table in one transaction.
     */
    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, because the delete blocks.
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            // endTransaction runs in finally. If execSQL throws before setTransactionSuccessful,
            // the transaction ends unsuccessful and the delete does not take effect.
            beginTransaction();
            database.execSQL("DELETE FROM `MainCategoryDataModel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override // com.torvatix.android.data.TorvatixDatabase
    public final MainCategoryDao getAddressDao() {
        CategoryDaoImpl categoryDaoImpl;
        // The fast path reads the DAO without locking. When two threads both find null, the second
        // check inside the lock lets only the first create a CategoryDaoImpl, and both return that
        // same instance.
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            if (this.categoryDao == null) {
                this.categoryDao = new CategoryDaoImpl(this);
            }
            categoryDaoImpl = this.categoryDao;
        }
        return categoryDaoImpl;
    }
}
