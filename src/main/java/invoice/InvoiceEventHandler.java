/*
 * Applies one InvoiceEvent to the InvoiceFragment's views and navigation, choosing the branch by
 * the event's runtime type. State events switch the state layout or loading overlay. Address
 * events rebuild the fragment's AddressAdapter or select an entry in it. Navigation events use the
 * fragment's NavController. Order matters: ShowBillingAddress can only select an entry after
 * ShowAddresses has installed an adapter. Unmatched events such as ClearMessage fall through, and
 * every path returns Unit.
 */
package invoice;

import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.LoadingWarningBinding;
import app.di.ViewExtensionsKt;
import app.model2.Address;
import app.scan.NavigationUtils;
import app.pelvilio.AddressAdapter;
import app.pelvilio.PelviLioModel;

import com.torvatix.android.feature.invoice.InvoiceFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceEventHandler extends Lambda implements Function1 {

    public final InvoiceFragment fragment;

    public InvoiceEventHandler(InvoiceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        // An argument that is not an InvoiceEvent throws ClassCastException here.
        InvoiceEvent invoiceEvent = (InvoiceEvent)event;
        if (invoiceEvent instanceof InvoiceEvent.ShowRetry) {
            fragment.getBinding().stateLayout.showRetry();
        } else if (invoiceEvent instanceof InvoiceEvent.ShowContent) {
            fragment.getBinding().stateLayout.showContent();
        } else if (invoiceEvent instanceof InvoiceEvent.ShowLoading) {
            LoadingWarningBinding loadingLayout = fragment.getBinding().loadingLayout;
            // Throws with this label if the binding's loadingLayout is null.
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            ViewExtensionsKt.hideLoading(loadingLayout);
        } else if (invoiceEvent instanceof InvoiceEvent.HideLoading) {
            LoadingWarningBinding loadingLayout = fragment.getBinding().loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            ViewExtensionsKt.showLoading(loadingLayout);
        } else if (invoiceEvent instanceof InvoiceEvent.ShowAddresses) {
            List<PelviLioModel> addresses = ((InvoiceEvent.ShowAddresses)invoiceEvent).addresses;
            // Copies the list into a mutable list and installs a brand-new adapter, dropping any
            // state the previous adapter held; the fragment keeps the reference for later
            // billing-address events.
            fragment.addressAdapter = new AddressAdapter((java.util.ArrayList) CollectionsKt.toMutableList((Collection) addresses));
            fragment.getBinding().addressRecycler.setAdapter(fragment.addressAdapter);
        } else if (invoiceEvent instanceof InvoiceEvent.ShowBillingAddress) {
            Address billingAddress = ((InvoiceEvent.ShowBillingAddress)invoiceEvent).billingAddress;
            // The text fields are filled even when no adapter exists yet; only the selection step
            // below needs one.
            fragment.getBinding().companyNameText.setText(billingAddress.companyName);
            fragment.getBinding().vatText.setText(billingAddress.vat);
            AddressAdapter addressAdapter = fragment.addressAdapter;
            if (addressAdapter == null) {
                // If no ShowAddresses event has arrived yet, there is no adapter and the selection
                // is skipped.
                return Unit.INSTANCE;
            }

            // Select the adapter entry matching the billing address, if any.
            PelviLioModel foundAddress = null;
            // A linear search that stops at the first match. Because areEqual treats two nulls as
            // equal, a null billing id matches the first entry whose addressId is null.
            Iterator iterator = ((Iterable) (addressAdapter.addresses)).iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }

                Object obj = iterator.next();
                if (Intrinsics.areEqual(((PelviLioModel) (obj)).addressId, billingAddress.id)) {
                    foundAddress = (PelviLioModel) (obj);
                    break;
                }
            } while (true);

            if (foundAddress != null) {
                // Passes the adapter's own entry object, not a copy built from the billing
                // address.
                addressAdapter.replaceAddress(foundAddress, true);
            }
        } else {
            if (invoiceEvent instanceof InvoiceEvent.NavigateToNewAddress) {
                NavigationUtils.navigateSimple(NavHostFragment.findNavController(fragment), com.torvatix.android.R.id.action_invoiceFragment_to_newAddressFragment);
                return Unit.INSTANCE;
            }

            if (invoiceEvent instanceof InvoiceEvent.NavigateBack) {
                // popBackStack returns false when there is nothing to pop; that result is ignored
                // here.
                NavHostFragment.findNavController(fragment).popBackStack();
            } else if (invoiceEvent instanceof InvoiceEvent.ShowCompanyInfo) {
                InvoiceEvent.ShowCompanyInfo companyInfoEvent = (InvoiceEvent.ShowCompanyInfo)invoiceEvent;
                // Unlike ShowBillingAddress, this only sets the two text fields and leaves the
                // adapter's selection untouched.
                fragment.getBinding().vatText.setText(companyInfoEvent.vat);
                fragment.getBinding().companyNameText.setText(companyInfoEvent.companyName);
            } else if (invoiceEvent instanceof InvoiceEvent.ShowWarning) {
                AppCompatTextView warningText = fragment.getBinding().warningText;
                // If warningText is null, this label names the view in the exception message.
                Intrinsics.checkNotNullExpressionValue(warningText, "tvWarningText");
                ViewExtensionsKt.show(warningText);
            }
        }
        return Unit.INSTANCE;
    }
}
