package app.main;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.torvatix.android.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppDismissListener implements DialogInterface.OnDismissListener {
    public final MainFragment fragment;

    public RateAppDismissListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Fragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs on every dismissal, not only on a positive answer. With no app to handle the market
        // URI, ActivityNotFoundException falls back to the same listing in a browser.
        try {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.torvatix.android")));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.torvatix.android")));
        }
    }
}
