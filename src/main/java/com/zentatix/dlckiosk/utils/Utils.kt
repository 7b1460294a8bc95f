/*
 * Gathers helpers shared across the app: string keys for actions and audio files, toast and
 * string-resource shortcuts, SIM subscription lookups, FCM token storage, system-state checks,
 * coroutine launchers and the choice of server base URL. Most helpers are Context extensions,
 * while those taking no Context go through App.appCtx, so they depend on that field being usable
 * when called. Both phone-number helpers read the active subscriptions through getActiveSubscriptions, and
 * getServerUrl builds on getServerDomain. canClickAgain keeps its state in App.mLastClickTime,
 * which every caller shares.
 */
package com.zentatix.dlckiosk.utils

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.zentatix.dlckiosk.App
import com.zentatix.dlckiosk.data.model.requestModel.PhoneInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val QR_Scanned = "qrScanned"
const val SOFTWARE_UPDATE = "softwareUpdate"

const val ACTION_FRP = "factoryResetProtection"
const val ACTION_LOCKSCREEN_RESTRICTIONS = "lockscreenRestriction"
const val ACTION_SHOW_SMS = "showSms"
const val ACTION_SHOW_SMS_FULLSCREEN = "showSmsFullscreen"

const val ACTION_AUDIO = "warningAudio"
const val ACTION_ANTITHEFT_AUDIO = "antitheftAudio"
const val ACTION_ANTITHEFT_WALLPAPER = "antitheftWallpaper"
const val ACTION_ANTITHEFT_LOCKSCREEN = "antitheftShowSmsFullscreen"

const val ACTION_CHECK_CONNECTION = "connection"
const val ACTION_PROVIDE_LOCATION = "location"
const val ACTION_PROVIDE_PHONE_NO = "phone"


const val ACTION_OUTGOING_CALL = "outgoingCall"
const val ACTION_FACTORY_RESET = "factoryReset"
const val ACTION_APP_INSTALL = "appInstall"
const val ACTION_APP_UNINSTALL = "appUninstall"
const val ACTION_APP_VISIBILITY = "appVisibility"
const val ACTION_SET_WALLPAPER = "wallpaper"
const val ACTION_DISABLE_DEBUGGING = "debugging"
const val ACTION_FILE_TRANSFER = "fileTransfer"
const val ACTION_SETTING_LOCK = "settingLock"
const val ACTION_CAMERA = "camera"
const val ACTION_ENABLE_LOCATION = "enableLocation"
const val ACTION_SHOW_HIDE_APP_ICON = "showHideIcon"
const val ACTION_SHOW_SMS_ON_BOOT = "showSmsOnBootCompleted"
const val ACTION_SHOW_FULLSCREEN_SMS_ON_BOOT = "showSmsOnBootCompletedFullscreen"

const val ACTION_SURRENDER_ALL = "surrenderAll"

const val PAY_TUNE = "pay.mp3"
const val ANTITHEFT_INSTRUCTION_AUDIO = "lost_phone_instruction_audio.mp3"

const val PACKAGE_SETTING = "com.android.settings"

/**
 * As a compile-time constant, any branch on this flag is settled when the code is built, not at
 * run time.
 */
const val isRetailSecureBuild: Boolean = false

/**
 * These prefixes are var, so other code may replace them at run time; each ends with a space that
 * any match against them must include.
 */
var SMS_CONDITION_PACKAGE_RMM = "*RMM* "
var SMS_CONDITION_RMM = "@RMM@ "

var SMS_CONDITION_PACKAGE_RS = "*RS* "
var SMS_CONDITION_RS = "@RS@ "

fun Context.showToast(msg: CharSequence, toastDuration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, msg, toastDuration).show()
}

fun Context.showToast(msgId: Int, toastDuration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, this.getString(msgId), toastDuration).show()
}

/**
 * Reads App.appCtx instead of taking a Context, so it can be called from code with no Context of
 * its own.
 */
fun showToast(msgId: Int, toastDuration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(App.appCtx, App.appCtx.getString(msgId), toastDuration).show()
}

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

fun stringMsg(msgId: Int): String {
    return App.appCtx.getString(msgId)
}

fun Context.sharedPref(): SharedPref {
    return SharedPref.instance(this)
}

/**
 * Same as Context.sharedPref for callers that pass the context; the JVM name keeps it apart from
 * the extension, which compiles to the same signature.
 */
@JvmName("sharedPrefOf")
fun sharedPref(context: Context): SharedPref {
    return SharedPref.instance(context)
}

fun Context.strMsg(id: Int): String {
    return this.getString(id)
}

fun <T : Service> Context.startServiceGlobal(serviceClass: Class<T>) {
    val intent: Intent = Intent(this, serviceClass)
    // Android expects a service started this way to call startForeground soon after starting;
    // otherwise the system raises an error for the app.
    startForegroundService(intent)
}

fun Context.getPhoneNumbersInfo(): List<PhoneInfo> {
    val subscriptionInfos = getActiveSubscriptions().orEmpty()
    Log.d("xxxx", "getPhoneNumbersInfo: sim info ${subscriptionInfos.size} ${subscriptionInfos.firstOrNull()}")
    val phoneInfos = arrayListOf<PhoneInfo>()
    // Builds one PhoneInfo per active subscription, in the order the system returns them, pairing
    // the carrier name as text with that subscription's number.
    subscriptionInfos.forEachIndexed { index, it ->
        val carrierName = subscriptionInfos[index].carrierName.toString()
        val number = subscriptionInfos[index].number

        phoneInfos.add(PhoneInfo(carrierName, number))
    }
    return phoneInfos
}

