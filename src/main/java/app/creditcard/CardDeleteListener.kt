/*
 * Dialog click handler that deletes the given card through the fragment's view model for whichever
 * button was pressed, then dismisses the dialog.
 */
package app.creditcard

import android.content.DialogInterface
import com.torvatix.android.feature.cc.CreditCardListFragment

class CardDeleteListener(private val fragment: CreditCardListFragment, private val
cardId: String) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
            fragment.viewModel.deleteCreditCard(cardId)
            dialog.dismiss()
    }
}
