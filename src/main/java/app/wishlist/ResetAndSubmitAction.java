/*
 * Zero-argument action that clears a Boolean state flag and then submits the captured wishlist's
 * id.
 */
package app.wishlist;

import app.wishlist2.WishlistsItemModel;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResetAndSubmitAction extends Lambda implements Function0 {
	public final MutableState<Boolean> showDialog;
	public final Function1<String, Unit> onSubmit;
	public final WishlistsItemModel wishlist;

	public ResetAndSubmitAction(MutableState<Boolean> mutableState, Function1<? super String, Unit> function1, WishlistsItemModel wishlistsItemModel)
	{
		super(0);
		this.showDialog = mutableState;
		this.onSubmit = (Function1<String, Unit>) function1;
		this.wishlist = wishlistsItemModel;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke()
	{
		// The flag is set to false before onSubmit runs, so it is already cleared even if the
		// callback throws.
		this.showDialog.setValue(Boolean.FALSE);
		// The id is read when the action runs, not when it is built.
		String str = this.wishlist.id;
		this.onSubmit.invoke(str);
		return Unit.INSTANCE;
	}
}