/**
 * Returns at once; the token arrives later on the listener and is only then written to shared
 * preferences. On failure nothing is written, so any token saved earlier stays.
 */
fun getFcmToken() {
    FirebaseMessaging.getInstance().token.addOnCompleteListener(
        OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("Firebase init failed", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            } else {
                //save user FCM Token
                val token = task.result
                Log.d("!!!!","getFcmToken: $token ")

                App.appCtx.sharedPref().setFcmToken(token)
            }
        })
}

/**
 * The secure setting holds enabled services as flattened component names joined by ':', such as
 * "a.b/.X:c.d/c.d.Y"; each entry is unflattened and compared with the component built from the
 * given class, so short and full class forms match alike.
 */
fun isAccessibilityServiceEnabled(context: Context, accessibilityService: Class<*>?): Boolean {
    val expectedComponentName = ComponentName(context, accessibilityService!!)
    val enabledServicesSetting = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    )
    // The setting is null when it has no value, which counts as not enabled.
    enabledServicesSetting ?: return false
    val splitter = TextUtils.SimpleStringSplitter(':')
    splitter.setString(enabledServicesSetting)
    while (splitter.hasNext()) {
        val componentNameString = splitter.next()
        val enabledService = ComponentName.unflattenFromString(componentNameString)
        if (enabledService != null && enabledService == expectedComponentName)
            return true
    }

    return false
}

fun disableBatteryOptimization(context: Context) {
    val intent = Intent()
    val packageName = context.packageName
    val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    // Either way the user decides in system settings; the package URI is needed only for the
    // direct request dialog.
    if (pm.isIgnoringBatteryOptimizations(packageName)) { // already ignoring battery optimizations, open the settings list
        intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
    } else {
        //app is not ignoring battery optimizations, ask user
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        intent.data = Uri.parse("package:$packageName")
    }
    context.startActivity(intent)
}

/**
 * Only cellular or Wi-Fi transports count, so an active Ethernet-only network gives false; whether
 * the network actually reaches the internet is not checked.
 */
fun Context.isNetworkConnected(): Boolean {
    val connMgr = this
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    //Returns the currently active default data network.
    val network = connMgr.activeNetwork
    //check this network support cellular or wifi for data transfer.
    if (network != null) {
        val capabilities = connMgr.getNetworkCapabilities(network)
        return capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    } else {
        return false
    }
}

/**
 * Each call makes a new scope with no parent, so the work is not cancelled with any screen; the
 * returned Job is the only way to cancel it.
 */
fun main(work: suspend (() -> Unit)) =
    CoroutineScope(Dispatchers.Main).launch {
        work()
    }

/**
 * Same as main but runs on the IO dispatcher for blocking work such as disk or network.
 */
fun io(work: suspend (() -> Unit)) =
    CoroutineScope(Dispatchers.IO).launch {
        work()
    }

/**
 * Numbers are returned in subscription order, one entry per active SIM.
 */
fun Context.getPhoneNumbers(): Array<String> {
    val subscriptionInfos = getActiveSubscriptions().orEmpty()

    val phoneNumbers = arrayListOf<String>()

    subscriptionInfos.forEach {
        phoneNumbers.add(it.number)
    }

    return phoneNumbers.toTypedArray()
}

/**
 * Reading active subscriptions requires the READ_PHONE_STATE permission.
 */
private fun Context.getActiveSubscriptions(): List<SubscriptionInfo>? {
    val subscriptionManager =
        this.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    return subscriptionManager.activeSubscriptionInfoList

}

/**
 * elapsedRealtime keeps counting through sleep and ignores wall-clock changes. A rejected click
 * does not move the stored time: accepted at 5000 ms, a click at 5600 gives false, one at 6000
 * gives true because 1000 is not below 1000.
 */
fun canClickAgain(): Boolean {
    return if (SystemClock.elapsedRealtime() - App.mLastClickTime < 1000) {
        false
    } else {
        App.mLastClickTime = SystemClock.elapsedRealtime()
        true
    }
}

/**
 * Every domain from getServerDomain ends with '/', so appending "api/v2/" gives a well-formed base
 * path.
 */
fun getServerUrl(serverName: String): String {
    return "${getServerDomain(serverName)}api/v2/"
}

fun getServerDomain(serverName: String): String {
    // The dlckiosk.server system property, when set, points every server name at that domain.
    System.getProperty("dlckiosk.server")?.let { return it }
    // Used for any name not matched below; matching is exact and case-sensitive, so "RMM" also
    // falls back here.
    var domain = "http://192.168.1.16:3000/"

     // Several names can share one domain, as the first branch shows, so the server name does not
     // identify a unique host.
     when (serverName) {
        "fynarmor", "emisecura", "emisafeguard" ->
            domain = "https://mdm.delta.example/"
         "lockuppay" ->
             domain = "https://mdm.bravo.example/"
         "paybialocker" ->
             domain = "https://mdm.foxtrot.example/"
        "rsecure" ->
            domain = "https://zt.echo.example/"
        "rmm" ->
            domain = "https://zt.charlie.example/"
        "safefin" ->
            domain = "https://zt.golf.example/"
        "emisafepro" ->
            domain = "https://mdm.alpha.example/"
    }
    return domain
}
