// Stand-in for the watch vendor's network settings (com.calrano.net, not served): which of the
// vendor's servers and release channel the repositories talk to.
package com.calrano.net

enum class NetApi { Server, Test }

enum class NetChannel { Release, Debug }

object NetConfig {
    private var api = NetApi.Server
    private var channel = NetChannel.Release

    fun getNetApi() = api

    fun setNetApi(value: NetApi) {
        api = value
    }

    fun getNetChannel() = channel

    fun setNetChannel(value: NetChannel) {
        channel = value
    }
}
