/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, not served from Maven
 * Central). The store it talks to is the two lists in BillingClient's companion: products for
 * sale with their prices, and the user's purchases. Both start empty, so the user is unpaid;
 * only a test adds to them. Listeners are called at once, on the caller's thread.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import org.json.JSONObject

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_ALREADY_OWNED = 7
    }

    object ConnectionState {
        const val DISCONNECTED = 0
        const val CONNECTED = 2
        const val CLOSED = 3
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    class Builder {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder {
            this.listener = listener
            return this
        }

        fun enablePendingPurchases(): Builder = this

        /**
         * enablePendingPurchases and setListener are optional here, and a null listener is
         * accepted. The real build throws IllegalArgumentException when either is missing.
         */
        fun build() = BillingClient(listener)
    }

    companion object {
        /**
         * Products for sale: sku to price.
         */
        val products = LinkedHashMap<String, String>()

        /**
         * The user's purchases.
         */
        val purchases = ArrayList<Purchase>()

        /**
         * Tokens of the purchases acknowledged through this store.
         */
        val acknowledgedTokens = HashSet<String>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }

    var connectionState = ConnectionState.DISCONNECTED
        private set

    private fun result() = BillingResult(
        if (connectionState == ConnectionState.CONNECTED) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED
    )

    /**
     * Connects at once and always reports OK. The real client binds to the Play service, can fail,
     * and can later call onBillingServiceDisconnected, which this stub never calls.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connectionState = ConnectionState.CONNECTED
        listener.onBillingSetupFinished(result())
    }

    fun endConnection() {
        connectionState = ConnectionState.CLOSED
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        listener.onSkuDetailsResponse(result(),
            params.skusList.filter { products.containsKey(it) }.map { SkuDetails(it, products.getValue(it)) })
    }

    /**
     * skuType is ignored and every purchase is returned, whereas the real client returns only
     * history of the requested type.
     */
    fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {
        listener.onPurchaseHistoryResponse(result(), purchases.map { PurchaseHistoryRecord(it.originalJson, it.signature) })
    }

    /**
     * The user leaves the flow unless a purchase of the product exists: an acknowledged one is
     * already owned, any other is delivered to the listener.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // No purchase screen is shown, unlike the real flow, which opens Play's UI for the user.
        val owned = purchases.filter { params.skuDetails.sku in it.skus }
        when {
            owned.isEmpty() -> listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null)
            owned.all { it.isAcknowledged || it.purchaseToken in acknowledgedTokens } ->
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned"), null)
            else -> listener?.onPurchasesUpdated(result(), owned)
        }
        return result()
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        acknowledgedTokens.add(params.purchaseToken)
        listener.onAcknowledgePurchaseResponse(result())
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String = "") {
    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}

class SkuDetails(val sku: String, val price: String)

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }

    class Builder {
        private var skusList: List<String> = emptyList()
        private var skuType = BillingClient.SkuType.INAPP

        fun setSkusList(skusList: List<String>): Builder {
            this.skusList = skusList
            return this
        }

        fun setType(type: String): Builder {
            skuType = type
            return this
        }

        fun build() = SkuDetailsParams(skusList, skuType)
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails) {
    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }

    class Builder {
        private var skuDetails: SkuDetails? = null

        fun setSkuDetails(skuDetails: SkuDetails): Builder {
            this.skuDetails = skuDetails
            return this
        }

        fun build() = BillingFlowParams(skuDetails!!)
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }

    class Builder {
        private var purchaseToken = ""

        fun setPurchaseToken(purchaseToken: String): Builder {
            this.purchaseToken = purchaseToken
            return this
        }

        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }
}

/**
 * A purchase as Play reports it: the signed JSON (productId, purchaseToken, purchaseState 0 for
 * purchased or 4 for pending, acknowledged) and its signature.
 */
class Purchase(val originalJson: String, val signature: String) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    private val json = JSONObject(originalJson)
    val skus = arrayListOf(json.optString("productId"))
    val purchaseToken: String = json.optString("purchaseToken")
    val isAcknowledged = json.optBoolean("acknowledged")
    val purchaseState = when (json.optInt("purchaseState", 1)) {
        0 -> PurchaseState.PURCHASED
        4 -> PurchaseState.PENDING
        else -> PurchaseState.UNSPECIFIED_STATE
    }

    override fun toString() = "Purchase. Json: $originalJson"
}

class PurchaseHistoryRecord(val originalJson: String, val signature: String) {
    val skus = arrayListOf(JSONObject(originalJson).optString("productId"))

    override fun toString() = "PurchaseHistoryRecord. Json: $originalJson"
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
