/*
 * Sends one heartbeat as a suspending PUT of the request body to the HEARTBEAT path and returns
 * the parsed response.
 */
package com.torrevan.data.network

import com.torrevan.data.network.dtos.HeartbeatResponse
import com.torrevan.data.network.requestbody.HeartbeatRequestBody
import retrofit2.http.Body
import retrofit2.http.PUT

interface HeartbeatApi {
    @PUT(Urls.HEARTBEAT)
    suspend fun sendHeartbeat(
        @Body body: HeartbeatRequestBody
    ): HeartbeatResponse
}
