/*
 * Holds the TextBinding for a ProfileAdapterData.InfoTextAdapterData row and passes its root view
 * to BaseViewHolder.
 */
package com.torvatix.android.feature.profile;

import app.binding.TextBinding;
import common.BaseViewHolder;

public final class ConstraintItemViewHolder extends BaseViewHolder<ProfileAdapterData.InfoTextAdapterData> {
    public final TextBinding binding;

    public ConstraintItemViewHolder(TextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
