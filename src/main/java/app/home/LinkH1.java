/*
 * Holds a link's text and url, each rejected at construction if null, with equality, hashing and
 * printing by field value.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class LinkH1 {

    public final String text;
    public final String url;

    public LinkH1(String text, String url) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");
        this.text = text;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkH1)) {
            return false;
        }
        LinkH1 link = (LinkH1) obj;
        return Intrinsics.areEqual(this.text, link.text) && Intrinsics.areEqual(this.url, link.url);
    }

    /**
     * Computes 31 * text.hashCode() + url.hashCode(). For example, text "a" (97) and url "b" (98)
     * give 3105.
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkH1(text=");
        sb.append(this.text);
        sb.append(", url=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.url, ")");
    }
}
