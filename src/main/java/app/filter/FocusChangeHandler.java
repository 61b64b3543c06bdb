/*
 * Handles focus changes for two screens, chosen by kind. Kind 0 treats target as a
 * FilterListBinding and mirrors focus into the search field's selected state. Any other kind
 * treats target as a SearchFragment and, on gaining focus, sets the toolbar's navigation icon from
 * ic_arrow_back_black_24dp and gives it a click listener. A target of the wrong type for its kind
 * fails with ClassCastException.
 */
package app.filter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.torvatix.android.R;
import com.torvatix.android.feature.filter.FilterListFragment;
import com.torvatix.android.feature.search.SearchFragment;

import app.binding.FilterListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0: {
                FilterListBinding binding = (FilterListBinding) obj;
                KProperty<Object>[] kPropertyArr = FilterListFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Selected follows focus both ways, true on gain and false on loss.
                binding.search.etSearch.setSelected(z);
                return;
            }
            default: {
                SearchFragment searchFragment = (SearchFragment) obj;
                KProperty<Object>[] kPropertyArr = SearchFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // Only gaining focus acts; losing focus leaves the toolbar's icon and listener as
                // they were.
                if (z) {
                    Toolbar toolbar = searchFragment.getBinding().toolbar;
                    Resources resources = searchFragment.getResources();
                    ThreadLocal<TypedValue> threadLocal = m4.f_2.a;
                    toolbar.setNavigationIcon(m4.f_2.a_2.a(resources, R.drawable.ic_arrow_back_black_24dp, null));
                    searchFragment.getBinding().toolbar.setNavigationOnClickListener(new com.facebook.login.e_2(10, searchFragment));
                }
                return;
            }
        }
    }
}
