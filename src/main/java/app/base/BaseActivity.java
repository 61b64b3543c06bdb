/*
 * Base for activities that take their content layout id in the constructor and pass every base
 * context through Lokalise's context wrapper. Because attachBaseContext is final, subclasses
 * cannot skip the wrapping.
 */
package app.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lokalise.sdk.LokaliseContextWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity class.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(LokaliseContextWrapper.Companion.wrap(newBase));
    }
}
