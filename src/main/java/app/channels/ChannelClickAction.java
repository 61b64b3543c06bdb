/*
 * Turns a channel group and a String callback into a no-argument action; each invoke reads
 * channel.key and hands it to onChannelClick, then returns Unit.
 */
package app.channels;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChannelClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onChannelClick;
    public final ChannelGroup channel;

    public ChannelClickAction(Function1<? super String, Unit> onChannelClick, ChannelGroup channelGroup) {
        super(0);
        // The unchecked cast narrows the wildcard callback type so that invoke can pass the String
        // key straight through.
        this.onChannelClick = (Function1<String, Unit>) onChannelClick;
        this.channel = channelGroup;
    }

    @Override
    public final Object invoke() {
        String key = this.channel.key;
        this.onChannelClick.invoke(key);
        return Unit.INSTANCE;
    }
}
