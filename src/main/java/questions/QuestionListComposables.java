/*
 * Lays out the question list inside a container whose measure policy comes from l1_2.a and fills
 * it with a lazy list. That list holds one item per question/product pair, or a single no-results
 * item when there are no pairs. Emptiness picks both the container modifier and the c2.a_2.a_3
 * value passed with a1.Arrangement.a into the policy. After the content, a lambda stored in
 * scope.d reruns showQuestionList with the same pairs and callback.
 */
package questions;

import a1.l1_2;

import androidx.compose.ui.node.d_2$a;

import java.util.Collection;
import java.util.List;

import app.question.ProductModel;
import app.question.QuestionColumnItemModel;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.Updater;
import p1.l2_2;
import p1.v1_2;

import x2.f_2$a_2$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionListComposables {
    public static final void showQuestionList(List<Pair<QuestionColumnItemModel, ProductModel>> pairs, Function1<? super Integer, Unit> onQuestionClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        Intrinsics.checkNotNullParameter(onQuestionClicked, "onQuestionClicked");
        ComposerImpl impl = composer.o(2015530699);
        boolean empty = pairs.isEmpty();
        androidx.compose.ui.e_2.a_2 fillMod = androidx.compose.ui.e_2.a_2.b;
        // An empty list uses f_2.b(f_2.a) as the container modifier; otherwise the empty Modifier
        // companion is used.
        androidx.compose.ui.e_2 listModifier = empty
                ? androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.a) : fillMod;
        // Emptiness is checked again here on the same list, so both choices agree.
        c2.b_2.b_3 arrangement = pairs.isEmpty() ? c2.a_2.a_3.k : c2.a_2.a_3.j;
        impl.e(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = l1_2.a(a1.Arrangement.a, arrangement, impl);
        impl.e(-1323940314);
        int compositionKey = impl.P;
        CompositionLocalMap localMap = impl.O();
        x2.f_2.A2.getClass();
        d_2$a applierSetter = x2.f_2.a_2.b_5;
        x1.ComposableLambdaImpl materializer = v2.r_2.c(listModifier);
        // Creation stops with an exception when impl.a is not an Applier. The throw null ensures
        // the branch never continues.
        if (!(impl.a instanceof Applier)) {
            b0.c_2.Q();
            throw null;
        }
        impl.q();
        if (impl.O) {
            impl.x(applierSetter);
        } else {
            impl.A();
        }
        Updater.a(impl, rowPolicy, x2.f_2.a_2.g_5);
        Updater.a(impl, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
        // The composite key hash is written only when impl.O is true or impl.f() differs from
        // compositionKey.
        if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.f(), compositionKey)) {
            android.support.v4.media.a_2.f(compositionKey, impl, compositionKey, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, materializer, new l2_2<>(impl), impl, 2058660585);
        // The content lambda reads pairs and onQuestionClicked from the enclosing call each time
        // it runs.
        final class QuestionListContent extends kotlin.jvm.internal.Lambda implements Function1 {
            public QuestionListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                b1.LazyListScope lazyListScope = (b1.LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<Pair<QuestionColumnItemModel, ProductModel>> list = pairs;
                // With three pairs, size is 3 and indices 0 to 2 each fetch their own pair in
                // QuestionItemLambda, with a null key from ItemKeyLambda.
                if (!((Collection) list).isEmpty()) {
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(list, NullKeyLambda.instance);
                    QuestionItemLambda itemLambda = new QuestionItemLambda(list, onQuestionClicked, changed);
                    lazyListScope.d(size, null, keyLambda, new x1.ComposableLambdaImpl(true, -632812321, itemLambda));
                } else {
                    // An empty list yields exactly one item, the shared noResultsContent.
                    lazyListScope.b(null, null, NoQuestionsComposableCache.noResultsContent);
                }
                return Unit.INSTANCE;
            }
        }
        b1.a_2.a(androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.b, 0.0F, 0.0F, 0.0F,
                yh.b0_2.g(com.torvatix.android.R.dimen.medium, impl), 7), null, null, false, null, null, null, false,
                new QuestionListContent(), impl, 0, 254);
        // co.a_2.g may return null, in which case no recompose lambda is attached.
        v1_2 scope = co.a_2.g(impl, false, true, false, false);
        if (scope != null) {
            final class QuestionListRecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public QuestionListRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composerValue = (Composer) o;
                    ((Number) o1).intValue();
                    // The incoming int is ignored. changed | 1 passes through
                    // androidx.emoji2.text.b_2.p before the rerun.
                    int updated = androidx.emoji2.text.b_2.p(changed | 1);
                    QuestionListComposables.showQuestionList(pairs, onQuestionClicked, composerValue, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new QuestionListRecomposeLambda();
        }
    }
}
