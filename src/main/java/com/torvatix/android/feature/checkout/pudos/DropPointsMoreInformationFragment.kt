/*
 * Shows a bottom sheet with one drop point's name, address and information lines. The point is
 * stored as a Parcelable in the fragment arguments and read back on every access of model. The
 * view binding exists only between onCreateView and onDestroyView, and onViewCreated fills it.
 */
package com.torvatix.android.feature.checkout.pudos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvatix.android.databinding.FragmentDropPointsMoreInformationBinding
import app.droppoint.DropPointInfoAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DropPointsMoreInformationFragment() : BottomSheetDialogFragment() {

    // The point travels in the arguments, so the system can recreate the sheet (rotation, restore).
    constructor(model: DropPointModel) : this() { arguments = Bundle().apply { putParcelable("model", model) } }

    /**
     * Throws when the sheet has no arguments, as after the no-argument constructor with nothing
     * set, or when the bundle lacks a model entry.
     */
    private val model: DropPointModel get() = requireArguments().getParcelable("model")!!

    private var binding: FragmentDropPointsMoreInformationBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentDropPointsMoreInformationBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held while the fragment itself lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvTitle.text = model.name
            tvStreet.text = model.street
            // Zip and city are joined by one space: "12345" and "Springfield" give "12345
            // Springfield".
            tvCity.text = "${model.zipCode} ${model.city}"
            rvSchedule.adapter = DropPointInfoAdapter().apply { submitList(model.information) }
        }
    }

}
