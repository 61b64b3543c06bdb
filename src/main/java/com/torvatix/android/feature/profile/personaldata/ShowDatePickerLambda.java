/*
 * When invoked, opens a single-date Material date picker in the fragment's child fragment manager,
 * then attaches a DatePickerCallbackAdapter wrapped around a DateFormatter built for that
 * fragment.
 */
package com.torvatix.android.feature.profile.personaldata;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import kotlin.Unit;

import app.profile.DateFormatter;
import app.profile.DatePickerCallbackAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowDatePickerLambda extends Lambda implements Function0 {
   public final PersonalMyProfileFragment fragment;

   public ShowDatePickerLambda(PersonalMyProfileFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      PersonalMyProfileFragment fragment = this.fragment;
      // Throws NullPointerException here if fragment is null, before any picker is created.
      fragment.getClass();
      MaterialDatePicker picker = new MaterialDatePicker.e_2<>(new SingleDateSelector()).a();
      // Shown through the child manager under the DatePicker tag, so it is tied to this fragment
      // rather than to the activity.
      picker.show(fragment.getChildFragmentManager(), "DatePicker");
      DateFormatter formatter = new DateFormatter(fragment);
      DatePickerCallbackAdapter callback = new DatePickerCallbackAdapter(formatter);
      // The adapter is added after show; DialogFragment.show only commits a transaction, so the
      // dialog is not yet on screen at this point.
      picker.b.add(callback);
      return Unit.INSTANCE;
   }
}
