package data.category;

import com.torvatix.android.data.TorvatixDatabase;

public final class MainCategoryInsertAdapter extends t6.g_2 {
    public MainCategoryInsertAdapter(TorvatixDatabase torvatixDatabase) {
        super(torvatixDatabase, 1);
    }

    @Override
    public final String c() {
        // INSERT OR REPLACE makes a row that clashes on a unique key overwrite the stored one
        // instead of failing.
        return "INSERT OR REPLACE INTO `MainCategoryDataModel` (`id`,`position`,`name`,`logo`,`has_children`,`level`,`has_subcategories`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(y6.f_2 statement, Object obj) {
        MainCategoryDataModel mainCategoryDataModel = (MainCategoryDataModel) obj;
        statement.C(1, mainCategoryDataModel.id);
        statement.y0(2, (long) mainCategoryDataModel.position);
        statement.C(3, mainCategoryDataModel.name);
        statement.C(4, mainCategoryDataModel.logo);
        statement.y0(5, (long) (mainCategoryDataModel.hasChildren ? 1 : 0));
        statement.y0(6, (long) mainCategoryDataModel.level);
        statement.y0(7, (long) (mainCategoryDataModel.hasSubcategories ? 1 : 0));
    }
}
