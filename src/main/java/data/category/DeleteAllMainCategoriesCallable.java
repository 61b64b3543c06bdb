package data.category;

import java.util.concurrent.Callable;

import kotlin.Unit;

import t6.n_2;
import t6.r_2;

public final class DeleteAllMainCategoriesCallable implements Callable {
    public final CategoryDaoImpl dao;

    public DeleteAllMainCategoriesCallable(CategoryDaoImpl categoryDaoImpl) {
        this.dao = categoryDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        CategoryDaoImpl categoryDaoImpl = this.dao;
        r_2 deleteStatement = categoryDaoImpl.deleteAdapter;
        n_2 database = categoryDaoImpl.database;
        // Unlike the insert, the statement is taken before c(). The outer finally then passes it
        // to d() whether O(), p() or k() throws.
        y6.f_2 statement = deleteStatement.a();
        Unit result;
        try {
            database.c();
            try {
                statement.O();
                // Reached only if O() returned normally.
                database.p();
                result = Unit.INSTANCE;
            } finally {
                database.k();
            }
        } finally {
            deleteStatement.d(statement);
        }
        return result;
    }
}
