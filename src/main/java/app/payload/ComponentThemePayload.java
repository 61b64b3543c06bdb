/*
 * Wraps a required Theme as a "component" payload and maps it to one entry, "theme", holding the
 * theme's name().
 */
package app.payload;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import config.Theme;

import kotlin.Pair;

import payload.Payload;

public final /* data */ class ComponentThemePayload implements Payload {
    public final String type;
    public final Theme theme;

    public ComponentThemePayload(Theme theme) {
        // Null is rejected here, so hashCode, equals and toMap can use theme directly without null
        // checks.
        Intrinsics.checkNotNullParameter((Object) theme, "theme");
        this.theme = theme;
        this.type = "component";
    }

    @Override
    public final String toString() {
        return "ComponentThemeSetPayload(theme=" + this.theme + ')';
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentThemePayload)) {
            return false;
        }
        // Reference comparison: payloads match only when they hold the same Theme object, and the
        // type field plays no part because it is constant.
        return this.theme == ((ComponentThemePayload) obj).theme;
    }

    @Override
    public final Map<String, String> toMap() {
        Pair[] pairArr = new Pair[1];
        String name = this.theme.name();
        pairArr[0] = new Pair("theme", name);
        return MapsKt.mapOf((Pair[]) pairArr);
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
