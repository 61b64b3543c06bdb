/*
 * Stateless three-argument lambda, shared through the instance singleton and wrapped by
 * WishlistComposables.deleteListMenuItem, that takes an m1_2 receiver, a Composer and an int mask
 * and passes the resolved delete-list title string to f6_2.b.
 */
package app.wishlist;

import a1.m1_2;

import kotlin.Unit;

import k1.f6_2;

import p1.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteListMenuItemContent extends Lambda implements Function3 {
	public static final DeleteListMenuItemContent instance = new DeleteListMenuItemContent();

	public DeleteListMenuItemContent()
	{
		super(3);
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3)
	{
		m1_2 DropdownMenuItem = (m1_2) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
		// Mask 81 keeps bits 1, 16 and 64: a mask of 16 or 18 gives 16, so composer.r() decides,
		// while 17 gives 17 and always takes the f6_2.b branch.
		if ((intValue & 81) == 16 && composer.r()) {
			composer.v();
		} else {
			f6_2.b(lf.a_2.s(com.torvatix.android.R.string.profile_wishlist_details_delete_list_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
