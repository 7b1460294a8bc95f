/*
 * Decides at launch where a kiosk device goes, then self-activates devices that stay on this
 * screen. Registered devices start the foreground service and jump to a main screen, while devices
 * with a scanned QR, a stored id and admin enabled go to the permission screen. Otherwise
 * activation runs as a chain: an FCM token is fetched with retries and saved to shared
 * preferences, phone-state permission is requested, and the slot 0 IMEI is sent with model,
 * manufacturer, serial and Android ID to autoActivateApp. If no IMEI can be read, an encrypted QR
 * of the device details is shown instead, and each available network restarts the chain, with two
 * flags keeping repeated triggers from overlapping.
 */
package com.zentatix.dlckiosk.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.zentatix.dlckiosk.App
import com.zentatix.dlckiosk.data.model.QRDataModel
import com.zentatix.dlckiosk.data.repository.ActionRepository
import com.zentatix.dlckiosk.databinding.ActivityQrCodeGeneratorBinding
import com.zentatix.dlckiosk.services.PersistentService
import com.zentatix.dlckiosk.utils.ActionTaker
import com.zentatix.dlckiosk.utils.EncryptionUtility
import com.zentatix.dlckiosk.utils.getFcmToken
import com.zentatix.dlckiosk.utils.showToast
import com.zentatix.dlckiosk.utils.sharedPref
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class QrCodeGeneratorActivity : AppCompatActivity() {
    /**
     * Request code that onRequestPermissionsResult matches to send grant results on to
     * getImeiNumbers.
     */
    private val PHONE_STATE_REQUEST_CODE = 10909
    /**
     * Counts one-second ticks of generateQr so a reminder toast can be shown every eleventh tick
     * while no token exists.
     */
    var waitingTime = 0;
    lateinit var binding: ActivityQrCodeGeneratorBinding
    val actionRepository = ActionRepository(this)
    /**
     * Set while a token and permission coroutine is running, so a network event that arrives
     * meanwhile does not start a second one; cleared when that coroutine ends, whatever its
     * result.
     */
    private var isFcmFlowRunning = false
    /**
     * Set when the permission dialog is shown and cleared in onRequestPermissionsResult, so only
     * one phone-permission dialog is pending at a time.
     */
    private var isPermissionRequested = false
    private lateinit var activationCallback: ConnectivityManager.NetworkCallback

    /**
     * Firebase is initialized before any token request, and both redirect checks return before
     * setContentView, so redirected launches never show this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this
        FirebaseApp.initializeApp(context)
        binding = ActivityQrCodeGeneratorBinding.inflate(layoutInflater)

        // After starting the next screen, finishAffinity closes this task's activities so Back
        // cannot return here.
        if (sharedPref(context).isRegisterationCompleted) {
            startPersistentService()

            // Only an exact match on the stored server name picks MainActivityPaybia; every other
            // value goes to MainActivity.
            if (sharedPref(App.appCtx).serverName.equals("paybialocker")) {
                startActivity(Intent(context, MainActivityPaybia::class.java))
                finishAffinity()
            } else {
                startActivity(Intent(context, MainActivity::class.java))
                finishAffinity()
            }
            return
        }

        // All three must hold: isQRScanned is read through App.appCtx, id through this activity's
        // preferences, and admin state through ActionTaker.
        if (sharedPref(App.appCtx).isQRScanned && sharedPref(context).id.isNotEmpty() && ActionTaker.instance(this).isAdminEnabled) {
            Log.d("&&crash", "opening permission activity")
            moveToPermissionActivity()
            return
        }

        setContentView(binding.root)

        // The chain starts here directly and again from each network callback; if the first run is
        // still in flight, isFcmFlowRunning drops the duplicate.
        startFcmAndPermissionFlow()
        registerNetworkCallback()
    }

    private fun startPersistentService() {
        ContextCompat.startForegroundService(this, Intent(this, PersistentService::class.java))
    }

    /**
     * Each time a network with internet capability becomes available, the whole token, permission
     * and IMEI chain is tried again, until onDestroy unregisters the callback.
     */
    private fun registerNetworkCallback() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(
            request,
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    startFcmAndPermissionFlow()
                }
            }.also { activationCallback = it }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Redirected launches never registered it.
            connectivityManager.unregisterNetworkCallback(activationCallback)
        } catch (e: Exception) {
        }
    }

    private fun startFcmAndPermissionFlow() {
        if (isFcmFlowRunning) return
        isFcmFlowRunning = true

        // lifecycleScope cancels the coroutine when the activity is destroyed and runs it on the
        // main thread, so the toast and the permission request happen on the UI thread.
        lifecycleScope.launch {
            val token = getFcmTokenWithRetry()
            if (token != null) {
                requestPhonePermissionSafe()
            } else {
                Log.e("FCM", "Failed after retries")
                showToast(this@QrCodeGeneratorActivity, "Check Internet Connection")
            }
            // Cleared after both branches, so a later network event can retry after a failure.
            isFcmFlowRunning = false
        }
    }


    /**
     * With the defaults there are up to 3 attempts and a 2 s pause after every failure, including
     * the last, so an all-fail run waits about 6 s before returning null. On success the token is
     * stored as fcmToken, which fetchImei and generateQr read later.
     */
    private suspend fun getFcmTokenWithRetry(
        maxRetries: Int = 3,
        delayMillis: Long = 2000L
    ): String? {
        repeat(maxRetries) { attemptIndex ->
            try {
                val tokenResult = FirebaseMessaging.getInstance().token.await()
                sharedPref(App.appCtx).fcmToken = tokenResult

                Log.d("FCM", "Token: $tokenResult")
                // This return leaves the whole function from inside repeat, ending the retries at
                // the first success.
                return tokenResult
            } catch (e: Exception) {
                Log.e("FCM", "Attempt ${attemptIndex + 1} failed", e)
                delay(delayMillis)
            }
        }
        return null
    }

    private fun requestPhonePermissionSafe() {
        // Prevent permission dialog from stacking repeatedly
        if (isPermissionRequested) return
        // If READ_PHONE_STATE is already granted it goes straight to getImeiNumbers; otherwise
        // both phone permissions are requested and the answer comes back through
        // onRequestPermissionsResult, which clears the flag set only for that dialog.

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getImeiNumbers()
        } else {
            isPermissionRequested = true
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_PHONE_NUMBERS
                ),
                PHONE_STATE_REQUEST_CODE
            )
        }
    }

    private fun getImeiNumbers() {
        Log.d("function-call", "getImeiNumbers")
        // Checks again because this is also reached from permission results and
        // requestPhonePermission; when the permission is missing it does nothing.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("function-call", "getImeiNum bers inside if")
            fetchImei()
        }
    }

    /**
     * Reads the IMEI of slot 0. A non-null, non-empty value self-activates the device through
     * autoActivateApp with the stored FCM token and Android ID; a missing value, or any exception
     * such as a SecurityException, falls back to the QR path.
     */
    @SuppressLint("HardwareIds")
    private fun fetchImei() {
        try {
            val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            val imei1 = tm.getImei(0)

            if (imei1 != "" && imei1 != null) {
                Log.d("IMEI", "IMEI 1: $imei1")

                val actionRepository = ActionRepository(applicationContext)
                val fcmToken = sharedPref(App.appCtx).fcmToken
                val deviceId = getAndroidDeviceId()

                Log.d(
                    "AutoActivateApp",
                    "model=${App.model}, fcm_token=$fcmToken, manufacturer=${App.manufacturer}, serial=${App.serialNumber}, imei=$imei1, device_id=$deviceId"
                )

                actionRepository.autoActivateApp(
                    App.model,
                    fcmToken,
                    App.manufacturer,
                    App.serialNumber,
                    imei1,
                    deviceId,
                )
            } else {
                showToast(this, "IMEI NOT FOUND")
                // generateQr keeps polling until a token is stored, so the QR still appears if the
                // token arrives later.
                generateQr(App.model, App.manufacturer, App.serialNumber)
            }
        } catch (e: Exception) {
            showToast(this, "Error in Fetching IMEI")
            generateQr(App.model, App.manufacturer, App.serialNumber)
            e.printStackTrace()
        }
    }

    /**
     * Returns the slot 0 IMEI, or null when reading it throws a SecurityException; other
     * exceptions reach the caller.
     */
    fun getImeiViaTelephony(context: Context): String? {
        var imei: String? = null
        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            imei = telephonyManager.getImei(0)
        } catch (e: SecurityException) {
            e.printStackTrace()
            imei = null
        }

        return imei
    }

    lateinit var connectivityManager: ConnectivityManager
    /**
     * Fetches the token on the IO dispatcher, then switches to Main before calling
     * requestPhonePermission, because permission requests need the UI thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            CoroutineScope(Dispatchers.IO).launch {
                val token = getFcmToken()
                withContext(Dispatchers.Main) {
                    if (token != null) {
                        requestPhonePermission()
                    } else {
                        Log.e("FCM", "Failed after retries")
                    }
                }
            }
        }
    }

    /**
     * Needs both READ_PHONE_STATE and READ_PHONE_NUMBERS before it reads the IMEI; if either is
     * missing, both are requested again.
     */
    fun requestPhonePermission() {
        val context: Context = this

        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_NUMBERS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permissions granted, now get IMEI numbers
            getImeiNumbers()
        } else {
            // Permissions not granted, request them
            requestPermissionsForSimInfo()
        }
    }

    private fun setQrImage(
        model: String,
        manufacturer: String,
        serialnumber: String,
        fcmToken: String
    ) {
        // With an empty token nothing on screen changes, and generateQr's next tick tries again.
        if (fcmToken != "") {
            val deviceId = getAndroidDeviceId()
            val data =
                QRDataModel(
                    fcm_token = fcmToken,
                    model = model,
                    manufacturer = manufacturer,
                    serial_number = serialnumber,
                    deviceId = deviceId,
                )
            try {
                val encryptionUtility = EncryptionUtility(this)
                // The QR holds the encrypted model converted by encryptedDataInString.
                val encrypted = encryptionUtility.encryptLocally(data)

                val encryptedinstring =
                    encryptionUtility.encryptedDataInString(encrypted)
                val barcodeEncoder = BarcodeEncoder()
                // Encodes that string as a 512 by 512 pixel QR bitmap.
                val qrCodeBitmap =
                    barcodeEncoder.encodeBitmap(
                        encryptedinstring,
                        BarcodeFormat.QR_CODE,
                        512,
                        512
                    )
                // Shows the card, the instruction text and the image, and hides the progress bar
                // that was visible until now.
                binding.qrCardview.visibility = View.VISIBLE
                binding.alertText.text = "Scan this QR on Retailer App"
                binding.imageView2.setImageBitmap(qrCodeBitmap)
                binding.progressBar.visibility = View.GONE
            } catch (e: Exception) {

            }
        }
    }

    private fun delayMethod(task: () -> Unit, delayMillis: Long) {
        try {
            // Posting to the main looper runs the task on the UI thread, where it may touch views;
            // the call itself returns at once.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // Execute the provided task
                task()
            }, delayMillis)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, or an empty string when it is null or the read throws,
     * so callers always get a non-null value.
     */
    fun getAndroidDeviceId(): String {
        var deviceId = ""
        try {
            val android_id = Settings.Secure.getString(
                this.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            if (android_id != null) {
                deviceId =  android_id
            } else {
                deviceId = ""
            }
        } catch (e: Exception) {
            deviceId = ""
        }
        return deviceId
    }

    fun generateQr(model: String, manufacturer: String, serialNumber: String) {
        // Each call schedules one tick a second later, and a tick without a token schedules the
        // next, so this polls every second until getFcmTokenWithRetry stores a token. waitingTime
        // rises on every tick: on the 11th tick it reaches 11, which is over 10, so the toast
        // shows and the count resets, repeating the toast every 11 seconds while no token exists.
        delayMethod(
            task = {
                val fcmToken = sharedPref(App.appCtx).fcmToken

                setQrImage(model, manufacturer, serialNumber, fcmToken)

                if (fcmToken == "") {
                    generateQr(model, manufacturer, serialNumber)
                }
                waitingTime++
                if(waitingTime > 10){
                    showToast(this@QrCodeGeneratorActivity,"Check Your Internet Connection")
                    waitingTime = 0
                }
            },
            delayMillis = 1000
        )
    }

    private fun moveToPermissionActivity() {
        val intent = Intent(this, PermissionActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the current task so PermissionActivity becomes its root
        // and Back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun requestPermissionsForSimInfo() {
        // Uses the same permission pair and request code as requestPhonePermissionSafe, so both
        // results are handled by the same branch.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_PHONE_NUMBERS
            ),
            PHONE_STATE_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared for every result, so the next network-triggered run may show the dialog again.
        isPermissionRequested = false


        val REQUEST_READ_PHONE_STATE = 100
        if (requestCode == REQUEST_READ_PHONE_STATE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchImei()
            } else {
                Log.d("IMEI", "Permission denied")
            }
        }
        if (requestCode == PHONE_STATE_REQUEST_CODE) {
            // Every requested permission must be granted, so allowing READ_PHONE_STATE but
            // refusing READ_PHONE_NUMBERS shows the toast instead of reading the IMEI. An empty
            // result, as from an interrupted request, counts as a refusal.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // Permissions granted, proceed with fetching SIM information
                getImeiNumbers()
            } else {
                // Handle permission denial
                showToast(this, "Please Give Permission")
            }
        }
    }
}
