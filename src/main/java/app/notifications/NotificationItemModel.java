/*
 * Immutable value for one notification: id, title, body, target url, date and read flag. equals
 * and hashCode use the same six fields, so equal models hash alike, and toString prints them all.
 */
package app.notifications;

import hashing.HashCombiner;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemModel {
    public final String content;
    public final Date date;
    public final String id;
    public final boolean read;
    public final String title;
    public final String url;

    /**
     * Null for id, title, content, date or url throws before any field is set; read has no check.
     */
    public NotificationItemModel(String id, String title, String content, String url, Date date, boolean read) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.title = title;
        this.content = content;
        this.date = date;
        this.read = read;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItemModel)) {
            return false;
        }
        NotificationItemModel notificationItemModel = (NotificationItemModel) obj;
        // Dates are compared with Date.equals, so two models match only if their times agree to
        // the millisecond.
        if (Intrinsics.areEqual(this.id, notificationItemModel.id) && Intrinsics.areEqual(this.title, notificationItemModel.title) && Intrinsics.areEqual(this.content, notificationItemModel.content) && Intrinsics.areEqual(this.date, notificationItemModel.date) && this.read == notificationItemModel.read && Intrinsics.areEqual(this.url, notificationItemModel.url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from id times 31, folds in title then content through
        // HashCombiner.combine with 31, adds the date hash, multiplies by 31, adds 1 when read,
        // multiplies by 31 again and finally adds the url hash.
        return this.url.hashCode() + ((this.date.hashCode() + HashCombiner.combine(this.content, HashCombiner.combine(this.title, this.id.hashCode() * 31, 31), 31)) * 31 + (this.read ? 1 : 0)) * 31;
    }

    public final String toString() {
        // The printed label is NotificationItemLayoutModel rather than the class name, so logs
        // show that prefix.
        StringBuilder builder = new StringBuilder("NotificationItemLayoutModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", read=");
        builder.append(this.read);
        builder.append(", url=");
        return strings.StringBuilderUtils.appendWithSuffix(builder, this.url, ")");
    }
}
