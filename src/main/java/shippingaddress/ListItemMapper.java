/*
 * Turns an index into mapper applied to the list element at that index, so items [a, b] with index
 * 1 give mapper(b). With NullSelectorLambda as the mapper, the result is always null.
 */
package shippingaddress;

import java.util.List;

public final class ListItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 $mapper;
   public final List $this_mapIndexed;

   public ListItemMapper(List items, NullSelectorLambda mapper) {
      super(1);
      this.$mapper = mapper;
      this.$this_mapIndexed = items;
   }

   @Override
   public final Object invoke(Object value) {
      int index = ((Number) value).intValue();
      // An out-of-range index throws here, before the mapper runs.
      Object item = this.$this_mapIndexed.get(index);
      return this.$mapper.invoke(item);
   }
}
