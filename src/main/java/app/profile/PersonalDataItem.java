/*
 * Abstract personal-data item type; PersonalDataItemEmpty is a field-free subtype with one shared
 * INSTANCE.
 */
package app.profile;

public abstract class PersonalDataItem extends com.google.gson.internal.l_2 {

    public static final class PersonalDataItemEmpty extends PersonalDataItem {
        public static final PersonalDataItemEmpty INSTANCE = new PersonalDataItemEmpty();
    }
}
