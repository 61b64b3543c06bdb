/*
 * Holds the three use cases and the observable state for the personal my-profile screen. Each
 * mutable holder is paired with a public field that points at the same object, so values written
 * through the underscored field are what observers of the public field receive.
 */
package com.torvatix.android.feature.profile.personaldata;

import androidx.lifecycle.MutableLiveData;

import app.domain.cases.GetExtendedDataUseCase;
import app.domain.cases.PersonalDataPushUseCase;
import app.domain.cases.TraitGroupsUseCase;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.profile.PersonalCheckListQuestionModel;
import app.profile.PersonalDataItem;

import app.base.BaseViewModel;

public final class PersonalMyProfileViewModel extends BaseViewModel<PersonalDataItem> {
    public final PersonalDataPushUseCase personalDataPushUseCase;
    public final TraitGroupsUseCase traitGroupsUseCase;
    public final GetExtendedDataUseCase getExtendedDataUseCase;

    /**
     * Starts at Idle, so an observer gets a value as soon as it subscribes.
     */
    public final MutableLiveData<PersonalDataState> _state = new MutableLiveData<>(PersonalDataState.Idle.INSTANCE);
    /**
     * The same object as _state, declared without a type argument, so readers must cast the values
     * they get to PersonalDataState.
     */
    public final MutableLiveData state;

    public final MutableStateFlow<String> _name = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> name;

    /**
     * Has no initial value, so observers receive nothing until a list is set.
     */
    public final MutableLiveData<List<PersonalCheckListQuestionModel>> _questions = new MutableLiveData<>();
    public final MutableLiveData<List<PersonalCheckListQuestionModel>> questions;

    public PersonalMyProfileViewModel(TraitGroupsUseCase traitGroupsUseCase, GetExtendedDataUseCase getExtendedDataUseCase, PersonalDataPushUseCase personalDataPushUseCase) {
        this.traitGroupsUseCase = traitGroupsUseCase;
        this.getExtendedDataUseCase = getExtendedDataUseCase;
        this.personalDataPushUseCase = personalDataPushUseCase;
        // Runs after the field initialisers, so each public field shares the object its
        // underscored field already holds.
        this.state = _state;
        this.name = _name;
        this.questions = _questions;
    }
}
