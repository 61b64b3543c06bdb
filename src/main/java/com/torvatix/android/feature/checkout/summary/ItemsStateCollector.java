/*
 * Turns the list of CheckoutException results for the summary into one or two store events, chosen
 * in priority order. A non-success result collapses the panel. On success, if any entry has an
 * Error type, the first such entry's message is shown. A shipping error then posts HideLoading, or
 * failing that a payment error posts Loading. With no Error entries, ExtraFee messages are joined
 * into one warnings text. With no fees either, the panel collapses.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.CheckoutException;
import app.model2.ExceptionType;
import model.Result;

import kotlin.Unit;

import text.StringConcat;

public final class ItemsStateCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel this$0;

    public ItemsStateCollector(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        this.this$0 = checkoutSummaryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        CheckoutSummaryViewModel checkoutSummaryViewModel = this.this$0;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // The value is treated as an Iterable of CheckoutException. A different element type
            // throws ClassCastException at the cast below.
            Iterable list = (Iterable) success.value;
            boolean hasError = false;
            // The isEmpty shortcut applies only to Collections. A plain Iterable is iterated, and
            // an empty one leaves hasError false.
            if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((CheckoutException) it.next()).getType() instanceof ExceptionType.Error) {
                        hasError = true;
                        break;
                    }
                }
            }
            Object value = success.value;
            if (hasError) {
                Object obj2 = null;
                // Finds the first Error-typed entry, the same one the earlier scan stopped at.
                // Because hasError is true, it exists.
                for (Object next : (Iterable) value) {
                    if (((CheckoutException) next).getType() instanceof ExceptionType.Error) {
                        obj2 = next;
                        break;
                    }
                }
                CheckoutException checkoutException = (CheckoutException) obj2;
                if (checkoutException != null) {
                    String message = checkoutException.getMessage();
                    // A null message skips ShowExceptionError, but the shipping and payment checks
                    // below still run.
                    if (message != null) {
                        checkoutSummaryViewModel.getStore().setValue(new SummaryEvent.ShowExceptionError(message));
                    }
                }
                Iterable list2 = (Iterable) value;
                boolean hasShippingError = false;
                if (!(list2 instanceof Collection) || !((Collection) list2).isEmpty()) {
                    for (Object obj3 : list2) {
                        CheckoutException exception = (CheckoutException) obj3;
                        // Only entries that are both Error-typed and ShippingException count. A
                        // ShippingException with another type is ignored here.
                        if (exception.getType() instanceof ExceptionType.Error && exception instanceof CheckoutException.ShippingException) {
                            hasShippingError = true;
                            break;
                        }
                    }
                }
                // A shipping error wins. When one is present, the payment check is skipped and
                // HideLoading is the only further event.
                if (hasShippingError) {
                    checkoutSummaryViewModel.getStore().setValue(SummaryEvent.HideLoading.INSTANCE);
                } else {
                    Iterable list3 = (Iterable) value;
                    boolean hasPaymentError = false;
                    if (!(list3 instanceof Collection) || !((Collection) list3).isEmpty()) {
                        for (Object obj4 : list3) {
                            CheckoutException exception = (CheckoutException) obj4;
                            // Same rule as the shipping check: the entry must be a
                            // PaymentException and Error-typed.
                            if (exception.getType() instanceof ExceptionType.Error && exception instanceof CheckoutException.PaymentException) {
                                hasPaymentError = true;
                                break;
                            }
                        }
                    }
                    // If there is neither a shipping nor a payment error, nothing follows
                    // ShowExceptionError.
                    if (hasPaymentError) {
                        checkoutSummaryViewModel.getStore().setValue(SummaryEvent.Loading.INSTANCE);
                    }
                }
            } else {
                Iterable list4 = (Iterable) value;
                boolean hasExtraFee = false;
                if (!(list4 instanceof Collection) || !((Collection) list4).isEmpty()) {
                    Iterator it3 = list4.iterator();
                    while (it3.hasNext()) {
                        // ExtraFee entries are matched by class alone, whatever their type.
                        if (it3.next() instanceof CheckoutException.ExtraFee) {
                            hasExtraFee = true;
                            break;
                        }
                    }
                }
                if (hasExtraFee) {
                    ArrayList extraFees = new ArrayList<>();
                    for (Object obj5 : list4) {
                        if (obj5 instanceof CheckoutException.ExtraFee) {
                            extraFees.add(obj5);
                        }
                    }
                    // Fee messages are joined with a blank line between them. For example, fees A
                    // and B give "A\n\nB". The first fee sets the text directly, so there is no
                    // leading separator.
                    String joinWithToken = "";
                    int index = 0;
                    for (Object obj6 : extraFees) {
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CheckoutException.ExtraFee extraFee = (CheckoutException.ExtraFee) obj6;
                        if (index == 0) {
                            joinWithToken = extraFee.message;
                        } else {
                            joinWithToken = StringConcat.concat(joinWithToken, "\n\n", extraFee.message);
                        }
                        index = nextIndex;
                    }
                    checkoutSummaryViewModel.getStore().setValue(new SummaryEvent.ShowWarnings(joinWithToken));
                } else {
                    // A success with neither errors nor fees collapses the panel, the same as a
                    // failed result.
                    checkoutSummaryViewModel.getStore().setValue(SummaryEvent.Collapse.INSTANCE);
                }
            }
        } else {
            checkoutSummaryViewModel.getStore().setValue(SummaryEvent.Collapse.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
