/*
 * Shows a bottom sheet around a payment view and reports back only through the onAuthorized and
 * onError lambdas. Once the view exists, it sets the category, registers this fragment for the
 * view's callbacks and initializes it with the client token. The button then asks for
 * authorization. A successful authorization closes the sheet and passes on the token, while an
 * error callback or the user cancelling the sheet calls onError.
 */
package com.torvatix.android.feature.checkout.summary

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentKlarnaBinding

class KlarnaBottomSheetFragment(
    private val klarnaCategory: String,
    private val clientToken: String
) : BottomSheetDialogFragment(), fn.b_2 {

    //Callbacks
    lateinit var onAuthorized: (String) -> Unit
    /**
     * The host must assign both lambdas before the sheet can call back; an unassigned lateinit
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var onError: () -> Unit

    private lateinit var binding: FragmentKlarnaBinding

    override fun A(view: KlarnaPaymentView, authToken: String?) {
        dialog?.dismiss()
        // A null token reaches onAuthorized as an empty string.
        onAuthorized(authToken.orEmpty())
    }

    override fun d(view: KlarnaPaymentView) {}

    override fun g(view: KlarnaPaymentView) {}

    override fun o(view: KlarnaPaymentView) {}

    override fun r(view: KlarnaPaymentView) {}

    // Loads the payment view for the configured category.
    override fun p(view: KlarnaPaymentView) {
        view.load(null)
    }

    override fun C(view: KlarnaPaymentView, error: fn.c_2) {
        onError()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling is reported the same way as a payment error, with no details.
        onError()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_klarna, container, false)
        binding = FragmentKlarnaBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.klarnaPaymentView.category = klarnaCategory
        binding.klarnaPaymentView.registerPaymentViewCallback(this)
        binding.klarnaPaymentView.initialize(clientToken, "shopapp://klarna.example")
        binding.klarnaButton.setOnClickListener {
            binding.klarnaPaymentView.authorize(true, null)
        }
    }
}
