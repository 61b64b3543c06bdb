/*
 * Handles a tap on a country row by index. It reads the view model's LiveData state and, when that
 * holds Data, builds a new list in which only the tapped row is selected and any earlier selection
 * is cleared. It then writes a fresh Data back, carrying over the loading flag.
 */
package com.torvatix.android.feature.config;

import androidx.lifecycle.MutableLiveData;

import app.country.CountrySelectorModel;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

public final class CountrySelectorSelectLambda
  extends Lambda
  implements kotlin.jvm.functions.Function1
{
  public final CountrySelectorFragment fragment;

  public CountrySelectorSelectLambda(CountrySelectorFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  // Marks the country at the given index as selected and deselects the previously selected one
  @Override
  public final Object invoke(Object indexArg)
  {
    int index = ((Number)indexArg).intValue();
    MutableLiveData<CountrySelectorState> state = this.fragment.getViewModel().state;
    Object value = state.getValue();
    CountrySelectorState.Data updated = null;
    CountrySelectorState.Data current;
    if (value instanceof CountrySelectorState.Data) {
      current = (CountrySelectorState.Data)value;
    } else {
      current = null;
    }
    if (current != null) {
      // Presized to the list's size; collectionSizeOrDefault falls back to 10 only for iterables
      // that are not Collections.
      ArrayList<CountrySelectorModel> data = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current.countries, 10));
      int position = 0;
      for (CountrySelectorModel countrySelectorModel : current.countries)
      {
        int next = position + 1;
        if (position < 0)
        {
           // Index overflow
           q2.c_2.W();
           throw null;
        }
        // Example: [A selected, B, C] with index 2 gives [A cleared, B, C selected]. An index
        // outside the list only clears A, and tapping A keeps it selected. Unselected rows other
        // than the target are reused as they are.
        if (position == index)
        {
           countrySelectorModel = CountrySelectorModel.withSelected(countrySelectorModel, true);
        }
        else if (countrySelectorModel.selected)
        {
           countrySelectorModel = CountrySelectorModel.withSelected(countrySelectorModel, false);
        }
        data.add(countrySelectorModel);
        position = next;
      }
      updated = new CountrySelectorState.Data(data, current.loading);
    }
    state.setValue(updated);
    return Unit.INSTANCE;
  }
}
