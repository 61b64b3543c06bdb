/*
 * Turns one API order into the app's Order model in a single pass through toOrder. Dates go
 * through parseDate, which falls back to the current time, and the status text is mapped onto a
 * Notice state. Addresses go through toAddress, only the first invoice and first picking are read,
 * and each line item becomes a Product built from an empty one. The class declares no fields, and
 * both helpers are static.
 */
package app.mapper;

import com.torvatix.api.models.ApiOrder;

import app.model2.Address;
import app.model2.Notice;
import app.model2.Order;
import app.model2.Product;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class OrderMapper extends com.google.gson.internal.l_2 {
    /**
     * Only street, city, postcode and phone are copied from the API address; the other constructor
     * slots get fixed null, empty or false values. The address must be non-null, which toOrder
     * checks before each call.
     */
    public static Address toAddress(ApiOrder.ApiOrderAddress address) {
        return new Address(null, "", "", address.getStreet(), address.getCity(), address.getPostcode(), address.getPhone(), false, false, null, null, 3968);
    }

    /**
     * The source must be non-null, and its totals, shipping and payment objects are dereferenced
     * without checks, so each must be present. Invoices, pickings, items, addresses and multibanco
     * data may be absent and fall back to empty strings, empty lists or null.
     */
    public Order toOrder(ApiOrder source) {
        Intrinsics.checkNotNullParameter(source, "source");
        String id = source.getId();
        String incrementId = source.getIncrementId();
        Date date = parseDate(source.getCreatedAt());
        // An absent or unparsable promise date still yields a Date here, the current time, so the
        // raw string kept below is what shows whether a real date was sent.
        Date promiseDateParsed = parseDate(source.getPromiseDate());
        // The raw promise date text is kept next to the parsed value, so the original string
        // survives a failed parse. An absent one is kept as an empty string.
        String promiseDate = source.getPromiseDate() != null ? source.getPromiseDate() : "";
        String status = source.getStatus();
        Notice orderStatus;
        // Switching on a String throws NullPointerException when status is null. Several texts
        // share a state: cancel and canceled both give Pending, delivered and done both give
        // Success; partially-sent gives Error, and refunded becomes Custom holding refunded.
        switch (status) {
            case "cancel":
                orderStatus = Notice.Pending.INSTANCE;
                break;
            case "pending":
                orderStatus = Notice.Empty.INSTANCE;
                break;
            case "delivered":
                orderStatus = Notice.Success.INSTANCE;
                break;
            case "canceled":
                orderStatus = Notice.Pending.INSTANCE;
                break;
            case "done":
                orderStatus = Notice.Success.INSTANCE;
                break;
            case "sent":
                orderStatus = Notice.Idle.INSTANCE;
                break;
            case "processing":
                orderStatus = Notice.Loading.INSTANCE;
                break;
            case "in-preparation":
                orderStatus = Notice.Dismissed.INSTANCE;
                break;
            case "partially-sent":
                orderStatus = Notice.Error.INSTANCE;
                break;
            default:
                // Keeps the raw status text for values without a dedicated state
                orderStatus = new Notice.Custom(status);
                break;
        }
        float subtotal = source.getTotals().getSubtotal();
        float shipping = source.getTotals().getShipping();
        Float discount = source.getTotals().getDiscount();
        String discountDescription = source.getTotals().getDiscountDescription();
        float total = source.getTotals().getTotal();
        int productsQuantity = source.getProductsQuantity();
        List<ApiOrder.ApiOrderInvoice> invoices = source.getInvoices();
        // The invoice URL comes from the first invoice only and becomes an empty string when the
        // list is null, the list is empty or that invoice has no URL.
        String invoiceUrl = null;
        if (invoices != null) {
            ApiOrder.ApiOrderInvoice apiOrderInvoice = CollectionsKt.firstOrNull(invoices);
            if (apiOrderInvoice != null) {
                invoiceUrl = apiOrderInvoice.getInvoiceUrl();
            }
        }
        if (invoiceUrl == null) {
            invoiceUrl = "";
        }
        List<ApiOrder.ApiOrderPicking> pickings = source.getPickings();
        // Tracking follows the same rule: first picking only, empty string on any null.
        String tracking = null;
        if (pickings != null) {
            ApiOrder.ApiOrderPicking apiOrderPicking = CollectionsKt.firstOrNull(pickings);
            if (apiOrderPicking != null) {
                tracking = apiOrderPicking.getTracking();
            }
        }
        if (tracking == null) {
            tracking = "";
        }
        String shippingTitle = source.getShipping().getTitle();
        ApiOrder.ApiOrderAddress shippingAddress = source.getShippingAddress();
        Address shippingAddressModel = shippingAddress != null ? toAddress(shippingAddress) : null;
        ApiOrder.ApiOrderAddress billingAddress = source.getBillingAddress();
        Address billingAddressModel = billingAddress != null ? toAddress(billingAddress) : null;
        ApiOrder.ApiOrderAddress billingAddress2 = source.getBillingAddress();
        // Both company arguments read the billing address's company, each ending as an empty
        // string when there is no billing address or no company.
        String company = billingAddress2 != null ? billingAddress2.getCompany() : null;
        if (company == null) {
            company = "";
        }
        ApiOrder.ApiOrderAddress billingAddress3 = source.getBillingAddress();
        String company2 = billingAddress3 != null ? billingAddress3.getCompany() : null;
        if (company2 == null) {
            company2 = "";
        }
        String paymentTitle = source.getPayment().getTitle();
        ArrayList products = new ArrayList();
        List<ApiOrder.ApiOrderItem> items = source.getItems();
        if (items != null) {
            Iterable<ApiOrder.ApiOrderItem> orderItems = items;
            ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderItems, 10));
            for (ApiOrder.ApiOrderItem apiOrderItem : orderItems) {
                // Each item is copied onto Product.ProductFactory.empty(): a null sku becomes an
                // empty string, qty is boxed to Integer and the single image URL is wrapped in a
                // one-element list.
                addResults.add(Boolean.valueOf(products.add(Product.copy(Product.ProductFactory.empty(), apiOrderItem.getSku() == null ? "" : apiOrderItem.getSku(), apiOrderItem.getName(), apiOrderItem.getPrice(), 0.0f, null, false, Integer.valueOf(apiOrderItem.getQty()), CollectionsKt.listOf(apiOrderItem.getImageUrl()), null, apiOrderItem.getBrand(), null, null, false, -4751, 7))));
            }
        }
        ApiOrder.ApiOrderMultibanco multibanco = source.getPayment().getMultibanco();
        String reference = multibanco != null ? multibanco.getReference() : null;
        ApiOrder.ApiOrderMultibanco multibanco2 = source.getPayment().getMultibanco();
        String entity = multibanco2 != null ? multibanco2.getEntity() : null;
        Integer rewardAcquiredPoints = source.getTotals().getRewardAcquiredPoints();
        Float rewardDiscount = source.getTotals().getRewardDiscount();
        float tax = source.getTotals().getTax();
        return new Order(id, incrementId, date, promiseDate, promiseDateParsed, orderStatus, subtotal, shipping, discount, discountDescription, total, productsQuantity, invoiceUrl, tracking, shippingTitle, shippingAddressModel, billingAddressModel, company, company2, paymentTitle, products, reference, entity, rewardAcquiredPoints, rewardDiscount, tax);
    }

    // Falls back to the current time when the value cannot be parsed
    public static Date parseDate(String value) {
        // A new SimpleDateFormat is built per call, so no format instance is shared between calls.
        // It reads the pattern in the default locale and time zone, and parse(String) needs only a
        // matching prefix, so trailing text such as fractional seconds is ignored.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date parse = format.parse(value);
            Intrinsics.checkNotNull(parse);
            return parse;
        } catch (ParseException | NullPointerException unused) {
            Date time = Calendar.getInstance().getTime();
            Intrinsics.checkNotNull(time);
            return time;
        }
    }
}
