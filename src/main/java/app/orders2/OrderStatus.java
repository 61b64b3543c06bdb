/*
 * Models an order's status as a closed set of variants. Six of them carry no data and are each
 * exposed as one shared INSTANCE; CustomStatus carries free text. getIcon and getLabel turn a
 * status into display resources for a given Context, testing the variants in the same order: sent,
 * part sent, pending, preparing, delivered, canceled. getIcon matches by equality with the shared
 * instances, which for the stateless variants is identity, so callers must pass INSTANCE values.
 * getLabel matches by type, and a CustomStatus supplies its own message as the label.
 */
package app.orders2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torvatix.android.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderStatus {

    public static final class CanceledStatus extends OrderStatus {
        public static final CanceledStatus INSTANCE = new CanceledStatus();
    }

    /**
     * The message must be non-null, because checkNotNullParameter throws on null. Equality and
     * hash depend on the message alone, so two CustomStatus values built from the same text are
     * equal and interchangeable as map keys.
     */
    public static final class CustomStatus extends OrderStatus {
        public final String message;
        public CustomStatus(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomStatus)) {
                return false;
            }
            CustomStatus that = (CustomStatus) obj;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // No null guard is needed here, because the constructor already rejected a null
            // message.
            return this.message.hashCode();
        }

        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Custom(message="), this.message, ")");
        }
    }

    public static final class DeliveredStatus extends OrderStatus {
        public static final DeliveredStatus INSTANCE = new DeliveredStatus();
    }

    public static final class PartSentStatus extends OrderStatus {
        public static final PartSentStatus INSTANCE = new PartSentStatus();
    }

    public static final class PendingStatus extends OrderStatus {
        public static final PendingStatus INSTANCE = new PendingStatus();
    }

    public static final class PreparingStatus extends OrderStatus {
        public static final PreparingStatus INSTANCE = new PreparingStatus();
    }

    public static final class SentStatus extends OrderStatus {
        public static final SentStatus INSTANCE = new SentStatus();
    }

    /**
     * Returns the drawable resolved through ContextCompat for the matching shared instance.
     * ContextCompat.getDrawable may itself return null, so the result is nullable even for a known
     * status.
     */
    public final Drawable getIcon(Context context) {
        Drawable drawable;
        if (Intrinsics.areEqual(this, SentStatus.INSTANCE)) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_sent);
        } else if (Intrinsics.areEqual(this, PartSentStatus.INSTANCE)) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_part_sent);
        } else if (Intrinsics.areEqual(this, PendingStatus.INSTANCE)) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_pending);
        } else if (Intrinsics.areEqual(this, PreparingStatus.INSTANCE)) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_being_prepared);
        } else if (Intrinsics.areEqual(this, DeliveredStatus.INSTANCE)) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_delivered);
        } else if (Intrinsics.areEqual(this, CanceledStatus.INSTANCE)) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_canceled);
        } else {
            // A CustomStatus, or any stateless variant built with new instead of taken from
            // INSTANCE, ends up here, so callers must handle a null icon.
            drawable = null;
        }
        return drawable;
    }

    /**
     * Resolves a localized string resource for each known type. checkNotNullExpressionValue throws
     * if getString unexpectedly returns null, so the method never returns null.
     */
    public final String getLabel(Context context) {
        String label;
        if (this instanceof SentStatus) {
            label = context.getString(R.string.order_list_status_sent);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        } else if (this instanceof PartSentStatus) {
            label = context.getString(R.string.order_list_status_part_sent);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        } else if (this instanceof PendingStatus) {
            label = context.getString(R.string.order_list_status_pending);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        } else if (this instanceof PreparingStatus) {
            label = context.getString(R.string.order_list_status_preparing);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        } else if (this instanceof DeliveredStatus) {
            label = context.getString(R.string.order_list_status_delivered);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        } else if (this instanceof CanceledStatus) {
            label = context.getString(R.string.order_list_status_canceled);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        } else {
            // Every subclass shown is handled above, so only a new OrderStatus subclass reaches
            // this throw. A new variant needs a branch here, and also one in getIcon, which would
            // otherwise just return null for it.
            if (!(this instanceof CustomStatus)) {
                throw new NoWhenBranchMatchedException();
            }
            // The custom text is shown exactly as stored, with no resource lookup or localization.
            label = ((CustomStatus) this).message;
        }
        return label;
    }
}
