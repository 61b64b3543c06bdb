/*
 * Translates carts and cart items between the API model and the app model. toCart maps a whole
 * cart and relies on toCartItem for each line, filling in defaults where the API leaves values
 * out; toApiCartItem goes the other way for a single item. The item type is the only value that
 * changes form: the API string becomes a UiAction and back again.
 */
package app.mapper;

import com.torvatix.api.models.ApiCart;
import com.torvatix.api.models.ApiCartExtensionsAttributes;
import com.torvatix.api.models.ApiCartItem;
import com.torvatix.api.models.ApiCustomer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.model2.Cart;
import app.model2.CartItem;
import app.model2.UiAction;

import kotlin.collections.EmptyList;

public final class CartMapper {

    /**
     * This reverses the type mapping in toCartItem. Retry becomes "simple" and Dismiss becomes
     * "torvatix_free_gift".
     */
    public ApiCartItem toApiCartItem(CartItem cartItem) {
        Integer id = cartItem.id;
        String name = cartItem.name;
        String sku = cartItem.sku;
        int quantity = cartItem.quantity;
        String cartId = cartItem.cartId;
        Float price = cartItem.price;
        UiAction itemType = cartItem.type;
        String type;
        // Any other UiAction subtype reaches the else branch and throws
        // NoWhenBranchMatchedException instead of sending an unknown type.
        if (itemType instanceof UiAction.Retry) {
            type = "simple";
        } else {
            if (!(itemType instanceof UiAction.Dismiss)) {
                throw new NoWhenBranchMatchedException();
            }
            // Because toCartItem turns every type except the free-gift one into Retry, a round
            // trip of an item typed, say, "virtual" comes back as "simple".
            type = "torvatix_free_gift";
        }
        // No extension attributes are sent
        return new ApiCartItem(id, name, sku, quantity, cartId, price, type, null);
    }

    public Cart toCart(ApiCart apiCart) {
        int id = apiCart.getId();
        List<ApiCartItem> apiItems = apiCart.getItems();
        List<CartItem> items;
        // A null item list becomes an empty list, never null; each present item goes through
        // toCartItem in order.
        if (apiItems != null) {
            List<CartItem> mapped = new ArrayList<>(apiItems.size());
            for (ApiCartItem item : apiItems) {
                mapped.add(toCartItem(item));
            }
            items = mapped;
        } else {
            items = (List) EmptyList.INSTANCE;
        }
        Integer itemsQty = apiCart.getItemsQty();
        // A missing item count is taken as 0.
        int quantity = itemsQty != null ? itemsQty.intValue() : 0;
        boolean hasShippingMethod = apiCart.hasShippingMethod();
        ApiCustomer customer = apiCart.getCustomer();
        // The customer id and the store id are both null when the cart has no customer.
        String customerId = customer != null ? customer.getId() : null;
        ApiCustomer storeCustomer = apiCart.getCustomer();
        String storeId = storeCustomer != null ? storeCustomer.getStoreId() : null;
        return new Cart(id, items, quantity, hasShippingMethod, customerId, storeId);
    }

    /**
     * Without extension attributes the stock is 0 and image, presentation and brand are null. Only
     * type "torvatix_free_gift" becomes Dismiss; any other type, null included, becomes Retry.
     */
    public CartItem toCartItem(ApiCartItem apiCartItem) {
        // The free-gift test calls equals on the literal, so a null API type gives Retry without a
        // NullPointerException; each extension value is guarded by its own null check.
        ApiCartExtensionsAttributes stockAttributes;
        ApiCartExtensionsAttributes imageAttributes;
        ApiCartExtensionsAttributes presentationAttributes;
        ApiCartExtensionsAttributes brandAttributes;
        // 14336 marks the trailing parameters as defaulted
        return new CartItem(apiCartItem.getItem_id(), apiCartItem.getName(), apiCartItem.getSku(),
                apiCartItem.getQty(), apiCartItem.getQuote_id(),
                (stockAttributes = apiCartItem.getExtensionAttributes()) != null
                ? stockAttributes.getStockQuantity() : 0, apiCartItem.getPrice(),
                (imageAttributes = apiCartItem.getExtensionAttributes()) != null
                ? imageAttributes.getListingImage() : null,
                (presentationAttributes = apiCartItem.getExtensionAttributes()) != null
                ? presentationAttributes.getPresentation() : null,
                (brandAttributes = apiCartItem.getExtensionAttributes()) != null
                ? brandAttributes.getBrand() : null,
                "torvatix_free_gift".equals(apiCartItem.getType())
                ? UiAction.Dismiss.INSTANCE : UiAction.Retry.INSTANCE, 14336);
    }
}
