/*
 * Navigation directions that carry one wishlist id: getActionId returns the fixed action resource
 * set in the constructor, and getArguments builds a new Bundle on each call with the id under the
 * key "id". Equality and hash depend only on wishlistId, since actionId is the same constant for
 * every instance.
 */
package app.wishlist;

import android.os.Bundle;

import com.torvatix.android.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistsToWishlistDirections implements NavDirections {
	public final String wishlistId;
	public final int actionId;

	public WishlistsToWishlistDirections(String wishlistId)
	{
		this.wishlistId = wishlistId;
		this.actionId = R.id.action_wishlistsFragment_to_wishlistFragment;
	}

	@Override // androidx.navigation.NavDirections
	public final int getActionId()
	{
		return this.actionId;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WishlistsToWishlistDirections)) {
			return false;
		}
		WishlistsToWishlistDirections other = (WishlistsToWishlistDirections) obj;
		if (!Intrinsics.areEqual(this.wishlistId, other.wishlistId)) {
			return false;
		}
		return true;
	}

	@Override // androidx.navigation.NavDirections
	public final Bundle getArguments()
	{
		Bundle bundle = new Bundle();
		bundle.putString("id", this.wishlistId);
		return bundle;
	}

	@Override
	public final int hashCode()
	{
		// Requires a non-null wishlistId; equal ids give equal hashes, which matches equals.
		return this.wishlistId.hashCode();
	}

	@Override
	public final String toString()
	{
		return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionWishlistsFragmentToWishlistFragment(id="), this.wishlistId, ")");
	}
}
