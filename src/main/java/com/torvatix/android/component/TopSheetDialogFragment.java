/*
 * A DialogFragment whose dialog is a TopSheetDialog built with the fragment's context and theme.
 */
package com.torvatix.android.component;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class TopSheetDialogFragment extends AppCompatDialogFragment {
    @Override // androidx.appcompat.app.AppCompatDialogFragment, androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        return new TopSheetDialog(getContext(), getTheme());
    }
}
