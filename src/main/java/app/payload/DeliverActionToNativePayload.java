/*
 * Wraps a required WebViewMessage as an "actionToNative" payload and flattens it into a string
 * map. The fixed keys action, sender, receiver and id come first, followed by one entry per
 * message parameter. equals and hashCode defer to the message, so two payloads match when their
 * messages are equal under the message's own equals.
 */
package app.payload;

import com.selviren.mobile.sdk.core.communication.WebViewMessage;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import payload.Payload;

public final /* data */ class DeliverActionToNativePayload implements Payload {
    public final WebViewMessage message;
    public final String type;

    public DeliverActionToNativePayload(WebViewMessage webViewMessage) {
        Intrinsics.checkNotNullParameter((Object) webViewMessage, "message");
        this.message = webViewMessage;
        this.type = "actionToNative";
    }

    @Override
    public final String toString() {
        return "DeliverActionToNativeEventPayload(message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverActionToNativePayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((DeliverActionToNativePayload) obj).message);
    }

    @Override
    public final Map<String, String> toMap() {
        Pair[] pairArr = new Pair[4];
        WebViewMessage message = this.message;
        String action = message.getAction();
        pairArr[0] = new Pair("action", action);
        String sender = message.getSender();
        pairArr[1] = new Pair("sender", sender);
        String receiver = message.getReceiver();
        pairArr[2] = new Pair("receiver", receiver);
        String messageId = message.getMessageId();
        pairArr[3] = new Pair("id", messageId);
        // The four fixed entries are built first, and the loop then adds to this same map. The
        // "param-" prefix keeps parameter keys from overwriting action, sender, receiver or id.
        Map map = MapsKt.mapOf((Pair[]) pairArr);
        // each message param is added as "param-<key>", its value cut to 30 characters
        for (Map.Entry entry : message.getParams().entrySet()) {
            String stringBuilder = new StringBuilder("param-").append((String) entry.getKey()).toString();
            String str = (String) entry.getValue();
            if (str != null) {
                // The result of m replaces the value only when it is non-empty; otherwise the
                // original string goes on to truncation.
                String m = com.google.gson.internal.b_2.m(str);
                if (m.length() != 0) {
                    str = m;
                }
                // take keeps the first 30 characters, so a 45-character value keeps characters 0
                // to 29, while a 12-character value is unchanged.
                str = StringsKt.take(str, 30);
            } else {
                str = null;
            }
            map.put(stringBuilder, str);
        }
        return map;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
