/*
 * Implements com.google.android.material.datepicker.t_2 by passing each object given to a,
 * unchanged, to the DateFormatter stored in function.
 */
package app.profile;

import com.torvatix.android.feature.profile.personaldata.PersonalMyProfileFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DatePickerCallbackAdapter implements com.google.android.material.datepicker.t_2 {
    public final Function1 function;

    public DatePickerCallbackAdapter(DateFormatter dateFormatter) {
        this.function = dateFormatter;
    }

    @Override
    public final void a(Object obj) {
        KProperty<Object>[] kPropertyArr = PersonalMyProfileFragment.bindingProperties;
        Function1 function = this.function;
        // This check runs on every call. A null DateFormatter passed to the constructor is
        // therefore reported here rather than at construction.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
