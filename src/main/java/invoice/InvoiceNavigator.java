/*
 * Declares one callback that receives the InvoiceFragment once it is attached.
 */
package invoice;

import com.torvatix.android.feature.invoice.InvoiceFragment;

public interface InvoiceNavigator {

    void onFragmentAttached(InvoiceFragment fragment);
}
