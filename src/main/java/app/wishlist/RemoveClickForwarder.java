/*
 * Forwards a String to the captured onRemoveClick callback and returns Unit; WishlistItemContent
 * caches one per callback and passes it to ShowWishlist.
 */
package app.wishlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveClickForwarder extends Lambda implements Function1 {
	public final Function1<String, Unit> onRemoveClick;

	public RemoveClickForwarder(Function1<? super String, Unit> onRemoveClick)
	{
		super(1);
		this.onRemoveClick = (Function1<String, Unit>) onRemoveClick;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj)
	{
		String it = (String) obj;
		// A null argument throws here, before the callback runs.
		Intrinsics.checkNotNullParameter(it, "it");
		this.onRemoveClick.invoke(it);
		return Unit.INSTANCE;
	}
}
