/*
 * Immutable pair of int resource ids, an image and a title, compared, hashed and printed by field
 * value.
 */
package app.home;

public final class HomeNotificationItemData {

    public final int image;
    public final int title;

    public HomeNotificationItemData(int image, int title) {
        this.image = image;
        this.title = title;
    }

    /**
     * Null or any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNotificationItemData)) {
            return false;
        }
        HomeNotificationItemData homeNotificationItemData = (HomeNotificationItemData) obj;
        return this.image == homeNotificationItemData.image && this.title == homeNotificationItemData.title;
    }

    /**
     * Integer.hashCode returns the value itself, so this is 31 * image + title. For example, image
     * 2 and title 5 give 67.
     */
    public final int hashCode() {
        return Integer.hashCode(this.title) + (Integer.hashCode(this.image) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeNotificationItemData(image=");
        sb.append(this.image);
        sb.append(", title=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.title, ")");
    }
}
