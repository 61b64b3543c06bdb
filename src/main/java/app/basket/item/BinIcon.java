/*
 * Stateless Compose lambda, shared through INSTANCE, that takes a Composer and change flags.
 * Unless it can skip, it passes the ic_bin drawable through PainterResources_androidKt.a into
 * IconKt.a with a null content description.
 */
package app.basket.item;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.torvatix.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BinIcon extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final BinIcon INSTANCE = new BinIcon();

    public BinIcon() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int intValue = num.intValue();
        // Skips only when the flags under mask 11 equal 2 and the composer allows skipping. Flags
        // 2 skip; flags 3, with bit 0 set, mask to 3 and re-emit.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.a(PainterResources_androidKt.a(R.drawable.ic_bin, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
