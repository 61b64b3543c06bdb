/*
 * Adapts a Function0<Unit> into a lambda that calls it and returns Unit; WishlistsScreenKt builds
 * it around onButtonClicked and hands it to ActionCard.
 */
package app.wishlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InvokeOnClickLambda extends Lambda implements Function0 {
	public final Function0<Unit> onClick;

	public InvokeOnClickLambda(Function0<Unit> onClick)
	{
		super(0);
		this.onClick = onClick;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke()
	{
		this.onClick.invoke();
		return Unit.INSTANCE;
	}
}
