/*
 * Lazy-list item that renders a post's body text through AppText.text, at font size 16 with line
 * height 22 and weight z_2.i. Its modifier comes from e_2.h, with the smaller dimension passed as
 * the second spacing value. When the changed flags masked with 81 equal 16 and r() is true, v() is
 * called and nothing is drawn.
 */
package app.blog;

import app.model.Post;
import app.split.SplitInstallUtils;
import app.text.AppText;
import androidx.compose.foundation.lazy.LazyItemScope;
import p1.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostBodyItem extends Lambda implements Function3 {
   public final Post $post;

   public PostBodyItem(Post post) {
      super(3);
      this.$post = post;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LazyItemScope scope = (LazyItemScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      // The item lambda requires a non-null LazyItemScope receiver; checkNotNullParameter fails
      // otherwise.
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if((changed & 81) == 16 && composer.r()) {
         composer.v();
      } else {
         androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.b, 0.0F,
               SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composer), 0.0F, 0.0F, 13);
         String body = this.$post.body;
         // A null body becomes an empty string, so AppText.text never receives null.
         String text = body == null ? "" : body;
         j3.z_2 weight = j3.z_2.i;
         long lineHeight = od.b_2.p(22);
         AppText.text(text, modifier, 0L, od.b_2.p(16), null, weight, 0L, null, null, lineHeight, 0, false, 0, null, null, composer, 805506048, 0,
               32212);
      }

      return Unit.INSTANCE;
   }
}
