/*
 * Read-only provider with one method returning a list of EmailClient.
 */
package com.torrevan.data.localdatasource

interface IEmailClientsProvider {
    fun getEmailClients(): List<EmailClient>
}
