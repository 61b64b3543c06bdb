/*
 * Declares the main category store: insert an array, delete all rows, and load every row, each
 * written as a continuation-taking suspend call.
 */
package data.category;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface MainCategoryDao {
    Object insert(MainCategoryDataModel[] entities, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getAll(kotlin.coroutines.Continuation<? super List<MainCategoryDataModel>> continuation);
}
