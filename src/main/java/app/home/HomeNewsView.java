/*
 * Draws a titled news section whose images are split into two equal-width columns, where a click
 * on any image reports that image's target URL and promotion. homeNewsSection opens an outer
 * column that holds the title. Only when model.images is non-empty does it add a row containing a
 * left and a right column. Each column walks the whole image list: the left emits only even
 * indexes and the right only odd ones, so five images give 0, 2, 4 on the left and 1, 3 on the
 * right. After the groups end, a restart lambda is registered that calls homeNewsSection again
 * with the same arguments.
 */
package app.home;

import a1.e_2$j;
import a1.l1_2;
import a1.n1_2;

import app.model2.Promotion;

import java.util.List;

import n1.j1_2;
import n1.k1_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.v1_2;

import v2.f_2$a_2$c;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

/**
 * Home news section with a two-column image grid.
 */
public final class HomeNewsView
{
  /**
   * Bit 1 of defaults marks modifier as omitted; changed and defaults are kept for the restart
   * lambda.
   */
  public static final void homeNewsSection(androidx.compose.ui.e_2 modifier, HomeNewsItemModel model,
      kotlin.jvm.functions.Function2<? super String, ? super Promotion, kotlin.Unit> onHomeNewsItemClick, p1.i_2 composer,
      int changed, int defaults)
  {
    // These checks run before composer.o, so a null model or callback fails before any group is
    // started.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHomeNewsItemClick, "onHomeNewsItemClick");

    p1.j_2 composer3 = composer.o(1642689605);
    androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
    androidx.compose.ui.e_2 modifier2;
    // With defaults = 1 the passed modifier is ignored and the empty companion is used.
    if ((defaults & 1) != 0)
    {
      modifier2 = companion;
    }
    else
    {
      modifier2 = modifier;
    }

    h3_2 colorsLocal = k1_2.a_5;
    // The outer column gets only the background color on companion, not modifier2. The caller's
    // modifier is applied to the image row instead, so it has no effect when the image list is
    // empty.
    androidx.compose.ui.e_2 defaultPadding = androidx.compose.foundation.c_2.b(companion,
        ((j1_2) composer3.w(colorsLocal)).p);

    composer3.e(-483455358);
    // verticalArrangement and horizontalAlignment are kept in locals because the left column
    // reuses both.
    e_2$j verticalArrangement = a1.e_2.c;
    c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.m;
    v2.e0_2 centerPolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, composer3);
    composer3.e(-1323940314);
    int compositeKeyHash = composer3.P;
    p1.o1_2 compositionLocalMap = composer3.O();
    x2.f_2.A2.getClass();
    androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
    x1.a_2 content = v2.r_2.c(defaultPadding);
    p1.d_2 applier = composer3.a;
    // This guard on the shared applier is repeated before every node: row, both columns and each
    // image box.
    if (!(applier instanceof p1.d_2))
    {
      b0.c_2.Q();
      throw null;
    }
    composer3.q();
    // composer3.O chooses between building a node with nodeFactory and calling A; the measure
    // policy and composition locals are written by l3_2.a in both branches.
    if (composer3.O)
    {
      composer3.x(nodeFactory);
    }
    else
    {
      composer3.A();
    }

