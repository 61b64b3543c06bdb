package app.image.cache;

import android.content.Context;

import xu.s_2;

public final class CacheDirectoryFactory extends s_2 implements wu.a_2 {
    public final Context context;

    public CacheDirectoryFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Returns x8.f_2.d for the held context, recomputed on every call.
        return x8.f_2.d(context);
    }
}
