package data.category;

import app.categories.UpdateDatabaseContinuation;

import java.util.List;

/**
 * Each operation takes a continuation and returns Object instead of a typed result.
 */
public interface MainCategoryDao {
    Object insert(MainCategoryDataModel[] entities, UpdateDatabaseContinuation continuation);

    Object deleteAll(UpdateDatabaseContinuation continuation);

    Object getAll(kotlin.coroutines.Continuation<? super List<MainCategoryDataModel>> continuation);
}
