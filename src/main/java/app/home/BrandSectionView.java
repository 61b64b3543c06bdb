/*
 * Draws a titled horizontal strip of brand images with the Compose composer, where a click on an
 * image reports that brand's target URL and promotion. brandSection opens a column that holds the
 * title text and a row. It emits one image into the row for each entry of model.imagesUrl, then
 * ends the row and column groups. Last, it registers a restart lambda that calls brandSection
 * again with the same arguments. The click lambdas read model.targetUrl and model.promotions at
 * the image's index, so those lists are expected to line up with imagesUrl.
 */
package app.home;

import a1.l1_2;

import app.model2.Promotion;

import java.util.List;

import n1.j1_2;
import n1.k1_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

/**
 * Brand section with a title and a row of brand images.
 */
public final class BrandSectionView
{
  /**
   * Bit 1 of defaults marks modifier as omitted; changed and defaults are carried into the restart
   * lambda so a re-run sees the same flags.
   */
  public static final void brandSection(androidx.compose.ui.e_2 modifier, BrandsItemModel model,
      kotlin.jvm.functions.Function2<? super String, ? super Promotion, kotlin.Unit> onBrandItemClicked, p1.i_2 composer, int changed,
      int defaults)
  {
    // Both checks run before composer.o is called, so a null argument fails before any group is
    // started.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBrandItemClicked, "onBrandItemClicked");

    p1.j_2 composer3 = composer.o(1890308703);
    androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
    androidx.compose.ui.e_2 modifier2;
    // With defaults = 1 the modifier argument is ignored and the empty companion is used; with
    // defaults = 0 the caller's modifier is kept.
    if ((defaults & 1) != 0)
    {
      modifier2 = companion;
    }
    else
    {
      modifier2 = modifier;
    }

    h3_2 colorsLocal = k1_2.a_5;
    // The outer column takes the caller's modifier2, the background color field p read from
    // colorsLocal, and R.dimen.medium passed to e_2.g; colorsLocal is read again below for the
    // title color.
    androidx.compose.ui.e_2 defaultPadding = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(modifier2,
        ((j1_2) composer3.w(colorsLocal)).p)), 0.0F, yh.b0_2.g(com.torvatix.android.R.dimen.medium, composer3), 1);
    composer3.e(-483455358);
    v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer3);
    composer3.e(-1323940314);
    int compositeKeyHash = composer3.P;
    p1.o1_2 compositionLocalMap = composer3.O();
    x2.f_2.A2.getClass();
    androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
    x1.a_2 content = v2.r_2.c(defaultPadding);
    p1.d_2 applier = composer3.a;
    // The same applier reference is tested again before the row node; when it is not a p1.d_2,
    // b0.c_2.Q is called and the method throws.
    if (!(applier instanceof p1.d_2))
    {
      b0.c_2.Q();
      throw null;
    }
    composer3.q();
    // composer3.O chooses between building a node with nodeFactory and calling A; the l3_2.a
    // updates that follow run in both branches.
    if (composer3.O)
    {
      composer3.x(nodeFactory);
    }
    else
    {
      composer3.A();
    }

    f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
    l3_2.a(composer3, columnPolicy, setMeasurePolicy);
    f_2$a_2$f setCompositionLocalMap = x2.f_2.a_2.f_4;
    l3_2.a(composer3, compositionLocalMap, setCompositionLocalMap);
    f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
    // The key hash is written only when composer3.O is set or the value from f() differs, so an
    // unchanged hash is not written again.
    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.f(), compositeKeyHash))
    {
      android.support.v4.media.a_2.f(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
    }
    android.support.v4.media.b_2.f(0, content, new l2_2<>(composer3), composer3, 2058660585);

    androidx.compose.ui.e_2 titlePadding = androidx.compose.foundation.layout.e_2.h(companion,
        yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composer3), 0.0F, 0.0F, 0.0F, 14);
    String title = model.title;
    j3.z_2 textBody = j3.z_2.k;
    long fontSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.big, composer3);
    ko.c_2.b(title, titlePadding, ((j1_2) composer3.w(colorsLocal)).q, fontSize, null, textBody, 0L, null, null, 0L, 0,
        false, 0, null, null, composer3, 196608, 0, 32720);

    // The row is built on companion, not modifier2, so the caller's modifier does not reach the
    // row itself.
    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(androidx.emoji2.text.b_2.m(companion,
        androidx.emoji2.text.b_2.n(composer3))), yh.b0_2.g(com.torvatix.android.R.dimen.smallest, composer3), 0.0F, 2);
    composer3.e(693286680);
    // The row reuses nodeFactory and the setter references taken for the column.
    v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, c2.a_2.a_3.j, composer3);
    composer3.e(-1323940314);
    int rowCompositionLocalMapId = composer3.P;
    p1.o1_2 rowCompositionLocals = composer3.O();
    x1.a_2 rowContent = v2.r_2.c(rowModifier);
    if (!(applier instanceof p1.d_2))
    {
      b0.c_2.Q();
      throw null;
    }
    composer3.q();
    if (composer3.O)
    {
      composer3.x(nodeFactory);
    }
    else
    {
      composer3.A();
    }

    l3_2.a(composer3, rowPolicy, setMeasurePolicy);
    l3_2.a(composer3, rowCompositionLocals, setCompositionLocalMap);
    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.f(), rowCompositionLocalMapId))
    {
      android.support.v4.media.a_2.f(rowCompositionLocalMapId, composer3, rowCompositionLocalMapId, setCompositeKeyHash);
    }
    s0.l_2.a(0, rowContent, new l2_2<>(composer3), composer3, 2058660585, -743243588);

    // An empty imagesUrl skips the loop and leaves the row empty under the title.
    List<String> imageUrls = model.imagesUrl;
    int size = imageUrls.size();
    int index = 0;
    while (true)
    {
      if (index < size)
      {
        int itemIndex = index;
        // The lambda captures itemIndex, not index, so each image keeps its own position. For
        // example, the third image always reports targetUrl.get(2) and promotions.get(2); if
        // either list is shorter, get throws only when that image is clicked.
        final class OnBrandClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
        {
          public OnBrandClickLambda()
          {
            super(0);
          }

          @Override
          public final Object invoke()
          {
            BrandsItemModel brands = model;
            List<String> targetUrls = brands.targetUrl;
            String targetUrl = targetUrls.get(itemIndex);
            Promotion promotion = brands.promotions.get(itemIndex);
            onBrandItemClicked.invoke(targetUrl, promotion);
            return kotlin.Unit.INSTANCE;
          }
        }
        // Each image starts from modifier2, so the caller's modifier is applied to every image as
        // well as to the column. Its sizes come from R.dimen.popular_product_width and
        // product_image_size, with R.dimen.smallest passed to e_2.e and its own click lambda
        // attached.
        androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.n(modifier2,
            yh.b0_2.g(com.torvatix.android.R.dimen.popular_product_width, composer3)),
            yh.b0_2.g(com.torvatix.android.R.dimen.product_image_size, composer3)),
            yh.b0_2.g(com.torvatix.android.R.dimen.smallest, composer3)), new OnBrandClickLambda());
        k8.o_2.a(imageUrls.get(index), "brandImage", imageModifier, v2.f_2.a_2.c, 0, composer3, 1572912, 952);
        index++;
        continue;
      }

      // Two a_2.d calls followed by T(false) pair with the row and column groups opened above, in
      // reverse order; this also runs when the list is empty.
      androidx.viewpager2.adapter.a_2.d(composer3, false, false, true, false);
      androidx.viewpager2.adapter.a_2.d(composer3, false, false, true, false);
      composer3.T(false);

      // The lambda is stored in field d only when X returns a non-null scope.
      v1_2 scopeUpdateScope = composer3.X();
      if (scopeUpdateScope != null)
      {
        androidx.compose.ui.e_2 restartModifier = modifier2;
        final class BrandSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
        {
          public BrandSectionLambda()
          {
            super(2);
          }

          @Override
          public final Object invoke(Object obj, Object obj2)
          {
            p1.i_2 restartComposer = (p1.i_2) obj;
            ((Number) obj2).intValue();
            // changed | 1 sets the low bit before b_2.p. defaults is passed unchanged, and
            // restartModifier already holds the resolved modifier2, so an omitted modifier stays
            // the companion.
            BrandSectionView.brandSection(restartModifier, model, onBrandItemClicked, restartComposer,
                androidx.emoji2.text.b_2.p(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
          }
        }

        scopeUpdateScope.d = new BrandSectionLambda();
      }
      return;
    }
  }
}
