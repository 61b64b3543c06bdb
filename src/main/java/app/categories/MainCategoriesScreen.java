/*
 * Draws the main categories screen. Content works out which arguments changed and takes the view
 * model from the caller or creates one through the Hilt factory. It then lays out a column whose
 * body follows the view model's state: a loading indicator, an error view, or a lazy list of
 * category rows followed by promotions, blog and, when present, brands. Finally it registers a
 * restart block that calls Content again with the same arguments and the view model resolved on
 * this pass.
 */
package app.categories;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.product.list.ErrorStates;
import app.review.LoadingKt;
import b1.LazyListScope;
import com.google.android.gms.internal.measurement.a1_2;
import com.torvatix.android.feature.categories.main.MainCategoriesViewModel;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.SkippableUpdater;
import p1.Updater;
import p1.g3_2;
import p1.h1_2;
import p1.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import x1.ComposableLambdaImpl;
import x2.f_2$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainCategoriesScreen {
    /**
     * i carries the caller's changed flags and i2 the default mask. The 2 bit of i2 means no view
     * model was supplied. Example: MainCategoriesContent passes i = 0 and i2 = 2, so only the view
     * model is defaulted.
     */
    public static final void Content(final a1_2 categoryNameSolver, MainCategoriesViewModel mainCategoriesViewModelHiltViewModel, final Function1<? super MainCategoryModel, Unit> function1, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(categoryNameSolver, "categoryNameSolver");
        Intrinsics.checkNotNullParameter(function1, "onCategoryClicked");
        Intrinsics.checkNotNullParameter(function0, "onBlogClicked");
        ComposerImpl composerImplO = composer.o(1754865976);
        // The 1 bit of i2 marks categoryNameSolver as defaulted and forces 6 into the flags.
        // Otherwise, if the caller left those bits clear, 4 or 2 records whether it changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplO.H(categoryNameSolver) ? 4 : 2) | i;
        }
        // i5 is 2 when the view model is defaulted and 0 otherwise. It later decides both skipping
        // and whether to build a view model.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 16;
        }
        // onCategoryClicked records 256 or 128 and onBlogClicked records 2048 or 1024. Each gets
        // fixed values when its default bit is set.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImplO.k(function1) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImplO.k(function0) ? 2048 : 1024;
        }
        MainCategoriesViewModel mainCategoriesViewModelHiltViewModel2;
        // Skipping needs a defaulted view model, unchanged arguments and r() true. Example: i = 0,
        // i2 = 2 and nothing changed gives i3 = 2 | 16 | 128 | 1024 = 1170, and 1170 & 5851 =
        // 1170, so the body is skipped and the passed view model (null) is kept.
        if (i5 == 2 && (i3 & 5851) == 1170 && composerImplO.r()) {
            composerImplO.v();
            mainCategoriesViewModelHiltViewModel2 = mainCategoriesViewModelHiltViewModel;
        } else {
            composerImplO.p0();
            // When the 1 bit of i is set and b0() is false, defaults are not rebuilt and the
            // caller's view model is kept. i3 &= -113 clears the bits in 112 (16, 32, 64) that
            // described the view model argument.
            if ((i & 1) != 0 && !composerImplO.b0()) {
                composerImplO.v();
                if (i5 != 0) {
                    i3 &= -113;
                }
                mainCategoriesViewModelHiltViewModel2 = mainCategoriesViewModelHiltViewModel;
            } else if (i5 != 0) {
                // The view model comes from the owner returned by a6.a_2.a, using a Hilt factory.
                // A null owner throws IllegalStateException with the LocalViewModelStoreOwner
                // message.
                composerImplO.e(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = a6.a_2.a(composerImplO);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ms.c_2 factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImplO, 8);
                composerImplO.e(564614654);
                ViewModel viewModel = a6.b_2.b(MainCategoriesViewModel.class, viewModelStoreOwner, factory, composerImplO);
                composerImplO.T(false);
                composerImplO.T(false);
                mainCategoriesViewModelHiltViewModel2 = (MainCategoriesViewModel) viewModel;
                // The view model bits are cleared here too, as in the branch that kept the
                // caller's value.
                i3 &= -113;
            } else {
                mainCategoriesViewModelHiltViewModel2 = mainCategoriesViewModelHiltViewModel;
            }
            composerImplO.U();
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.ui.e_2.a_2.b, i2.s_2.d);
            composerImplO.e(-483455358);
            MeasurePolicy measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImplO);
            composerImplO.e(-1323940314);
            int i7 = composerImplO.P;
            CompositionLocalMap compositionLocalMapO = composerImplO.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a constructor = x2.f_2.a_2.b_5;
            ComposableLambdaImpl materializer = v2.r_2.c(modifier);
            // If the composer's applier is not an Applier, b0.c_2.Q() is called and the code then
            // throws, so no layout node is created.
            if (!(composerImplO.a instanceof Applier)) {
                b0.c_2.Q();
                throw null;
            }
            composerImplO.q();
            if (composerImplO.O) {
                composerImplO.x(constructor);
            } else {
                composerImplO.A();
            }
            Updater.a(composerImplO, measurePolicy, x2.f_2.a_2.g_5);
            Updater.a(composerImplO, compositionLocalMapO, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if (composerImplO.O || !Intrinsics.areEqual(composerImplO.f(), Integer.valueOf(i7))) {
                android.support.v4.media.a_2.f(i7, composerImplO, i7, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, materializer, new SkippableUpdater<>(composerImplO), composerImplO, 2058660585);
            // mutableStateA holds the value b0.c_2.u derives from the view model's state. Every
            // branch below and each list row read from it.
            final h1_2 mutableStateA = b0.c_2.u(mainCategoriesViewModelHiltViewModel2.state, composerImplO);
            // The branches are tested in order. Loading wins over error, and error wins over a
            // non-empty category list. An empty list that is neither loading nor in error reaches
            // the last branch, which opens and closes an empty group and draws nothing.
            if (((MainCategoriesUiState) mutableStateA.getValue()).loading) {
                composerImplO.e(-1755982812);
                LoadingKt.Loading(null, composerImplO, 0, 1);
                composerImplO.T(false);
            } else if (((MainCategoriesUiState) mutableStateA.getValue()).error) {
                composerImplO.e(-1755982730);
                ErrorStates.ErrorPreview(null, composerImplO, 0, 1);
                composerImplO.T(false);
            } else if (!((MainCategoriesUiState) mutableStateA.getValue()).error && !((Collection) ((MainCategoriesUiState) mutableStateA.getValue()).categories).isEmpty()) {
                composerImplO.e(-1755982610);
                // These values are copied into final locals so the local builder class can capture
                // them.
                final int changedFlags = i3;
                final MainCategoriesViewModel listViewModel = mainCategoriesViewModelHiltViewModel2;
                final boolean z = true;
                // Builds the lazy column: the categories, then promotions, blog and, if any, the brands
                final class CategoryListBuilder extends Lambda implements Function1 {
                    CategoryListBuilder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope LazyColumn = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                        g3_2<MainCategoriesUiState> state = (g3_2) mutableStateA;
                        List<MainCategoryModel> categories = state.getValue().categories;
                        // Each row key comes from IndexedItemMapper, which with
                        // NullCategoryFunction yields null. The row body indexes the same
                        // categories list with the index it receives.
                        int size = categories.size();
                        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(categories, NullCategoryFunction.INSTANCE);
                        CategoryItemContent categoryItemContent = new CategoryItemContent(categories, categoryNameSolver, function1, changedFlags);
                        LazyColumn.d(size, null, indexedItemMapper, new ComposableLambdaImpl(z, -632812321, categoryItemContent));
                        // The promotions and blog rows are always added after the categories, in
                        // that order.
                        LazyColumn.b(null, null, new ComposableLambdaImpl(z, -329312894, new PromotionsItemContent(listViewModel)));
                        LazyColumn.b(null, null, new ComposableLambdaImpl(z, 561843641, new BlogItemContent(changedFlags, function0)));
                        // The brands row is added only when the brands list is non-empty.
                        if (!((Collection) state.getValue().brands).isEmpty()) {
                            LazyColumn.b(null, null, new ComposableLambdaImpl(z, 1077789661, new CategoryListContent(state, listViewModel)));
                        }
                        return Unit.INSTANCE;
                    }
                }
                b1.a_2.a(null, null, null, false, null, null, null, false, new CategoryListBuilder(), composerImplO, 0, 255);
                composerImplO.T(false);
            } else {
                composerImplO.e(-1755980672);
                composerImplO.T(false);
            }
            androidx.viewpager2.adapter.a_2.d(composerImplO, false, true, false, false);
        }
        v1_2 scope = composerImplO.X();
        if (scope != null) {
            // The view model resolved on this pass is captured, not the original argument. A
            // restart that keeps the caller's value therefore reuses it instead of building a new
            // one.
            final MainCategoriesViewModel restartViewModel = mainCategoriesViewModelHiltViewModel2;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    MainCategoriesScreen.Content(categoryNameSolver, restartViewModel, function1, function0, composer2, androidx.emoji2.text.b_2.p(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
