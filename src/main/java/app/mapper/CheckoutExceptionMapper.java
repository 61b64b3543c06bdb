/*
 * Turns an ApiCheckoutException into one of the CheckoutException variants by switching on its
 * type string. Every built variant carries a CheckoutExceptionReasons made of region regex,
 * product tags, shipping methods and payment methods, and a severity taken from the CSS message.
 * Shipping and payment variants hold their own method list directly and leave that slot in the
 * reasons empty, while an extra fee keeps all four in the reasons.
 */
package app.mapper;

import com.torvatix.api.models.ApiCheckoutException;

import java.util.List;
import java.util.Objects;

import app.model2.CheckoutException;
import app.model2.CheckoutExceptionReasons;
import app.model2.ExceptionType;

import kotlin.collections.EmptyList;

public final class CheckoutExceptionMapper extends com.google.gson.internal.l_2 {

    public CheckoutException map(ApiCheckoutException source) {
        String type = source.getType();
        List emptyList = EmptyList.INSTANCE;
        // The type must be non-null, since a switch on a null string throws NullPointerException.
        switch (type) {
            case "shipping_exception": {
                String id = source.getId();
                String message = source.getMessage();
                List<String> shippingMethods = source.getShippingMethods();
                List<String> productTags = source.getProductTags();
                List<String> paymentMethods = source.getPaymentMethods();
                String regionRegex = source.getRegionRegex();
                // Shipping methods belong to the exception itself, so the shipping slot of the
                // reasons gets the shared empty list.
                CheckoutExceptionReasons reasons =
                        new CheckoutExceptionReasons(regionRegex, productTags, emptyList, paymentMethods);
                // Severity is Error only for the exact string "error"; any other value, null
                // included, gives Warning.
                ExceptionType exceptionType = Objects.equals(source.getCssMessage(), "error")
                        ? ExceptionType.Error.INSTANCE : ExceptionType.Warning.INSTANCE;
                return new CheckoutException.ShippingException(id, message, reasons, shippingMethods,
                        exceptionType);
            }
            case "extra_fee": {
                String id = source.getId();
                String feeTitle = source.getFeeTitle();
                float fee = source.getFee();
                String message = source.getMessage();
                List<String> productTags = source.getProductTags();
                List<String> shippingMethods = source.getShippingMethods();
                List<String> paymentMethods = source.getPaymentMethods();
                String regionRegex = source.getRegionRegex();
                CheckoutExceptionReasons reasons =
                        new CheckoutExceptionReasons(regionRegex, productTags, shippingMethods, paymentMethods);
                ExceptionType exceptionType = Objects.equals(source.getCssMessage(), "error")
                        ? ExceptionType.Error.INSTANCE : ExceptionType.Warning.INSTANCE;
                return new CheckoutException.ExtraFee(id, feeTitle, fee, message, reasons, exceptionType);
            }
            // All four payment-related codes collapse into the same PaymentException, so the
            // original code is not kept.
            case "payment_exception":
            case "payment_by_region_exception":
            case "payment_by_shipping_exception":
            case "disable_payment": {
                String id = source.getId();
                String message = source.getMessage();
                List<String> paymentMethods = source.getPaymentMethods();
                List<String> productTags = source.getProductTags();
                List<String> shippingMethods = source.getShippingMethods();
                String regionRegex = source.getRegionRegex();
                // Payment methods go on the exception itself, so the payment slot of the reasons
                // is empty.
                CheckoutExceptionReasons reasons =
                        new CheckoutExceptionReasons(regionRegex, productTags, shippingMethods, emptyList);
                ExceptionType exceptionType = Objects.equals(source.getCssMessage(), "error")
                        ? ExceptionType.Error.INSTANCE : ExceptionType.Warning.INSTANCE;
                return new CheckoutException.PaymentException(id, message, reasons, paymentMethods,
                        exceptionType);
            }
            default:
                // Unknown types map to the single shared EmptyException instead of throwing.
                return CheckoutException.EmptyException.INSTANCE;
        }
    }
}
