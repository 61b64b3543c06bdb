package app.wishlist;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Turns a lazy-list index into the selector's result for that item. With NullItemKeyFunction,
 * every index yields null.
 */
public final class WishlistKeyFunction extends Lambda implements Function1 {
	public final Function1 keySelector;
	public final List items;

	public WishlistKeyFunction(List items, NullItemKeyFunction nullItemKeyFunction)
	{
		super(1);
		this.keySelector = nullItemKeyFunction;
		this.items = items;
	}

	// Maps an item index to the selector's result for the item at that index.
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj)
	{
		int index = ((Number) obj).intValue();
		// index must be below items.size(), otherwise List.get throws IndexOutOfBoundsException.
		Object item = this.items.get(index);
		return this.keySelector.invoke(item);
	}
}
