package data.category;

import com.torvatix.android.data.TorvatixDatabase;

import t6.r_2;

public final class DeleteAllMainCategoriesStatement extends r_2 {
    public DeleteAllMainCategoriesStatement(TorvatixDatabase torvatixDatabase) {
        super(torvatixDatabase);
    }

    @Override
    public final String c() {
        // Removes every row. SQLite ignores case in table names, so this matches.
        return "DELETE FROM mainCategoryDataModel";
    }
}
