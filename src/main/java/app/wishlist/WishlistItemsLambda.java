/*
 * LazyColumn content block that registers one entry per wishlist, with an index-to-null function
 * built from WishlistKeyFunction and NullItemKeyFunction, and WishlistItemContent as the row body.
 * The callbacks and the changed value are only carried through to that row body.
 */
package app.wishlist;

import app.wishlist2.WishlistsItemModel;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WishlistItemsLambda extends Lambda implements Function1 {
	public final List<WishlistsItemModel> wishlists;
	public final Function1<String, Unit> onItemClicked;
	public final int changed;
	public final Function1<String, Unit> onRemoveListClicked;

	public WishlistItemsLambda(List<WishlistsItemModel> list, Function1<? super String, Unit> function1, int i, Function1<? super String, Unit> function12)
	{
		super(1);
		this.wishlists = list;
		this.onItemClicked = (Function1<String, Unit>) function1;
		this.changed = i;
		this.onRemoveListClicked = (Function1<String, Unit>) function12;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj)
	{
		LazyListScope LazyColumn = (LazyListScope) obj;
		Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
		List<WishlistsItemModel> list = this.wishlists;
		// The count is the list size at call time, so an empty list calls d with 0; the row body
		// later reads the same list object by index, wrapped in a ComposableLambdaImpl with a
		// fixed key and the true flag.
		LazyColumn.d(list.size(), null, new WishlistKeyFunction(list, NullItemKeyFunction.instance), new ComposableLambdaImpl(-632812321, true, new WishlistItemContent(list, this.onItemClicked, this.changed, this.onRemoveListClicked)));
		return Unit.INSTANCE;
	}
}
