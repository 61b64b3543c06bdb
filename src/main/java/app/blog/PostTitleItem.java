/*
 * Lazy-list item that shows a post's title through AppText.text at font size 22, line height 28
 * and medium weight, with no modifier. A null title becomes an empty string. When the changed
 * flags masked with 81 equal 16 and getSkipping is true, skipToGroupEnd is called and nothing is
 * drawn.
 */
package app.blog;

import app.model.Post;
import app.text.AppText;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostTitleItem extends Lambda implements Function3 {
   public final Post $post;

   public PostTitleItem(Post post) {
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
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = this.$post.title;
         String text = title == null ? "" : title;
         androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         long lineHeight = od.b_2.p(28);
         AppText.text(text, null, 0L, od.b_2.p(22), null, weight, 0L, null, null, lineHeight, 0, false, 0, null, null, composer, 805506048, 0,
               32214);
      }

      return Unit.INSTANCE;
   }
}
