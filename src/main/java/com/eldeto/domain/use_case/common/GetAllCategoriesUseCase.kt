/*
 * Fetches categories through the common repository, passing the optional parent id straight
 * through and re-emitting the repository's states unchanged.
 */
package com.eldeto.domain.use_case.common

import com.eldeto.domain.model.CategoryItem
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.repository.remote.CommonRepository
import com.eldeto.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetAllCategoriesUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    /**
     * A null parentId, the default, is forwarded as null; any meaning given to it is left to the
     * repository.
     */
    suspend operator fun invoke(parentId: Int? = null): Flow<DataState<BaseResponse<List<CategoryItem>>>> = flow {
        emitAll(commonRepository.getAllCategories(parentId))
    }
}
