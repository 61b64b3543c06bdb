/*
 * Handles a tap on a profile country row by index. When the view model's state holds Data, it
 * rebuilds the country list so that only the tapped row is selected and any earlier selection is
 * cleared. It then writes a fresh Data that carries the old loading flag.
 */
package com.torvatix.android.feature.config;

import androidx.lifecycle.MutableLiveData;

import app.country.CountrySelectorModel;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

public final class ProfileCountrySelectorSelectLambda
  extends Lambda
  implements kotlin.jvm.functions.Function1
{
  public final ProfileCountrySelectorFragment fragment;

  public ProfileCountrySelectorSelectLambda(ProfileCountrySelectorFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  // Marks the country at the given index as selected and deselects the previously selected one
  @Override
  public final Object invoke(Object indexArg)
  {
    int index = ((Number)indexArg).intValue();
    // getState() is cast to MutableLiveData, so the view model must expose a mutable instance or
    // this throws ClassCastException.
    MutableLiveData<ProfileCountrySelectorState> state = (MutableLiveData<ProfileCountrySelectorState>)this.fragment.getViewModel().getState();
    Object value = state.getValue();
    ProfileCountrySelectorState.Data updated = null;
    ProfileCountrySelectorState.Data current;
    if (value instanceof ProfileCountrySelectorState.Data) {
      current = (ProfileCountrySelectorState.Data)value;
    } else {
      current = null;
    }
    if (current != null) {
      // Sized to the current list; 10 is used only when countries is not a Collection.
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
        // Example: [A, B selected, C] with index 0 yields [A selected, B cleared, C]. Index 1
        // leaves B selected, and an out-of-range index just clears B.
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
      // A new Data instance rather than an edited one, so observers receive a distinct value with
      // the same loading flag.
      updated = new ProfileCountrySelectorState.Data(data, current.loading);
    }
    state.setValue(updated);
    return Unit.INSTANCE;
  }
}
