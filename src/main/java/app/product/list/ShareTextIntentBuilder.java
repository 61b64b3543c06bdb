package app.product.list;

import android.content.Intent;

import app.util.Extensions;

/**
 * Intent initializer that puts the captured text on the intent through Extensions.setText.
 */
public final class ShareTextIntentBuilder extends xu.s_2 implements wu.l_2 {
    public final String text;

    public ShareTextIntentBuilder(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        xu.q_2.f(intent, "$this$intent");
        Extensions.setText(intent, this.text);
        return ju.w_2.a;
    }
}
