/*
 * Adapts a Unit-returning callback to a zero-argument function: invoke runs onClick and returns
 * Unit.INSTANCE. SortingCancelContent remembers one as its click action.
 */
package app.paymentui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UnitCallbackAdapter extends Lambda implements Function0 {
	public final Function0<Unit> onClick;

	public UnitCallbackAdapter(Function0<Unit> onClick) {
		super(0);
		this.onClick = onClick;
	}

	@Override
	public final Object invoke() {
		onClick.invoke();
		return Unit.INSTANCE;
	}
}
