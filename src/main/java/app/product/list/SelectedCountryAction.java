/*
 * Click action that finds the first country whose selected field is true and passes it to
 * onButtonClicked; with none selected or an empty list, the callback is not called. The list is
 * scanned on each invoke, so the result reflects its contents at click time.
 */
package app.product.list;

import app.country.CountrySelectorModel;

import java.util.Iterator;
import java.util.List;

public final class SelectedCountryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<CountrySelectorModel> countries;
    public final kotlin.jvm.functions.Function1<CountrySelectorModel, kotlin.Unit> onButtonClicked;

    @Override
    public final Object invoke() {
        Object next;
        // Only the first match is passed on when several countries are selected; a null element
        // would throw NullPointerException at the selected check.
        Iterator it = ((Iterable) countries).iterator();
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((CountrySelectorModel) next).selected);
        CountrySelectorModel countrySelectorModel = (CountrySelectorModel) next;
        if (countrySelectorModel != null) {
            this.onButtonClicked.invoke(countrySelectorModel);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SelectedCountryAction(List<CountrySelectorModel> countries, kotlin.jvm.functions.Function1<? super CountrySelectorModel, kotlin.Unit> onButtonClicked) {
        super(0);
        this.countries = countries;
        this.onButtonClicked = (kotlin.jvm.functions.Function1<CountrySelectorModel, kotlin.Unit>) onButtonClicked;
    }
}
