package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.flow

class ApplyFiltersCollector(private val useCase: FilterUseCases) {
    fun execute() = flow {
        val dataSource = useCase.filterRepository.filtersDataSource
        // Mutates shared repository state: the filter groups replace the applied groups.
        dataSource.appliedGroups = dataSource.filterGroups
        emit(Result.Success(Unit))
    }
}
