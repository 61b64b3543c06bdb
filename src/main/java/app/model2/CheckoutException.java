/*
 * Describes problems found during checkout as plain data objects rather than throwables. Four
 * nested subclasses cover payment problems, shipping problems, an extra fee and an empty
 * placeholder. Each concrete subclass except the placeholder redeclares the base fields and passes
 * the same values up to the base constructor. Its getters return its own copies, which hold the
 * same references. Payment and shipping problems add a list of method names, and the extra fee
 * adds a title and a float amount.
 */
package app.model2;

import java.util.List;
import hashing.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Does not extend Throwable, so instances cannot be thrown. They are values built and compared
 * like any other model.
 */
public abstract class CheckoutException {
    public final String id;
    public final String message;
    public final CheckoutExceptionReasons reasons;
    public final ExceptionType type;

    /**
     * Adds the list of payment method names on top of the base data. The subclass fields shadow
     * the base fields, and both are filled from the same arguments.
     */
    public static final class PaymentException extends CheckoutException {
        public final String id;
        public final String message;
        public final CheckoutExceptionReasons reasons;
        public final List<String> paymentMethods;
        public final ExceptionType type;

        public PaymentException(String id, String message, CheckoutExceptionReasons reasons, List<String> paymentMethods, ExceptionType type) {
            super(id, message, reasons, type);
            this.id = id;
            this.message = message;
            this.reasons = reasons;
            this.paymentMethods = paymentMethods;
            this.type = type;
        }

        /**
         * These overrides read the subclass copies. Code that reads the base fields directly
         * through a CheckoutException reference still gets the same values, because the
         * constructor passed them to super.
         */
        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public CheckoutExceptionReasons getReasons() {
            return reasons;
        }

        @Override
        public ExceptionType getType() {
            return type;
        }

        /**
         * Matches only another PaymentException, so a ShippingException with identical id,
         * message, reasons and type is never equal to it.
         */
        @Override
        public boolean equals(Object other) {
            if(this == other) return true;
            if(!(other instanceof PaymentException)) return false;
            final PaymentException it = (PaymentException)other;
            if(!Intrinsics.areEqual(id, it.id)) return false;
            if(!Intrinsics.areEqual(message, it.message)) return false;
            if(!Intrinsics.areEqual(reasons, it.reasons)) return false;
            if(!Intrinsics.areEqual(paymentMethods, it.paymentMethods)) return false;
            if(!Intrinsics.areEqual(type, it.type)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // id, reasons and type are dereferenced here and so must be non-null for hashing.
            // message and paymentMethods are folded in through HashCombiner.combine with
            // multiplier 31.
            int result = id.hashCode() * 31;
            result = HashCombiner.combine(message, result, 31);
            result = (reasons.hashCode() + result) * 31;
            result = HashCombiner.combine(paymentMethods, result, 31);
            return type.hashCode() + result;
        }

        @Override
        public String toString() {
            return "PaymentException(id=" + id + ", message=" + message + ", reasons=" + reasons + ", paymentMethods=" + paymentMethods + ", type=" + type + ')';
        }
    }

    /**
     * Mirrors PaymentException, with a list of shipping method names in place of payment methods.
     */
    public static final class ShippingException extends CheckoutException {
        public final String id;
        public final String message;
        public final CheckoutExceptionReasons reasons;
        public final List<String> shippingMethods;
        public final ExceptionType type;

