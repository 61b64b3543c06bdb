package com.selviren.mobile.sdk.core.natives.cardscan

import android.content.DialogInterface
import com.torvatix.android.feature.profile.ProfileFragment
import kotlinx.coroutines.launch

// Dialog click listener shared by the card scan activity (kind 0) and the profile screen (any other kind).
class DialogClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                // For kind 0 the target must be a KlarnaCardScanActivity, otherwise the cast
                // throws.
                KlarnaCardScanActivity.onCancelDialogClick(target as KlarnaCardScanActivity, di, i)
            }

            else -> {
                // Any nonzero kind needs a ProfileFragment target. The dialog and the button index
                // are ignored.
                val fragment = target as ProfileFragment
                with(fragment.viewModel) {
                    // onClick returns before the launched job runs.
                    scope.launch {
                        onAcceptOrdersDialogJob()
                    }
                }
            }
        }
    }
}
