/*
 * Receives a ValueCallback, stores it on the home fragment, and hands a chooser over openable
 * image content to the fragment's activityResultLauncher. Each invoke overwrites the stored
 * callback, so only the most recent one stays on the fragment.
 */
package app.home;

import android.content.Intent;
import android.webkit.ValueCallback;

import com.torvatix.android.feature.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileChooserAction extends Lambda implements Function1 {
    public final HomeFragment $this_HomeScreenWithBundle;

    public FileChooserAction(HomeFragment homeFragment) {
        super(1);
        this.$this_HomeScreenWithBundle = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueCallback valueCallback = (ValueCallback) obj;
        HomeFragment homeFragment = this.$this_HomeScreenWithBundle;
        homeFragment.fileChooserCallback = valueCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        Intent createChooser = Intent.createChooser(intent, "File Chooser");
        homeFragment.activityResultLauncher.a(createChooser);
        return Unit.INSTANCE;
    }
}
