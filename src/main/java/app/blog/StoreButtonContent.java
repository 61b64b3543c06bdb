/*
 * Label content for the store button, held as a single shared instance that ComposableHolder
 * wraps. It renders the fixed text "IR A LA TIENDA" in color i2.s_2.d through AppText.text.
 */
package app.blog;

import app.text.AppText;
import p1.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StoreButtonContent extends Lambda implements Function2 {
   public static final StoreButtonContent INSTANCE = new StoreButtonContent();

   public StoreButtonContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = ((Number) o1).intValue();
      // Drawing happens unless changed & 11 equals 2 and r() is true; in that case v() is called
      // instead.
      if((changed & 11) != 2 || !composer.r()) {
         AppText.text("IR A LA TIENDA", null, i2.s_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 32762);
      } else {
         composer.v();
      }

      return Unit.INSTANCE;
   }
}
