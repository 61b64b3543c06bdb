/*
 * Forwards a String to the captured onItemClick callback and returns Unit; WishlistItemContent
 * caches one per callback and passes it to ShowWishlist.
 */
package app.wishlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickForwarder extends Lambda implements Function1 {
	public final Function1<String, Unit> onItemClick;

	public ItemClickForwarder(Function1<? super String, Unit> onItemClick)
	{
		super(1);
		this.onItemClick = (Function1<String, Unit>) onItemClick;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj)
	{
		String it = (String) obj;
		// A null argument throws here, before the callback runs.
		Intrinsics.checkNotNullParameter(it, "it");
		this.onItemClick.invoke(it);
		return Unit.INSTANCE;
	}
}
