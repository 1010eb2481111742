/*
 * Base for screens that sell in-app products through Google Play Billing and show a premium state
 * from stored preference flags. Each resume first redraws from the stored flags, then makes sure
 * one billing client, shared by all activities, is connected. Once it connects, product prices are
 * cached and the "<sku>_enabled" flags are rebuilt from purchase history, keeping only records
 * whose RSA signature verifies. Purchases started with purchase() come back through the shared
 * listener, which stores the flag, runs the caller's callback once and acknowledges the purchase.
 * Subclasses set className and override updatePremium to react.
 */
package com.torrinia.mp3.mp4.video.downloader.base

import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.torrinia.mp3.mp4.video.downloader.ApplicationGlobal
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.common.AdMobManager
import com.torrinia.mp3.mp4.video.downloader.common.Constants
import com.torrinia.mp3.mp4.video.downloader.common.SharedPrefManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Used as the log tag for every message from this activity.
     */
    protected abstract var className: String

    companion object {
        /**
         * Kept in the companion so all activities reuse one client; setting it to null makes the
         * next setUpBillingClient build a fresh one.
         */
        var billingClient: BillingClient? = null
        /**
         * Set by purchase() and cleared after it runs once, either after a verified purchase or
         * after a restore pass.
         */
        private var purchaseCallback: (() -> Unit)? = null
    }

    /**
     * Per-activity flag set by reStorePurchase and consumed by the next successful history query.
     */
    private var checkRestore = false
    val sharedPrefManager: SharedPrefManager = ApplicationGlobal.instance.sharedPrefManager
    protected val adMobManager: AdMobManager = ApplicationGlobal.instance.adMobManager

    fun log(msg: String, e: Throwable? = null) {
        Log.e(className, msg, e)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
    }

    override fun onResume() {
        super.onResume()
        log("onResume")
        // Redraws from stored flags before billing replies; getHistory calls updateUI again once
        // fresh flags arrive.
        updateUI()
        setUpBillingClient()
    }

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchaseList ->
            log("purchasesUpdatedListener : onPurchasesUpdated : billingResult = $billingResult : purchaseList = $purchaseList")
            // Any other result ends as a toast, including a user cancel or an OK result with a
            // null list, e.g. "... ResponseCode 0".
            if ((billingResult.responseCode == BillingClient.BillingResponseCode.OK) && purchaseList != null) {
                for (purchase in purchaseList) handlePurchase(purchase)
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // The product is owned but no Purchase object came back, so history is re-read to
                // set the flag.
                reStorePurchase()
            } else billingAlert("${billingResult.debugMessage} ResponseCode ${billingResult.responseCode}")
        }

    private fun billingAlert(msg: String) {
        // Posted to the UI thread so the toast can be shown from whichever thread a billing
        // callback runs on.
        runOnUiThread {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        }
    }

    private fun setUpBillingClient() {
        log("setUpBillingClient : billingClient = $billingClient")
        if (billingClient == null) billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener).enablePendingPurchases().build()

        // An already connected client skips the price query and only refreshes flags from history.
        if (billingClient?.connectionState == BillingClient.ConnectionState.CONNECTED) getHistory()
        else billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                log("setUpBillingClient : onBillingSetupFinished : billingResult = $billingResult")
                // getHistory runs even after a failed setup; its own response check then leaves
                // every flag unchanged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) getProductDetail()
                getHistory()
            }

            override fun onBillingServiceDisconnected() {
                log("setUpBillingClient : onBillingServiceDisconnected")
                // Clearing the client forces a new client and connection on the next resume or
                // restore.
                billingClient = null
            }
        })
    }

    private fun getProductDetail() {
        log("getProductDetail")
        val productDetailsQuery = SkuDetailsParams.newBuilder()
            .setSkusList(Constants.IAP.PRODUCTS_LIST).setType(BillingClient.SkuType.INAPP)
        billingClient?.querySkuDetailsAsync(productDetailsQuery.build()) { billingResult, productList ->
            log("getProductDetail : onSkuDetailsResponse : billingResult = $billingResult : productList = $productList")
            if ((billingResult.responseCode == BillingClient.BillingResponseCode.OK) && productList != null) {
                for (productDetail in productList)
                    // Prices are cached by sku, so a sku named remove_ads1 would be stored under
                    // "remove_ads1_price".
                    sharedPrefManager.putString("${productDetail.sku}_price", productDetail.price)
            }
        }
    }

    private fun getHistory() {
        log("getHistory")
        billingClient?.queryPurchaseHistoryAsync(
            BillingClient.SkuType.INAPP
        ) { billingResult, purchaseHistoryRecordList ->
            log("getHistory : onPurchaseHistoryResponse : billingResult = $billingResult : purchaseHistoryRecordList = $purchaseHistoryRecordList")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Every listed product is reset to false first, so a product missing from history
                // or with a bad signature ends up disabled; a non-OK response leaves the flags
                // untouched.
                for (skus in Constants.IAP.PRODUCTS_LIST) sharedPrefManager.putBoolean("${skus}_enabled", false)
                purchaseHistoryRecordList?.forEach { purchaseHistoryRecord ->
                    if (isSignatureValid(purchaseHistoryRecord.originalJson, purchaseHistoryRecord.signature)) {
                        // Enables every sku in a verified record, including skus that are not in
                        // PRODUCTS_LIST.
                        for (skus in purchaseHistoryRecord.skus) sharedPrefManager.putBoolean("${skus}_enabled", true)
                    }
                }
                // True only after reStorePurchase, so a restore shows a toast and runs the pending
                // purchase callback, while an ordinary resume does neither.
                if (checkRestore) {
                    billingAlert("${getString(R.string.purchase_restored)}")
                    checkRestore = false
                    purchaseCallback?.invoke()
                    purchaseCallback = null
                }
                updateUI()
            }
        }
    }

    /**
     * Ends and drops the shared client, then reconnects, so the next history pass rebuilds the
     * flags and announces the restore.
     */
    fun reStorePurchase() {
        log("reStorePurchase")
        checkRestore = true
        if (billingClient != null) billingClient!!.endConnection()
        billingClient = null
        setUpBillingClient()
    }


    /**
     * Queries all listed products and launches the billing flow only for the one whose sku matches
     * productId. If the client is null or nothing matches, nothing is launched and the callback
     * stays stored. The result arrives later in purchasesUpdatedListener.
     */
    fun purchase(productId: String, callback: () -> Unit) {
        log("purchase : productId = $productId")
        purchaseCallback = callback
        val productDetailsQuery = SkuDetailsParams.newBuilder()
            .setSkusList(Constants.IAP.PRODUCTS_LIST).setType(BillingClient.SkuType.INAPP)
        billingClient?.querySkuDetailsAsync(
            productDetailsQuery.build()
        ) { billingResult, productList ->
            log("getProductDetail : onSkuDetailsResponse : billingResult = $billingResult : productList = $productList")
            if ((billingResult.responseCode == BillingClient.BillingResponseCode.OK) && productList != null) {
                for (sku in productList) {
                    if (sku.sku == productId) {
                        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(sku).build()
                        // Here this is the activity, which launchBillingFlow needs to show the
                        // Play purchase screen.
                        val responseCode =
                            billingClient?.launchBillingFlow(this, flowParams)?.responseCode
                        log("purchase : productId = $productId : responseCode = $responseCode")
                    }
                }
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        log("handlePurchase : purchase : $purchase")
        when (purchase.purchaseState) {
            // Only a verified PURCHASED state unlocks products, runs the callback and acknowledges
            // the purchase.
            Purchase.PurchaseState.PURCHASED -> if (isSignatureValid(purchase)) {
                for (skus in purchase.skus)
                    sharedPrefManager.putBoolean("${skus}_enabled", true)
                purchaseCallback?.invoke()
                purchaseCallback = null
                updateUI()
                // Acknowledge the purchase if it hasn't already been acknowledged.
                if (!purchase.isAcknowledged) {
                    val params =
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                            .build()
                    billingClient?.acknowledgePurchase(params) { billingResult ->
                        log("handlePurchase : onAcknowledgePurchaseResponse : billingResult = $billingResult")
                    }
                }
            }

            // Pending and unspecified purchases only show a toast; no flag is set and the callback
            // stays stored.
            Purchase.PurchaseState.PENDING -> billingAlert("Purchase PENDING")
            Purchase.PurchaseState.UNSPECIFIED_STATE -> billingAlert("Purchase UNSPECIFIED_STATE")
        }

        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseResponseListener =
                    AcknowledgePurchaseResponseListener { billingResult ->
                        log("onAcknowledgePurchaseResponse : billingResult = $billingResult")
                    }
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
        }
    }

    private fun isSignatureValid(purchase: Purchase): Boolean {
        log("isSignatureValid : purchase = $purchase")
        return isSignatureValid(purchase.originalJson, purchase.signature)
    }

    /**
     * Returns false for a blank signature or blank data, a malformed Base64 signature, an invalid
     * key or a signature error. It throws only when the algorithm is missing. Errors from
     * generatePublicKey are not caught here, because it runs before the try.
     */
    private fun isSignatureValid(purchaseData: String, signatureBase64: String): Boolean {
        if (signatureBase64.trim().isEmpty() || purchaseData.trim().isEmpty()) return false

        val publicKey = generatePublicKey("YOUR_PLAY_BILLING_PUBLIC_KEY", "RSA")
        try {
            val signatureBytes = Base64.decode(signatureBase64, Base64.DEFAULT)
            try {
                val signature = Signature.getInstance("SHA1withRSA")
                signature.initVerify(publicKey)
                // Kotlin's toByteArray encodes as UTF-8, so the signature is checked over the
                // UTF-8 bytes of the purchase JSON.
                signature.update(purchaseData.toByteArray())
                return signature.verify(signatureBytes)
            } catch (e: NoSuchAlgorithmException) {
                log("NoSuchAlgorithmException", e)
                throw RuntimeException(e)
            } catch (e: InvalidKeyException) {
                log("InvalidKeyException", e)
                return false
            } catch (e: SignatureException) {
                log("SignatureException", e)
                return false
            }
        } catch (e: IllegalArgumentException) {
            log("IllegalArgumentException", e)
            return false
        }
    }

    /**
     * Decodes a Base64 X.509 key and builds the public key. A missing algorithm becomes a
     * RuntimeException and a bad key spec becomes an IOException.
     */
    private fun generatePublicKey(
        encodedPublicKey: String,
        keyFactoryAlgorithm: String
    ): PublicKey {
        log("generatePublicKey : encodedPublicKey = $encodedPublicKey : keyFactoryAlgorithm = $keyFactoryAlgorithm")
        try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance(keyFactoryAlgorithm)
            return keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            log("NoSuchAlgorithmException", e)
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            log("InvalidKeySpecException", e)
            throw IOException("Invalid key specification: $e")
        }
    }

    fun updateUI() {
        log("updateUI")
        // Nothing is called until "remove_ads1_enabled" has been stored, e.g. before the first
        // history pass. After that, premium is true if the flag is true or reward_end_time is
        // still ahead: with the flag false and reward_end_time = now + 60000, the result is true.
        if (sharedPrefManager.contain("remove_ads1_enabled"))
            updatePremium(sharedPrefManager.getBoolean("remove_ads1_enabled", true) ||
                    (sharedPrefManager.getLong("reward_end_time", 0) > System.currentTimeMillis()))
    }

    /**
     * The default only logs; subclasses override it to show or hide premium features.
     */
    open fun updatePremium(isEnabled: Boolean) {
        log("updatePremium : isEnabled = $isEnabled")
    }
}
