/*
 * Draws one row of an address list. It looks up the entry at the given index, draws it with
 * shippingAddressItem using a cached AddressSelectedLambda that forwards the chosen id to
 * onItemSelected, and then draws a divider in profile_divider with thickness one.
 */
package shippingaddress;

import java.util.List;

import k1.k1_2;

public final class AddressListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   /**
    * Entries must be ShippingAddressListModel; any other type fails the cast in invoke, and an
    * out-of-range index throws at get.
    */
   public final List $model;
   public final kotlin.jvm.functions.Function1 $onItemSelected;

   public AddressListContent(List model, kotlin.jvm.functions.Function1 onItemSelected, int flags) {
      super(4);
      this.$model = model;
      this.$onItemSelected = onItemSelected;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      b1.b_2 itemScope = (b1.b_2) scope;
      int index = ((Number) indexArg).intValue();
      p1.i_2 composer = (p1.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the caller left the bits clear, the scope bits 0xe become 4 or 2 from H and the index
      // bits 0x70 become 32 or 16 from h. For example, with changed 0 and both checks false, dirty
      // is 2|16 = 18.
      if ((changed & 0xe) == 0) {
         dirty = (composer.H(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.h(index) ? 32 : 16;
      }

      // With dirty 18, 18 & 0x2db is 18, not 146, so the entry is drawn.
      if ((dirty & 0x2db) == 146 && composer.r()) {
         composer.v();
      } else {
         Object entry = this.$model.get(index);
         int scopeFlags = dirty & 0xe;
         ShippingAddressListModel item = (ShippingAddressListModel) entry;
         composer.e(1157296644);
         kotlin.jvm.functions.Function1 onItemSelected = this.$onItemSelected;
         boolean selectionChanged = composer.H(onItemSelected);
         Object selectAction = composer.f();
         if (selectionChanged || selectAction == p1.i_2.a_2.a) {
            selectAction = new AddressSelectedLambda(onItemSelected);
            composer.B(selectAction);
         }

         composer.F();
         // The defaults value 1 makes shippingAddressItem use the empty modifier in place of the
         // null passed here.
         ShippingAddressItemKt.shippingAddressItem(null, item, (kotlin.jvm.functions.Function1) selectAction, composer, scopeFlags & 0x70, 1);
         k1_2.a(null, b3.b_2.a(com.torvatix.android.R.color.profile_divider, composer),
               yh.b0_2.g(com.torvatix.android.R.dimen.one, composer), 0.0F, composer, 0, 9);
      }

      return kotlin.Unit.INSTANCE;
   }
}
