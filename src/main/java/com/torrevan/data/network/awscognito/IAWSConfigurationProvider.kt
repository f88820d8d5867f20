/*
 * Lets callers obtain an AWSConfiguration without depending on how it is built.
 */
package com.torrevan.data.network.awscognito

import com.amazonaws.mobile.config.AWSConfiguration

interface IAWSConfigurationProvider {
    fun getAWSConfiguration(): AWSConfiguration
}
