/*
 * One click listener whose type code selects an action; target and argument hold the objects that
 * action needs. Code 0 forwards to a captioned image card view, code 1 reads a help layout's
 * contact phone, code 2 shows a popup for an address row, code 3 reports a cart item, and any
 * other code reports a filter group. Each branch casts target and argument to its own types, so a
 * code paired with the wrong objects fails with ClassCastException when clicked. The filter and
 * cart branches invoke a Function1 held by the view holder.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.i_2;
import androidx.appcompat.widget.r0_2;

import app.address.AddressViewHolder;
import app.cart.ui.CartItemModel;
import app.cart.ui.CartItemViewHolder;
import app.clicks.navigation.Navigator;
import app.filter.FilterGroupModel;
import app.filter.FilterGroupViewHolder;
import app.model2.Address;
import app.model2.CountryConfiguration;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.ui.widget.CaptionedImageCardView;
import com.torvatix.android.R;
import com.torvatix.android.component.help.HelpLayout;

import i.f_2;

import i0.o_2;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    public final Object argument;
    public final Object target;
    /**
     * Read only in onClick; values outside 0 to 3 fall to the default filter-group branch.
     */
    public final int type;

    public CardClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        final int n = this.type;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (n) {
            // Although written first, default handles only codes other than 0 to 3, such as 4 or
            // -1.
            default: {
                final FilterGroupViewHolder filterGroupViewHolder = (FilterGroupViewHolder) target;
                final FilterGroupModel filterGroupModel = (FilterGroupModel) argument;
                int viewType = FilterGroupViewHolder.viewType;
                // checkNotNullParameter throws, naming the captured variable, if target or
                // argument is null.
                Intrinsics.checkNotNullParameter(filterGroupViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(filterGroupModel, "$group");
                final kotlin.jvm.functions.Function1 onFilterClicked = filterGroupViewHolder.onFilterClicked;
                // The whole group model goes to the callback, not one field of it.
                onFilterClicked.invoke(filterGroupModel);
                break;
            }
            case 3: {
                final CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) target;
                final CartItemModel cartItemModel = (CartItemModel) argument;
                int viewType = CartItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cartItemModel, "$cartItemModel");
                final kotlin.jvm.functions.Function1 onItemClicked = cartItemViewHolder.onItemClicked;
                // Only the item's sku reaches the callback, not the whole model.
                onItemClicked.invoke(cartItemModel.sku);
                break;
            }
            case 2: {
                final AddressViewHolder addressViewHolder = (AddressViewHolder) target;
                Address address = (Address) argument;
                int viewType = AddressViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(addressViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(address, "$address");
                // The menu uses the item view's context and is given binding.b.
                Context context = addressViewHolder.itemView.getContext();
                final View root = addressViewHolder.binding.b;
                r0_2 popupMenu = new r0_2(context, root);
                new f_2(context).inflate(R.menu.address_popup, popupMenu.a);
                try {
                    // Force the popup helper to show menu icons
                    final Field declaredField = r0_2.class.getDeclaredField("b");
                    // The field is looked up by name, so any failure here, including a missing
                    // field, lands in the catch.
                    declaredField.setAccessible(true);
                    final Object popupHelper = declaredField.get(popupMenu);
                    // The method is found on the runtime class of the stored object and invoked
                    // reflectively with Boolean.TRUE.
                    popupHelper.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE).invoke(popupHelper, new Object[] { Boolean.TRUE });
                }
                catch (Exception ex) {
                    // Showing icons is optional
                }
                finally {
                    // The finally block runs whether or not the reflection succeeded, so the popup
                    // step happens either way.
                    final i_2 helper = popupMenu.b;
                    boolean shown = true;
                    // If helper.b() is false and helper.f is null, shown becomes false and the
                    // exception below is thrown. If helper.b() is false and helper.f is set,
                    // helper.d(0, 0, false, false) is called instead.
                    if (!helper.b()) {
                        if (helper.f == null) {
                            shown = false;
                        } else {
                            helper.d(0, 0, false, false);
                        }
                    }
                    if (!shown) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                // This assignment happens after the finally block, so it is skipped if that block
                // threw.
                popupMenu.c = new o_2(address, addressViewHolder);
                break;
            }
            case 1: {
                final HelpLayout helpLayout = (HelpLayout) target;
                final Navigator navigator = (Navigator) argument;
                int defaultStyle = HelpLayout.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(helpLayout, "this$0");
                Intrinsics.checkNotNullParameter(navigator, "$clickHandler");
                final CountryConfiguration config = helpLayout.config;
                // Each step of config.contact.phone is null-checked, so a missing config, contact
                // or phone makes the click do nothing.
                final CountryConfiguration.Contact contact = (config != null) ? config.contact : null;
                final String phone = (contact != null) ? contact.phone : null;
                if (phone != null) {
                    navigator.openCustomTab(phone);
                }
                break;
            }
            case 0: {
                final CaptionedImageCardView captionedImageCardView = (CaptionedImageCardView) target;
                CaptionedImageCard captionedImageCard = (CaptionedImageCard) argument;
                // Forwards to the static CaptionedImageCardView.c with the clicked view; this
                // branch runs no null checks.
                CaptionedImageCardView.c(captionedImageCardView, captionedImageCard, view);
                break;
            }
        }
    }
}
