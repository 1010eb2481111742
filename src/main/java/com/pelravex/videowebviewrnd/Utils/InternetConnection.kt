/*
 * Exposes network reachability as LiveData<Boolean>. When the first observer becomes active, a
 * fresh network callback is built, stored in a field and registered for the default network. When
 * the last observer goes inactive, that stored callback is unregistered, so onActive must run
 * before onInactive. The callback posts true once the network reports validated internet and false
 * when the network is lost.
 */
package com.pelravex.videowebviewrnd.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

class InternetConnection (val context: Context) : LiveData<Boolean>() {
    private val connectivityManager= context.getSystemService(Context.CONNECTIVITY_SERVICE)as ConnectivityManager
    private val networkRequestBuilder=NetworkRequest.Builder()  .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    /**
     * Overwritten on each onActive, so onInactive removes the callback that was registered last.
     */
    private lateinit var connectivityManagerCallback:  ConnectivityManager.NetworkCallback
    override fun onActive() {
        super.onActive()
        connectivityManager.registerDefaultNetworkCallback(getConnectivityMarshmallowManagerCallback())
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun marshmallowNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(networkRequestBuilder.build(),getConnectivityMarshmallowManagerCallback())
    }
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getConnectivityMarshmallowManagerCallback():ConnectivityManager.NetworkCallback {
        connectivityManagerCallback=object :ConnectivityManager.NetworkCallback(){
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // Connected only when the network has internet and it has been validated
                networkCapabilities.let { capabilities ->
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                        // A network that has internet but is not yet validated posts nothing, so
                        // the previous value stays in place.
                        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                            // postValue is used because network callbacks run off the main thread;
                            // it hands the value over to the main thread.
                            postValue(true)
                }
            }
            override fun onLost(network: Network) {
                postValue(false)
            }
        }
        return connectivityManagerCallback
    }

}
