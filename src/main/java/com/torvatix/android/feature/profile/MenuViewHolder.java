/*
 * Fills the user-info row's three shortcut buttons from one repeated button layout. Each has an
 * icon, buttonText and container, and each gets a drawable, a string and a container click
 * listener that calls its own callback.
 */
package com.torvatix.android.feature.profile;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.torvatix.android.R;

import bindings.UserInfoProfileBinding;
import common.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuViewHolder extends BaseViewHolder<ProfileAdapterData.UserInfoAdapterData> {
	/**
	 * Kept as a field, unlike in LogoutViewHolder, so the row's views stay reachable through the
	 * holder after construction.
	 */
	public final UserInfoProfileBinding binding;
	public static final int ITEM_VIEW_TYPE = 0;

	/**
	 * Drawables are resolved with the itemView context's theme so theme-dependent colors in them
	 * resolve. Each callback fires on a tap anywhere in its button's container, not just on the
	 * icon or text.
	 */
	public MenuViewHolder(UserInfoProfileBinding binding, Function0<Unit> onMyOrdersClicked, Function0<Unit> onMyWishlistClicked, Function0<Unit> onMyPointsClicked) {
		super(binding.root);
		this.binding = binding;

		((AppCompatImageView) binding.ordersButton.icon).setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_box, itemView.getContext().getTheme()));
		((TextView) binding.ordersButton.buttonText).setText(itemView.getContext().getString(R.string.profile_my_orders));
		((LinearLayout) binding.ordersButton.container).setOnClickListener(v -> onMyOrdersClicked.invoke());

		((AppCompatImageView) binding.wishlistButton.icon).setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_heart, itemView.getContext().getTheme()));
		((TextView) binding.wishlistButton.buttonText).setText(itemView.getContext().getString(R.string.profile_my_wishlist));
		((LinearLayout) binding.wishlistButton.container).setOnClickListener(v -> onMyWishlistClicked.invoke());

		((AppCompatImageView) binding.pointsButton.icon).setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_star, itemView.getContext().getTheme()));
		((TextView) binding.pointsButton.buttonText).setText(itemView.getContext().getString(R.string.profile_mypoints_title));
		((LinearLayout) binding.pointsButton.container).setOnClickListener(v -> onMyPointsClicked.invoke());
	}
}