        public ShippingException(String id, String message, CheckoutExceptionReasons reasons, List<String> shippingMethods, ExceptionType type) {
            super(id, message, reasons, type);
            this.id = id;
            this.message = message;
            this.reasons = reasons;
            this.shippingMethods = shippingMethods;
            this.type = type;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public CheckoutExceptionReasons getReasons() {
            return reasons;
        }

        @Override
        public ExceptionType getType() {
            return type;
        }

        /**
         * Matches only another ShippingException, and shippingMethods takes part in the
         * comparison.
         */
        @Override
        public boolean equals(Object other) {
            if(this == other) return true;
            if(!(other instanceof ShippingException)) return false;
            final ShippingException it = (ShippingException)other;
            if(!Intrinsics.areEqual(id, it.id)) return false;
            if(!Intrinsics.areEqual(message, it.message)) return false;
            if(!Intrinsics.areEqual(reasons, it.reasons)) return false;
            if(!Intrinsics.areEqual(shippingMethods, it.shippingMethods)) return false;
            if(!Intrinsics.areEqual(type, it.type)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same scheme as PaymentException: id, reasons and type must be non-null, and message
            // and shippingMethods go through HashCombiner.combine.
            int result = id.hashCode() * 31;
            result = HashCombiner.combine(message, result, 31);
            result = (reasons.hashCode() + result) * 31;
            result = HashCombiner.combine(shippingMethods, result, 31);
            return type.hashCode() + result;
        }

        @Override
        public String toString() {
            return "ShippingException(id=" + id + ", message=" + message + ", reasons=" + reasons + ", shippingMethods=" + shippingMethods + ", type=" + type + ')';
        }
    }

    /**
     * Carries a fee as a title and a float value, with no method list.
     */
    public static final class ExtraFee extends CheckoutException {
        public final String id;
        public final String title;
        public final float value;
        public final String message;
        public final CheckoutExceptionReasons reasons;
        public final ExceptionType type;

        public ExtraFee(String id, String title, float value, String message, CheckoutExceptionReasons reasons, ExceptionType type) {
            super(id, message, reasons, type);
            this.id = id;
            this.title = title;
            this.value = value;
            this.message = message;
            this.reasons = reasons;
            this.type = type;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public CheckoutExceptionReasons getReasons() {
            return reasons;
        }

        @Override
        public ExceptionType getType() {
            return type;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) return true;
            if(!(other instanceof ExtraFee)) return false;
            final ExtraFee it = (ExtraFee)other;
            if(!Intrinsics.areEqual(id, it.id)) return false;
            if(!Intrinsics.areEqual(title, it.title)) return false;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with hashing the float.
            if(Float.compare(value, it.value) != 0) return false;
            if(!Intrinsics.areEqual(message, it.message)) return false;
            if(!Intrinsics.areEqual(reasons, it.reasons)) return false;
            if(!Intrinsics.areEqual(type, it.type)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are hashed in declaration order. id, reasons and type are dereferenced
            // directly and must be non-null.
            int result = id.hashCode() * 31;
            result = HashCombiner.combine(title, result, 31);
            result = HashCombiner.combine(value, result, 31);
            result = HashCombiner.combine(message, result, 31);
            result = (reasons.hashCode() + result) * 31;
            return type.hashCode() + result;
        }

        @Override
        public String toString() {
            return "ExtraFee(id=" + id + ", title=" + title + ", value=" + value + ", message=" + message + ", reasons=" + reasons + ", type=" + type + ')';
        }
    }

    /**
     * Placeholder with empty strings, empty lists and ExceptionType.Empty. It overrides nothing,
     * so its getters return the base fields and equals is Object identity.
     */
    public static final class EmptyException extends CheckoutException {
        /**
         * The shared instance to compare against. Because equality is by identity, another
         * instance built with new is not equal to INSTANCE.
         */
        public static final EmptyException INSTANCE = new EmptyException();

        public EmptyException() {
            // CheckoutExceptionReasons takes regionRegex first, then productTags, shippingMethods
            // and paymentMethods, each an empty list here.
            super("", "", new CheckoutExceptionReasons("", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), ExceptionType.Empty.INSTANCE);
        }
    }

    /**
     * Stores the four values every subclass exposes through the getters below.
     */
    public CheckoutException(String id, String message, CheckoutExceptionReasons reasons, ExceptionType type) {
        this.id = id;
        this.message = message;
        this.reasons = reasons;
        this.type = type;
    }

    /**
     * Base getters. Only EmptyException relies on these, as the other subclasses override all
     * four.
     */
    public String getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public CheckoutExceptionReasons getReasons() {
        return this.reasons;
    }

    public ExceptionType getType() {
        return this.type;
    }
}
