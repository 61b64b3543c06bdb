/*
 * Draws a Jetpack Compose list of channel switches with a confirm button underneath. ChannelList
 * filters the entries by channelId, sorts the rest by id and emits one ChannelItem per entry, then
 * the button. Each ChannelItem shows an image, the entry's title and a switch reflecting value;
 * toggling the switch reports the entry's id and the new state through onSwitchStateChanged, and
 * pressing the button calls confirmButtonClicked. Both functions take a composer, a changed
 * bitmask and a defaultsChanged bitmask, and each registers a restart lambda that calls itself
 * again with the same arguments.
 */
package app.channels;

import a1.e_2$f;
import a1.l1_2;

import androidx.appcompat.widget.x_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvatix.android.R;

import app.product.list.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.i1_2;
import k1.j5_2;
import k1.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.i_2$a_2$a;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;
import v2.r_2;

import x2.f_2$a_2$a;

import app.split.b0_2;

public final class ChannelSwitchComposablesKt {

    /**
     * Lays out one entry as a row of image, title and switch. The picture comes from the imageRes
     * parameter rather than channel.imageRes, so the caller chooses it; ChannelList passes the
     * entry's own imageRes.
     */
    public static final void ChannelItem(androidx.compose.ui.e_2 modifier, ChannelItemModel channel, int imageRes,
            Function2<? super String, ? super Boolean, Unit> onSwitchClicked, p1.i_2 composer, int changed,
            int defaultsChanged) {
        // dirty holds one three-bit slot per parameter, in bits 1-3, 4-6, 7-9 and 10-12, for
        // modifier, channel, imageRes and onSwitchClicked in that order; bit 0 is kept from
        // changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(onSwitchClicked, "onSwitchClicked");
        p1.j_2 restartComposer = composer.o(1353277126);
        // Bit 0 of defaultsChanged means the caller left modifier out; its slot is then set to 6,
        // and the empty modifier replaces it before drawing. ChannelList always passes 1 here,
        // with a null modifier.
        int modifierDefault = defaultsChanged & 1;
        androidx.compose.ui.e_2 itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        // The other three parameters follow the same pattern shifted by 3, 6 and 9 bits: 6 for a
        // default, otherwise 4 or 2 scaled up, for example 32 or 16 for channel.
        if ((defaultsChanged & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(channel) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.h(imageRes) ? 256 : 128;
        }
        if ((defaultsChanged & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(onSwitchClicked) ? 2048 : 1024;
        }
        // nothing changed: skip this group
        if ((dirty & 0x16db) == 1170 && restartComposer.r()) {
            // Reached only when the mask test matches and r() is true: 0x16db keeps bit 0 plus the
            // lowest and highest bit of each slot, and 1170 needs each lowest bit set, each
            // highest bit clear and bit 0 clear. A slot holding 2 or 6 passes and one holding 4
            // does not; with changed 0, four 2-type answers give exactly 1170, while a modifier
            // answer of 4 gives 1172, which masks to 1168.
            restartComposer.v();
        } else {
            // Also the base of the title's modifier, so the caller's modifier shapes only the row.
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                itemModifier = emptyModifier;
            }
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.d(itemModifier)),
                    b0_2.g(R.dimen.smaller, restartComposer), 0.0F, 2),
                    b0_2.g(R.dimen.smaller, restartComposer), 0.0F, 0.0F, 0.0F, 14);
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            e_2$f horizontalArrangement = a1.e_2.g;
            restartComposer.e(693286680);
            e0_2 measurePolicy = l1_2.a(horizontalArrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compoundKeyHash = restartComposer.P;
            o1_2 localMap = restartComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 content = r_2.c(rowModifier);
            if (!(restartComposer.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.A();
            }
            l3_2.a(restartComposer, measurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            // The key-hash setter runs only when O is set or the value from f() differs from P, so
            // an unchanged hash is not passed again.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
                android.support.v4.media.a_2.f(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, content, new l2_2<>(restartComposer), restartComposer, 2058660585);
            x2_2.a(b3.d_2.a(imageRes, restartComposer), "", null, 0L, restartComposer, 56, 12);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.g(emptyModifier,
                    b0_2.g(R.dimen.smaller, restartComposer), 0.0F, 2);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = x_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true goes on the title's modifier; the clamp to Float.MAX_VALUE
            // leaves 1 as it is.
            androidx.compose.ui.e_2 weightedModifier = titleModifier.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true));
            ko.c_2.b(channel.title, weightedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 0, 0, 32764);
            i1_2 switchColors = od.b_2.e(b3.b_2.a(R.color.colorPrimary, restartComposer), restartComposer, 1022);
            // The switch keeps no local state and shows channel.value, so a toggle becomes visible
            // only once the caller supplies a model with the new value.
            boolean checked = channel.value;
            restartComposer.e(511388516);
            // The callback is rebuilt when either onSwitchClicked or channel fails the H check, or
            // when f() returns p1.i_2.a_2.a; otherwise the instance returned by f() is reused.
            boolean invalid = restartComposer.H(onSwitchClicked) | restartComposer.H(channel);
            Object onCheckedChange = restartComposer.f();
            if (invalid || onCheckedChange == p1.i_2.a_2.a) {
                final class OnCheckedChange extends Lambda implements Function1 {

                    public OnCheckedChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object isChecked) {
                        boolean booleanValue = (Boolean) isChecked;
                        String channelItemId = channel.id;
                        Boolean boxedValue = booleanValue;
                        onSwitchClicked.invoke(channelItemId, boxedValue);
                        return Unit.INSTANCE;
                    }
                }
                onCheckedChange = new OnCheckedChange();
                restartComposer.B(onCheckedChange);
            }
            restartComposer.T(false);
            j5_2.a(checked, (Function1) onCheckedChange, null, false, null, switchColors, restartComposer, 0, 28);
            androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);
        }
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            // Holds itemModifier as resolved above; the lambda passes the original changed with
            // bit 0 set, through p, along with the same defaultsChanged, so a defaulted modifier
            // is defaulted again.
            androidx.compose.ui.e_2 restartModifier = itemModifier;
            // called by the runtime when this item recomposes
            final class RestartItem extends Lambda implements Function2 {

                public RestartItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    p1.i_2 itemComposer = (p1.i_2) nextComposer;
                    ((Number) force).intValue();
                    ChannelSwitchComposablesKt.ChannelItem(restartModifier, channel, imageRes, onSwitchClicked, itemComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaultsChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartItem();
        }
    }

    /**
     * Stacks the entries in a column, followed by the confirm button. Unlike ChannelItem it has no
     * skip test: changed is read only by the restart lambda, and only bit 0 of defaultsChanged is
     * used, to fall back to the empty modifier.
     */
    public static final void ChannelList(androidx.compose.ui.e_2 modifier, List<ChannelItemModel> channels,
            Function2<? super String, ? super Boolean, Unit> onSwitchStateChanged, Function0<Unit> confirmButtonClicked,
            p1.i_2 composer, int changed, int defaultsChanged) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(onSwitchStateChanged, "onSwitchStateChanged");
        Intrinsics.checkNotNullParameter(confirmButtonClicked, "confirmButtonClicked");
        p1.j_2 restartComposer = composer.o(379497489);
        androidx.compose.ui.e_2 listModifier;
        if ((defaultsChanged & 1) != 0) {
            listModifier = androidx.compose.ui.e_2.a_2.b;
        } else {
            listModifier = modifier;
        }
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.d(listModifier));
        restartComposer.e(-483455358);
        e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int compoundKeyHash = restartComposer.P;
        o1_2 localMap = restartComposer.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = r_2.c(columnModifier);
        if (!(restartComposer.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        if (restartComposer.O) {
            restartComposer.x(nodeFactory);
        } else {
            restartComposer.A();
        }
        l3_2.a(restartComposer, measurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
            android.support.v4.media.a_2.f(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        s0.l_2.a(0, content, new l2_2<>(restartComposer), restartComposer, 2058660585, 1325621342);
        Iterable<ChannelItemModel> iterable = channels;
        ArrayList<ChannelItemModel> visibleChannels = new ArrayList<>();
        // channels with channelId "4" are not listed
        for (ChannelItemModel item : iterable) {
            if (!Intrinsics.areEqual(item.channelId, "4")) {
                visibleChannels.add(item);
            }
        }
        // Sorting runs after filtering and returns a new list, so channels keeps its order; ids
        // compare as strings, so "1", "10" and "2" come out in that order.
        Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.sortedWith(visibleChannels, new ChannelIdComparator<>())).iterator();
        i_2$a_2$a empty = p1.i_2.a_2.a;
        while (iterator.hasNext()) {
            ChannelItemModel channel = (ChannelItemModel) iterator.next();
            int imageRes = channel.imageRes;
            // One callback slot per entry, keyed only on onSwitchStateChanged; the wrapper
            // requires a non-null id and forwards id and state unchanged.
            restartComposer.e(1157296644);
            boolean invalid = restartComposer.H(onSwitchStateChanged);
            Object onStateChanged = restartComposer.f();
            if (invalid || onStateChanged == empty) {
                final class OnStateChanged extends Lambda implements Function2 {

                    public OnStateChanged() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object id, Object isChecked) {
                        String channelItemId = (String) id;
                        boolean booleanValue = (Boolean) isChecked;
                        Intrinsics.checkNotNullParameter(channelItemId, "id");
                        onSwitchStateChanged.invoke(channelItemId, booleanValue);
                        return Unit.INSTANCE;
                    }
                }
                onStateChanged = new OnStateChanged();
                restartComposer.B(onStateChanged);
            }
            restartComposer.T(false);
            // A null modifier with defaultsChanged 1 makes ChannelItem use the empty modifier, and
            // changed 0 leaves every slot for ChannelItem to fill.
            ChannelItem(null, channel, imageRes, (Function2) onStateChanged, restartComposer, 0, 1);
        }
        restartComposer.T(false);
        // Button padding comes from R.dimen.smaller and R.dimen.medium_text, and its label reuses
        // the checkout confirm string.
        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.a,
                b0_2.g(R.dimen.smaller, restartComposer),
                b0_2.g(R.dimen.medium_text, restartComposer));
        String buttonText = lf.a_2.s(R.string.checkout_confirm_section_title, restartComposer);
        restartComposer.e(1157296644);
        boolean invalid = restartComposer.H(confirmButtonClicked);
        Object onConfirm = restartComposer.f();
        // Same reuse rule as the switch callbacks, keyed on confirmButtonClicked alone.
        if (invalid || onConfirm == empty) {
            final class OnConfirm extends Lambda implements Function0 {

                public OnConfirm() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    confirmButtonClicked.invoke();
                    return Unit.INSTANCE;
                }
            }
            onConfirm = new OnConfirm();
            restartComposer.B(onConfirm);
        }
        restartComposer.T(false);
        y_2.a(buttonModifier, null, null, false, buttonText, false, (Function0) onConfirm, restartComposer, 0, 46);
        // Takes the same four flags as ChannelItem's closing call and returns the scope; when it
        // is null, no restart lambda is set.
        v1_2 scope = co.a_2.g(restartComposer, false, true, false, false);
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = listModifier;
            // called by the runtime when this list recomposes
            final class RestartList extends Lambda implements Function2 {

                public RestartList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    p1.i_2 listComposer = (p1.i_2) nextComposer;
                    ((Number) force).intValue();
                    // Replays with the same channels list object and callbacks captured at this
                    // call.
                    ChannelSwitchComposablesKt.ChannelList(restartModifier, channels, onSwitchStateChanged, confirmButtonClicked,
                            listComposer, androidx.emoji2.text.b_2.p(changed | 1), defaultsChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartList();
        }
    }
}
