/*
 * Loads the trait catalogue and the customer's saved extended profile in the device language,
 * pairs the two results and fills the profile view model. The trait groups become checklist
 * questions, the saved gender and birthday become screen state, and each saved trait id ticks its
 * matching option.
 */
package com.torvatix.android.feature.profile.personaldata

import app.domain.cases.GetExtendedDataExecution
import app.domain.cases.GetExtendedDataUseCase.GetExtendedDataParams
import app.domain.cases.TraitGroupsUseCase.GetTraitGroupsParams
import app.domain.cases.TraitGroupsCollector
import app.model2.Result
import app.profile.CheckListOptionModel
import app.profile.PersonalCheckListQuestionModel
import com.torvatix.android.feature.profile.personaldata.PersonalDataState.Loading
import com.torvatix.android.feature.profile.personaldata.PersonalDataState.Success
import java.util.Locale
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

suspend fun PersonalMyProfileViewModel.personalMyProfileViewReadyCoroutine() {

    val traitGroupsUseCaseParams = GetTraitGroupsParams(Locale.getDefault().language)
    val flow1 =
        TraitGroupsCollector(traitGroupsUseCase, traitGroupsUseCaseParams).execute()
    val extendedDataUseCaseParams = GetExtendedDataParams(Locale.getDefault().language)
    val flow2 =
        GetExtendedDataExecution(getExtendedDataUseCase, extendedDataUseCaseParams).execute()
    // zip pairs the n-th emission of each flow and stops when either flow ends, so an extra
    // emission from one side is never handled.
    flow1.zip(flow2) { a, b -> Pair(a, b) }.collect { (a, b) ->
        when {
            a is Result.Success && b is Result.Success -> {
                val questions = a.value.map { traitGroup ->
                    PersonalCheckListQuestionModel(
                        traitGroup.id,
                        traitGroup.name,
                        traitGroup.description,
                        traitGroup.traits.mapTo(ArrayList()) { trait ->
                            CheckListOptionModel(
                                trait.id,
                                trait.name
                            )
                        }
                    )
                }
                _questions.value = questions
                b.value.let {
                    // A missing gender or birthday is stored as an empty string.
                    _state.value = Success(it.gender ?: "")
                    _name.value = it.birthday ?: ""
                    if (it.traits.isNotEmpty()) {
                        // Each saved id is compared with every option in every group, so an id of
                        // 3 ticks each option whose id is 3, and unknown ids tick nothing; options
                        // change in place in the list just stored.
                        it.traits.map { traitId ->
                            _questions.value?.forEach { question ->
                                question.list.forEach { option ->
                                    if (option.getOptionId == traitId) {
                                        option.getChecked = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A trait-group API error puts the screen back in Loading; any other mix, such as
            // trait groups loaded but extended data failing, changes nothing.
            a is Result.ApiError -> _state.value =
                Loading.INSTANCE
        }
    }
}
