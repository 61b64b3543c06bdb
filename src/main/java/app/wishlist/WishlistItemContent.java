/*
 * Row content for the lazy list: given the item scope, an index, a Composer and a change mask, it
 * either skips the row or looks up the wishlist at that index and renders it through
 * WishlistScreen.ShowWishlist with two click forwarders. The forwarders live in the composer's
 * remembered slots, so recompositions with the same callbacks reuse the same instances.
 */
package app.wishlist;

import app.wishlist2.WishlistsItemModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class WishlistItemContent extends Lambda implements Function4 {
	public final List wishlists;
	public final Function1 onItemClicked;
	public final Function1 onRemoveClicked;

	public WishlistItemContent(List list, Function1 function1, int i, Function1 function12)
	{
		super(4);
		this.wishlists = list;
		this.onItemClicked = function1;
		this.onRemoveClicked = function12;
	}

	@Override // kotlin.jvm.functions.Function4
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
	{
		return a(obj, obj2, obj3, obj4);
	}

	public final Object a(Object obj, Object obj2, Object obj3, Object obj4)
	{
		LazyItemScope items = (LazyItemScope) obj;
		int intValue = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int intValue2 = ((Number) obj4).intValue();
		// Change bits are filled only when the caller left them unset: bits 14 cover the scope (4
		// changed, 2 same) and bits 112 the index (32 changed, 16 same).
		if ((intValue2 & 14) == 0) {
			intValue2 |= composer.changed(items) ? 4 : 2;
		}
		if ((intValue2 & 112) == 0) {
			intValue2 |= composer.changed(intValue) ? 32 : 16;
		}
		// Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512: same scope and index with bit 128 set
		// gives 2|16|128 = 146 and may skip, while a changed index gives 162, masked to 130, so
		// the row recomposes.
		if ((intValue2 & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Throws IndexOutOfBoundsException when the index lies outside the list.
			WishlistsItemModel wishlist = (WishlistsItemModel) this.wishlists.get(intValue);
			// Each forwarder is rebuilt only when its callback differs from the remembered one or
			// the slot is empty; both groups must run in this order because slots are matched by
			// position.
			composer.startReplaceableGroup(1157296644);
			Function1 onItemClick = this.onItemClicked;
			boolean itemClickChanged = composer.changed(onItemClick);
			Object itemClickForwarder = composer.rememberedValue();
			if (itemClickChanged || itemClickForwarder == Composer.Companion.getEmpty()) {
				itemClickForwarder = new ItemClickForwarder(onItemClick);
				composer.updateRememberedValue(itemClickForwarder);
			}
			composer.endReplaceableGroup();
			Function1 itemClick = (Function1) itemClickForwarder;
			composer.startReplaceableGroup(1157296644);
			Function1 onRemoveClick = this.onRemoveClicked;
			boolean removeClickChanged = composer.changed(onRemoveClick);
			Object removeClickForwarder = composer.rememberedValue();
			if (removeClickChanged || removeClickForwarder == Composer.Companion.getEmpty()) {
				removeClickForwarder = new RemoveClickForwarder(onRemoveClick);
				composer.updateRememberedValue(removeClickForwarder);
			}
			composer.endReplaceableGroup();
			WishlistScreen.ShowWishlist(wishlist, itemClick, (Function1) removeClickForwarder, composer, 8);
		}
		return Unit.INSTANCE;
	}
}