    f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
    l3_2.a(composer3, centerPolicy, setMeasurePolicy);
    f_2$a_2$f setCompositionLocalMap = x2.f_2.a_2.f_4;
    l3_2.a(composer3, compositionLocalMap, setCompositionLocalMap);
    f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
    // The key hash is written only when composer3.O is set or f() returns a different value.
    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.f(), compositeKeyHash))
    {
      android.support.v4.media.a_2.f(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
    }
    android.support.v4.media.b_2.f(0, content, new l2_2<>(composer3), composer3, 2058660585);

    // The title padding uses R.dimen.small, while the row padding below uses R.dimen.smaller.
    androidx.compose.ui.e_2 titlePadding = androidx.compose.foundation.layout.e_2.h(companion,
        yh.b0_2.g(com.torvatix.android.R.dimen.small, composer3), 0.0F, 0.0F, 0.0F, 14);
    String title = model.title;
    long titleColor = ((j1_2) composer3.w(colorsLocal)).q;
    j3.z_2 textLarge = j3.z_2.k;
    // The title color is the field q from colorsLocal, and the font size comes from R.dimen.big.
    ko.c_2.b(title, titlePadding, titleColor, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.big, composer3),
        null, textLarge, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 196608, 0, 32720);

    // The group opened here encloses the conditional row and is ended near the end of the method,
    // whether or not the row was built.
    composer3.e(771976689);
    List<String> images = model.images;
    // An empty image list builds no row or columns, leaving only the title.
    if (!images.isEmpty())
    {
      // The row takes modifier2 with the same background color as the outer column, plus
      // R.dimen.smaller passed to e_2.g.
      androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(modifier2,
          ((j1_2) composer3.w(colorsLocal)).p))), 0.0F, yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composer3), 1);
      composer3.e(693286680);
      v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, c2.a_2.a_3.j, composer3);
      composer3.e(-1323940314);
      int rowKeyHash = composer3.P;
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
      if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.f(), rowKeyHash))
      {
        android.support.v4.media.a_2.f(rowKeyHash, composer3, rowKeyHash, setCompositeKeyHash);
      }
      android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(composer3), composer3, 2058660585);

      // Left column: images at even indexes
      n1_2 rowScope = n1_2.a;
      // The left and right columns are both built from rowScope.a(companion, 1.0F, true) with
      // identical arguments, so they receive the same sizing.
      androidx.compose.ui.e_2 leftColumnModifier = rowScope.a(companion, 1.0F, true);
      composer3.e(-483455358);
      v2.e0_2 leftColumnPolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, composer3);
      composer3.e(-1323940314);
      int leftColumnKeyHash = composer3.P;
      p1.o1_2 leftColumnLocals = composer3.O();
      x1.a_2 leftColumnContent = v2.r_2.c(leftColumnModifier);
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
      l3_2.a(composer3, leftColumnPolicy, setMeasurePolicy);
      l3_2.a(composer3, leftColumnLocals, setCompositionLocalMap);
      if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.f(), leftColumnKeyHash))
      {
        android.support.v4.media.a_2.f(leftColumnKeyHash, composer3, leftColumnKeyHash, setCompositeKeyHash);
      }
      l2_2 leftColumnUpdater = new l2_2<>(composer3);
      // index is shared by the left column's loop only; the right column counts with its own
      // rightIndex.
      int index = 0;
      s0.l_2.a(0, leftColumnContent, leftColumnUpdater, composer3, 2058660585, -1930546873);
      int size = images.size();
      // The labeled loop emits the left column's items through continue. When index reaches size,
      // its exit branch ends the left column, builds the whole right column and leaves through
      // break grid.
      grid: while (true)
      {
        f_2$a_2$c contentScale = v2.f_2.a_2.c;
        c2.b_2 topStart = c2.a_2.a_3.a;
        if (index < size)
        {
          // Every index opens its own group here and ends it at T(false), including odd indexes
          // that emit nothing, so each position gets a group in both columns.
          composer3.e(1421685796);
          // Only even positions go to the left: with three images, indexes 0 and 2 are drawn here
          // and index 1 is skipped.
          if (index % 2 == 0)
          {
            // Each image sits in its own box aligned with topStart.
            v2.e0_2 boxPolicy = a1.o1_2.d(composer3, 733328855, topStart, false, composer3, -1323940314);
            int boxKeyHash = composer3.P;
            p1.o1_2 boxLocals = composer3.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a boxNodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 boxContent = v2.r_2.c(companion);
            if (!(applier instanceof p1.d_2))
            {
              b0.c_2.Q();
              throw null;
            }
            composer3.q();
            if (composer3.O)
            {
              composer3.x(boxNodeFactory);
            }
            else
            {
              composer3.A();
            }
            l3_2.a(composer3, boxPolicy, x2.f_2.a_2.g_5);
            l3_2.a(composer3, boxLocals, x2.f_2.a_2.f_4);
            f_2$a_2$a boxSetKeyHash = x2.f_2.a_2.j;
            if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.f(), boxKeyHash))
            {
              android.support.v4.media.a_2.f(boxKeyHash, composer3, boxKeyHash, boxSetKeyHash);
            }
            android.support.v4.media.b_2.f(0, boxContent, new l2_2<>(composer3), composer3, 2058660585);
            // Capturing itemIndex keeps the image's own position, since index keeps changing after
            // this lambda is created.
            int itemIndex = index;
            // A click looks up targetUrl and promotions at itemIndex, so index 2 reports
            // targetUrl.get(2) and promotions.get(2); a shorter list makes get throw at click
            // time.
            final class OnHomeNewsClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
            {
              public OnHomeNewsClickLambda()
              {
                super(0);
              }

              @Override
              public final Object invoke()
              {
                HomeNewsItemModel item = model;
                List<String> targetUrls = item.targetUrl;
                String targetUrl = targetUrls.get(itemIndex);
                Promotion promotion = item.promotions.get(itemIndex);
                onHomeNewsItemClick.invoke(targetUrl, promotion);
                return kotlin.Unit.INSTANCE;
              }
            }
            // The image modifier is built from f_2.a rather than modifier2, so the caller's
            // modifier does not reach individual images. It gets R.dimen.smaller passed to e_2.e
            // and this image's click lambda.
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.a),
                yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composer3)), new OnHomeNewsClickLambda());
            k8.o_2.a(images.get(index), "HomeNewsImage", imageModifier, contentScale, 0, composer3, 1572912, 952);
            // This a_2.d call, with true in the third position, pairs with the box opened for this
            // image.
            androidx.viewpager2.adapter.a_2.d(composer3, false, true, false, false);
          }
          composer3.T(false);
          index++;
          continue;
        }
        // The left column's groups end here, before the right column is started as its sibling in
        // the row.
        androidx.viewpager2.adapter.a_2.d(composer3, false, false, true, false);
        composer3.T(false);

        // Right column: images at odd indexes
        androidx.compose.ui.e_2 rightColumnModifier = rowScope.a(companion, 1.0F, true);
        composer3.e(-483455358);
        // a1.e_2.c is the same value held in verticalArrangement, so both columns use matching
        // column policies.
        v2.e0_2 rightColumnPolicy = a1.o_2.a(a1.e_2.c, horizontalAlignment, composer3);
        composer3.e(-1323940314);
        int rightColumnKeyHash = composer3.P;
        p1.o1_2 rightColumnLocals = composer3.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a rightColumnNodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 rightColumnContent = v2.r_2.c(rightColumnModifier);
        if (!(applier instanceof p1.d_2))
        {
          b0.c_2.Q();
          throw null;
        }
        composer3.q();
        if (composer3.O)
        {
          composer3.x(rightColumnNodeFactory);
        }
        else
        {
          composer3.A();
        }
        l3_2.a(composer3, rightColumnPolicy, x2.f_2.a_2.g_5);
        l3_2.a(composer3, rightColumnLocals, x2.f_2.a_2.f_4);
        f_2$a_2$a rightColumnSetKeyHash = x2.f_2.a_2.j;
        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.f(), rightColumnKeyHash))
        {
          android.support.v4.media.a_2.f(rightColumnKeyHash, composer3, rightColumnKeyHash, rightColumnSetKeyHash);
        }
        s0.l_2.a(0, rightColumnContent, new l2_2<>(composer3), composer3, 2058660585, -1930545699);
        // The size is read again from images, which is the same list, so both loops cover the same
        // range.
        int rightSize = images.size();
        int rightIndex = 0;
        while (true)
        {
          if (rightIndex < rightSize)
          {
            composer3.e(1421686970);
            // Only odd positions go to the right. With one image, this column stays empty but
            // still takes its share of the row width.
            if (rightIndex % 2 == 1)
            {
              v2.e0_2 boxPolicy = a1.o1_2.d(composer3, 733328855, topStart, false, composer3, -1323940314);
              int boxKeyHash = composer3.P;
              p1.o1_2 boxLocals = composer3.O();
              x2.f_2.A2.getClass();
              androidx.compose.ui.node.d_2$a boxNodeFactory = x2.f_2.a_2.b_5;
              x1.a_2 boxContent = v2.r_2.c(companion);
              if (!(applier instanceof p1.d_2))
              {
                b0.c_2.Q();
                throw null;
              }
              composer3.q();
              if (composer3.O)
              {
                composer3.x(boxNodeFactory);
              }
              else
              {
                composer3.A();
              }
              l3_2.a(composer3, boxPolicy, x2.f_2.a_2.g_5);
              l3_2.a(composer3, boxLocals, x2.f_2.a_2.f_4);
              f_2$a_2$a boxSetKeyHash = x2.f_2.a_2.j;
              if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.f(), boxKeyHash))
              {
                android.support.v4.media.a_2.f(boxKeyHash, composer3, boxKeyHash, boxSetKeyHash);
              }
              android.support.v4.media.b_2.f(0, boxContent, new l2_2<>(composer3), composer3, 2058660585);
              int itemIndex = rightIndex;
              // This mirrors the left-column lambda, so a click maps to targetUrl and promotions
              // at the same index in either column.
              final class OnHomeNewsSecondColumnClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
              {
                public OnHomeNewsSecondColumnClickLambda()
                {
                  super(0);
                }

                @Override
                public final Object invoke()
                {
                  HomeNewsItemModel item = model;
                  List<String> targetUrls = item.targetUrl;
                  String targetUrl = targetUrls.get(itemIndex);
                  Promotion promotion = item.promotions.get(itemIndex);
                  onHomeNewsItemClick.invoke(targetUrl, promotion);
                  return kotlin.Unit.INSTANCE;
                }
              }
              androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.a),
                  yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composer3)), new OnHomeNewsSecondColumnClickLambda());
              k8.o_2.a(images.get(rightIndex), "HomeNewsImage", imageModifier, contentScale, 0, composer3, 1572912, 952);
              androidx.viewpager2.adapter.a_2.d(composer3, false, true, false, false);
            }
            composer3.T(false);
            rightIndex++;
            continue;
          }
          // The two a_2.d calls end the right column and then the row, in reverse order of
          // opening.
          androidx.viewpager2.adapter.a_2.d(composer3, false, false, true, false);
          androidx.viewpager2.adapter.a_2.d(composer3, false, false, true, false);
          composer3.T(false);
          // break grid is the only way out of the labeled loop, reached once both columns are
          // complete.
          break grid;
        }
      }
    }
    // These calls pair with the outer column and the group opened before the images check, and
    // they run whether or not the row was built.
    androidx.viewpager2.adapter.a_2.d(composer3, false, false, true, false);
    composer3.T(false);

    // The restart lambda is stored only when X returns a non-null scope.
    v1_2 scopeUpdateScope = composer3.X();
    if (scopeUpdateScope != null)
    {
      androidx.compose.ui.e_2 restartModifier = modifier2;
      final class HomeNewsSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
      {
        public HomeNewsSectionLambda()
        {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2)
        {
          p1.i_2 restartComposer = (p1.i_2) obj;
          ((Number) obj2).intValue();
          // changed | 1 sets the low bit before b_2.p. defaults is passed as is, and
          // restartModifier already holds the resolved modifier2.
          HomeNewsView.homeNewsSection(restartModifier, model, onHomeNewsItemClick, restartComposer,
              androidx.emoji2.text.b_2.p(changed | 1), defaults);
          return kotlin.Unit.INSTANCE;
        }
      }

      scopeUpdateScope.d = new HomeNewsSectionLambda();
    }
  }
}
