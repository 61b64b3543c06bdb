/*
 * Room insertion adapter for main categories: it supplies the insert SQL and copies one entity's
 * fields into its seven placeholders.
 */
package data.category;

import com.torvatix.android.data.TorvatixDatabase;

public final class MainCategoryInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public MainCategoryInsertAdapter(TorvatixDatabase torvatixDatabase) {
        super(torvatixDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key overwrite the stored
        // one instead of failing.
        return "INSERT OR REPLACE INTO `MainCategoryDataModel` (`id`,`position`,`name`,`logo`,`has_children`,`level`,`has_subcategories`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Any entity that is not a MainCategoryDataModel throws ClassCastException here.
        MainCategoryDataModel mainCategoryDataModel = (MainCategoryDataModel) entity;
        statement.bindString(1, mainCategoryDataModel.id);
        statement.bindLong(2, (long) mainCategoryDataModel.position);
        statement.bindString(3, mainCategoryDataModel.name);
        statement.bindString(4, mainCategoryDataModel.logo);
        // Booleans are stored as 1 or 0 in has_children and has_subcategories.
        statement.bindLong(5, (long) (mainCategoryDataModel.hasChildren ? 1 : 0));
        statement.bindLong(6, (long) mainCategoryDataModel.level);
        statement.bindLong(7, (long) (mainCategoryDataModel.hasSubcategories ? 1 : 0));
    }
}
