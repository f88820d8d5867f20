/*
 * Passes the commentary URL through from the config repository each time the view model asks for
 * it.
 */
package com.torrevan.presentation.commentary

import com.torrevan.domain.repository.IConfigRepository
import javax.inject.Inject

class CommentaryInteractor @Inject constructor(
    private val configRepository: IConfigRepository
) {

    fun getCommentaryUrl(): String {
        return configRepository.getCommentaryUrl()
    }
}
