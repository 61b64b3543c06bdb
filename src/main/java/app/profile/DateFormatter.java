/*
 * Takes a date-picker selection in milliseconds and turns it into a text date in the
 * PersonalDataViewModel that it reaches through the PersonalMyProfileFragment given at
 * construction. DatePickerCallbackAdapter wraps an instance and forwards each selection to invoke.
 */
package app.profile;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.torvatix.android.feature.profile.personaldata.PersonalDataViewModel;
import com.torvatix.android.feature.profile.personaldata.PersonalMyProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Formats the picked date as yyyy-MM-dd and stores it as the birthday.
 */
public final class DateFormatter extends Lambda implements Function1 {

    /**
     * The fragment whose view model receives the formatted birthday. It is set once in the
     * constructor.
     */
    public final PersonalMyProfileFragment fragment;

    public DateFormatter(PersonalMyProfileFragment personalMyProfileFragment) {
        super(1);
        this.fragment = personalMyProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Long selection = (Long) obj;
        // A new formatter per call formats in UTC, the zone of the picked midnight: 0L gives
        // 1970-01-01 on every device.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A null selection fails here with a NullPointerException before any Date is built, so
        // birthdayState keeps its old value.
        Intrinsics.checkNotNull(selection);
        // Example: a selection of 86400000 formats as 1970-01-02.
        String dateOfBirth = dateFormat.format(new Date(selection.longValue()));
        PersonalMyProfileFragment personalMyProfileFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = PersonalMyProfileFragment.bindingProperties;
        PersonalDataViewModel viewModel = personalMyProfileFragment.getViewModel();
        Intrinsics.checkNotNull(dateOfBirth);
        viewModel.getClass();
        // The new string replaces whatever birthdayState held before.
        viewModel.birthdayState.setValue(dateOfBirth);
        return Unit.INSTANCE;
    }
}
