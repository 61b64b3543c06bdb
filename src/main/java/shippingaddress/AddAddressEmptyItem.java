/*
 * Builds the body of a list item: a full-width row, padded by the big and small dimensions,
 * holding an add icon and the address_list_empty_button label. Tapping anywhere on the row runs
 * the onAddClick callback given at construction, through an AddClickLambda that is cached in the
 * composer.
 */
package shippingaddress;

import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2$a;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import w0.o0_2;

import x2.f_2$a_2$a;

public final class AddAddressEmptyItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAddClick;

   public AddAddressEmptyItem(int flags, kotlin.jvm.functions.Function0 onAddClick) {
      super(3);
      this.$onAddClick = onAddClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      b1.b_2 itemScope = (b1.b_2) scope;
      p1.i_2 composer = (p1.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Only when the 0x51 bits of changed equal exactly 16 and r() is true does v() replace the
      // body; values such as 0 or 0x11 always build the row.
      if ((changed & 0x51) == 16 && composer.r()) {
         composer.v();
      } else {
         androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
         FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
         float verticalPadding = yh.b0_2.g(com.torvatix.android.R.dimen.small, composer);
         androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(fillWidth,
               yh.b0_2.g(com.torvatix.android.R.dimen.big, composer), verticalPadding);
         // A new AddClickLambda is built and stored with B only when H reports a change or the
         // slot still holds p1.i_2.a_2.a, so later passes reuse the same instance.
         composer.e(1157296644);
         kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick = this.$onAddClick;
         boolean clickChanged = composer.H(onAddClick);
         Object clickAction = composer.f();
         if (clickChanged || clickAction == p1.i_2.a_2.a) {
            clickAction = new AddClickLambda(onAddClick);
            composer.B(clickAction);
         }

         composer.F();
         // The click handler is attached to the padded full-width modifier, so the whole row
         // reacts, not just the icon.
         androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(paddedModifier, (kotlin.jvm.functions.Function0) clickAction);
         c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
         composer.e(693286680);
         v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, verticalAlignment, composer);
         composer.e(-1323940314);
         int keyHash = composer.C();
         o1_2 locals = composer.z();
         x2.f_2.A2.getClass();
         d_2$a nodeFactory = x2.f_2.a_2.b_5;
         x1.a_2 rowContent = v2.r_2.c(clickableModifier);
         // If s() is not a p1.d_2, b0.c_2.Q() is called and the method ends by throwing.
         if (!(composer.s() instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
         }

         composer.q();
         // When l() is true the node comes from nodeFactory through x; otherwise A() is called.
         if (composer.l()) {
            composer.x(nodeFactory);
         } else {
            composer.A();
         }

         l3_2.a(composer, rowPolicy, x2.f_2.a_2.g_5);
         l3_2.a(composer, locals, x2.f_2.a_2.f_4);
         f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
         // keyHash is written again only when l() is true or the stored value differs from it.
         if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), keyHash)) {
            a0.d_2.e(keyHash, composer, keyHash, setKeyHash);
         }

         a0.m_2.g(0, rowContent, new l2_2<>(composer), composer, 2058660585);
         o0_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_add, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
         // Only the first of the label's four padding values is non-zero; it is set to the small
         // dimension.
         androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier,
               yh.b0_2.g(com.torvatix.android.R.dimen.small, composer), 0.0F, 0.0F, 0.0F, 14);
         String label = lf.a_2.s(com.torvatix.android.R.string.address_list_empty_button, composer);
         j3.z_2 labelWeight = j3.z_2.k;
         ko.c_2.b(label, labelModifier, 0L, 0L, null, labelWeight, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 32732);
         ak.a_2.h(composer);
      }

      return kotlin.Unit.INSTANCE;
   }
}
