/*
 * Maps each config the repository emits to its tab list; when the Boolean parameter is true, tabs
 * of type EXPERIENCES and tabs with a non-null judoUrl are dropped.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.Tab
import com.torrevan.domain.repository.IConfigRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetTabsUseCase @Inject constructor(
    private val configRepository: IConfigRepository
) : ObservableUseCase<Boolean, List<Tab>>() {

    /**
     * Passing false keeps every tab, because the && short-circuits.
     */
    override fun execute(parameters: Boolean): Observable<List<Tab>> {
        return configRepository.observeConfigUpdate().map { config ->
            config.tabs.filterNot { tabs ->
                parameters && (tabs.type == Tab.Type.EXPERIENCES || tabs.judoUrl != null)
            }
        }
    }
}
