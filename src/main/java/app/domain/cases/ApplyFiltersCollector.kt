package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.flow

class ApplyFiltersCollector(private val useCase: FilterUseCases) {
    fun execute() = flow {
        val dataSource = useCase.filterRepository.filtersDataSource
        // Mutates shared repository state: the rating groups replace the active groups.
        dataSource.groups = dataSource.ratingGroups
        emit(Result.Success(Unit))
    }
}
