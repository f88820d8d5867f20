/*
 * Emits the course from the cached config and then from each config update.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.Course
import com.torrevan.domain.repository.IConfigRepository
import io.reactivex.Observable
import javax.inject.Inject

class CheckCourseMapEntryPointUpdatesUseCase @Inject constructor(
    private val configRepository: IConfigRepository,
) : ObservableUseCase<Unit, Course>() {

    override fun execute(parameters: Unit): Observable<Course> {

        // concat subscribes to observeConfigUpdate only after getCachedConfigAsync completes, so
        // the cached course comes first; if the cached stream never completes, no updates arrive.
        return Observable.concat(
            configRepository.getCachedConfigAsync(),
            configRepository.observeConfigUpdate()
        ).map { it.course }
    }
}
