/*
 * Reads and writes one cid string; getCid has a non-null return type.
 */
package com.torrevan.data.localdatasource

interface IHeartbeatCidDataSource {

    fun getCid(): String
    fun putCid(cid: String)
}
