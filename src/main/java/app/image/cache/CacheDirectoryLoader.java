package app.image.cache;

import android.content.Context;

import xu.s_2;

public final class CacheDirectoryLoader extends s_2 implements wu.a_2 {
    public final Context context;

    public CacheDirectoryLoader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Computed anew on each invoke; no result is kept between calls.
        return x8.f_2.d(context);
    }
}
