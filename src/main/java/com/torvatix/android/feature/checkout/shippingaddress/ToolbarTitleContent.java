/*
 * Draws the toolbar of the address list. It calls TitledSection.Section with the localized
 * address_list_toolbar_title text and a BackClickHandler bound to the fragment, so the back
 * control reports to that fragment.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

import androidx.compose.runtime.Composer;

import app.product.list.TitledSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarTitleContent extends Lambda implements Function2 {

    public final ShippingAddressListFragment fragment;

    public ToolbarTitleContent(ShippingAddressListFragment shippingAddressListFragment) {
        super(2);
        this.fragment = shippingAddressListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as ScaffoldContentLambda: masked bits equal to 2 on a skipping composer
        // keep the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is resolved through the composer during composition rather than stored
            // once, so it follows the current resources.
            TitledSection.Section(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.torvatix.android.R.string.address_list_toolbar_title, composer, 0), null, new BackClickHandler(this.fragment), null, null, composer, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
