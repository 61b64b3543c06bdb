/*
 * Singleton Function1 that returns null for any input; WishlistItemsLambda passes it to
 * WishlistKeyFunction, so every index maps to null.
 */
package app.wishlist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullItemKeyFunction extends Lambda implements Function1 {
	public static final NullItemKeyFunction instance = new NullItemKeyFunction();

	public NullItemKeyFunction()
	{
		super(1);
	}

	// Items get no explicit content type.
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj)
	{
		return null;
	}
}
