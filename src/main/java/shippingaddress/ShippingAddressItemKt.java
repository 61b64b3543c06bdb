/*
 * Draws one shipping address as a clickable row: a w3_2.a control fed item.isSelected, then a
 * column with the full name, the street, the postcode with the city, and the phone when present.
 * Both the row click and the control's action call shippingAddressItemSelected with item.id. Each
 * goes through its own lambda, cached in the composer and rebuilt only when the callback or the
 * item changes. The changed and defaults masks decide which inputs are checked again. At the end,
 * an updater is stored on the scope so the same call can run again with the same arguments.
 */
package shippingaddress;

import a1.e_2$f;
import a1.l1_2;

import androidx.compose.ui.node.d_2$a;

import k1.w3_2;

import p1.i_2$a_2$a;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class ShippingAddressItemKt {
   public static final void shippingAddressItem(androidx.compose.ui.e_2 modifier, ShippingAddressListModel item, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> shippingAddressItemSelected, p1.i_2 composer, int changed, int defaults) {
      int dirty = changed;
      // item and the callback must be non-null; modifier may be null when bit 1 of defaults is
      // set, because the body then swaps it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "model");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingAddressItemSelected, "shippingAddressItemSelected");
      p1.j_2 restartComposer = composer.o(1881379234);
      // Bit 1 of defaults forces the modifier bits to 6, bit 2 forces the item bits to 0x30, and
      // bit 4 forces the callback bits to 0x180.
      int modifierDefault = defaults & 1;
      androidx.compose.ui.e_2 currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.H(item) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         // The callback is checked with k rather than H, which gives 256 or 128.
         dirty |= restartComposer.k(shippingAddressItemSelected) ? 256 : 128;
      }

      // Skips the body when none of the inputs changed
      if ((dirty & 0x2db) == 146 && restartComposer.r()) {
         // For example, changed 0 and defaults 1, with H(item) and k both false, give dirty
         // 6|16|128 = 150, and 150 & 0x2db = 146, so this branch runs whenever r() is true.
         restartComposer.v();
      } else {
         androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
         // The swap is kept in currentModifier, which the updater later passes back along with the
         // same defaults.
         if (modifierDefault != 0) {
            currentModifier = emptyModifier;
         }

         // The row modifier starts from currentModifier and ends with padding of the smaller
         // dimension, and the click handler is attached on top of it.
         androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(currentModifier,
               i2.s_2.d)), yh.b0_2.g(com.torvatix.android.R.dimen.smaller, restartComposer));
         restartComposer.e(511388516);
         // The cache is keyed on both the callback and the item, so a new item instance builds a
         // new click lambda even when the callback is the same.
         boolean clickChanged = restartComposer.H(shippingAddressItemSelected) | restartComposer.H(item);
         Object clickAction = restartComposer.f();
         i_2$a_2$a empty = p1.i_2.a_2.a;
         if (clickChanged || clickAction == empty) {
            final class ShippingAddressClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
               public ShippingAddressClickAction() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  // item.id is read when the click happens, from the captured item.
                  String id = item.id;
                  shippingAddressItemSelected.invoke(id);
                  return kotlin.Unit.INSTANCE;
               }
            }
            clickAction = new ShippingAddressClickAction();
            restartComposer.B(clickAction);
         }

         restartComposer.T(false);
         androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(paddedModifier, (kotlin.jvm.functions.Function0) clickAction);
         c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
         restartComposer.e(693286680);
         v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, verticalAlignment, restartComposer);
         restartComposer.e(-1323940314);
         int rowKeyHash = restartComposer.P;
         o1_2 rowLocals = restartComposer.O();
         x2.f_2.A2.getClass();
         d_2$a nodeFactory = x2.f_2.a_2.b_5;
         x1.a_2 rowContent = v2.r_2.c(clickableModifier);
         // The same applier check guards both the row and the nested column, and each failure ends
         // through b0.c_2.Q().
         p1.d_2 applier = restartComposer.a;
         if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
         }

         restartComposer.q();
         if (restartComposer.O) {
            restartComposer.x(nodeFactory);
         } else {
            restartComposer.A();
         }

         f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
         l3_2.a(restartComposer, rowPolicy, setMeasurePolicy);
         f_2$a_2$f setLocals = x2.f_2.a_2.f_4;
         l3_2.a(restartComposer, rowLocals, setLocals);
         f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
         if (restartComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.f(), rowKeyHash)) {
            android.support.v4.media.a_2.f(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
         }

         android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
         boolean selected = item.isSelected;
         restartComposer.e(511388516);
         // This is a second cached slot with the same keys, so the row and the control hold
         // separate lambdas that have the same effect.
         boolean selectChanged = restartComposer.H(shippingAddressItemSelected) | restartComposer.H(item);
         Object selectAction = restartComposer.f();
         if (selectChanged || selectAction == empty) {
            final class ShippingAddressSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
               public ShippingAddressSelectAction() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  String id = item.id;
                  shippingAddressItemSelected.invoke(id);
                  return kotlin.Unit.INSTANCE;
               }
            }
            selectAction = new ShippingAddressSelectAction();
            restartComposer.B(selectAction);
         }

         restartComposer.T(false);
         w3_2.a(selected, (kotlin.jvm.functions.Function0) selectAction, null, false, null, null, restartComposer, 0, 60);
         // The column sits inside the row and gets its own measure policy and key hash, but reuses
         // the row's node factory and setters.
         e_2$f columnArrangement = a1.e_2.g;
         restartComposer.e(-483455358);
         v2.e0_2 columnPolicy = a1.o_2.a(columnArrangement, c2.a_2.a_3.m, restartComposer);
         restartComposer.e(-1323940314);
         int columnKeyHash = restartComposer.P;
         o1_2 columnLocals = restartComposer.O();
         x1.a_2 columnContent = v2.r_2.c(emptyModifier);
         if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
         }

         restartComposer.q();
         if (restartComposer.O) {
            restartComposer.x(nodeFactory);
         } else {
            restartComposer.A();
         }

         l3_2.a(restartComposer, columnPolicy, setMeasurePolicy);
         l3_2.a(restartComposer, columnLocals, setLocals);
         if (restartComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.f(), columnKeyHash)) {
            android.support.v4.media.a_2.f(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
         }

         columnContent.invoke(new l2_2(restartComposer), restartComposer, Integer.valueOf(0));
         restartComposer.e(2058660585);
         // String concatenation shows a null firstName, lastName, postcode or city as the text
         // "null".
         ko.c_2.b(item.firstName + " " + item.lastName, null, 0L, 0L, null, j3.z_2.k, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 196608, 0, 32734);
         ko.c_2.b(item.street, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 0, 0, 32766);
         ko.c_2.b(item.postcode + " " + item.city, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 0, 0, 32766);
         restartComposer.e(1046751704);
         String phone = item.phone;
         // The phone line is shown only when phone is non-null and non-empty; a value such as " "
         // has length 1, so it still shows.
         if (phone != null && phone.length() > 0) {
            ko.c_2.b(item.phone, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 0, 0, 32766);
         }

         androidx.viewpager2.adapter.a_2.d(restartComposer, false, false, true, false);
         androidx.viewpager2.adapter.a_2.d(restartComposer, false, false, true, false);
         restartComposer.T(false);
      }

      // If X() returns null, no updater is registered.
      v1_2 scope = restartComposer.X();
      if (scope != null) {
         // This holds the empty modifier when the body made the swap, and otherwise the caller's
         // value.
         androidx.compose.ui.e_2 finalModifier = currentModifier;
         final class ShippingAddressItemUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ShippingAddressItemUpdater() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               p1.i_2 nextComposer = (p1.i_2) composerArg;
               ((Number) changedArg).intValue();
               // The call runs again with changed | 1 passed through p and with the original
               // defaults.
               ShippingAddressItemKt.shippingAddressItem(finalModifier, item, shippingAddressItemSelected, nextComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.d = new ShippingAddressItemUpdater();
      }
   }
}
