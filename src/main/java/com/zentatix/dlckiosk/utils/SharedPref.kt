/*
 * Keeps the app's small settings and state values in one private SharedPreferences file named
 * after the app's package, and hands them out through typed getter and setter pairs. The companion
 * object's instance(context) opens that file once and puts it in a static field that every
 * accessor reads. It must therefore run before any get or set, or the !! dereference throws
 * NullPointerException. Boolean getters return false and string getters an empty string for keys
 * never written. Setters call apply, which updates the in-memory map at once and writes to disk in
 * the background.
 */
package com.zentatix.dlckiosk.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The private constructor leaves the companion's sharedPrefer as the only instance, and every
 * accessor reads the static sharedPreferences field rather than any per-object state.
 */
class SharedPref private constructor() {
    /**
     * These strings are the actual key names in the preferences file; renaming one leaves values
     * saved under the old name unreadable by the new getter.
     */
    private val USER_MSG="userDialogMsg"
    private val ANDROID_LOCK_PIN = "androidLockPin"
    private  val USER_NUMBER = "userMobileNumber"
    private val IS_ADMIN_ENABLED = "adminEnabled"
    private val REBOOT_MSG_STATUS = "onRebootShowWindow"
    private val REBOOT_FULLSCREEN_MSG_STATUS = "onRebootShowWindowFullScreen"
    private val PASSWORD_TOKEN="passToken"
    private val ID="idForUser"
    private val SERVER_NAME="serverName"
    private val LATITUDE="locationLatitude"
    // the restart value is kept under the empty key
    private val RESTARTON=""
    private val LONGITUDE="locationLongitude"
    private val AUTOLOCK="autolock"
    private val LOCKED="locked"
    private val UNLOCKPINNUMBER="unlockPinNumber"
    private val AUTOLOCKDATE="autolockDate"
    private val PHONELOCKED="phoneLocked"
    private val PHONELOCKEDBYSIM="phoneLockedbysim"
    private val LOCATION_STORED_TIME="locStoredTime"
    private val RECOVERABLE_ID="recoverableIdsOfFrp"
    private val SIGNATURE="signature"
    private val AUDIO_URL="audioLink"
    private val RET_ID="tempRetailerId"
    private val RET_P_NUMBER="RetailerNumber"
    private val FCM_TOKEN="fcmpushtoken"
    private val SURRENDERED="surrenderStatus"

    private val USERREGISTERSTATUS= "userRegStatus"
    private val CUSTOMER_URL="customerUrl"
    private val AADHARCARDFRONT_URL="aadharCardFront"
    private val AADHARCARDBACK_URL="aadharCardBack"
    private val CUSTOMER_URL_VALUE= "customerUrlValue"
    private val AADHARCARDFRONT_URL_VALUE="aadharCardFrontValue"
    private val AADHARCARDBACK_URL_VALUE="aadharCardBackValue"
    private val IS_QR_SCANNED ="isQRScanned"

    private  val USER_RESTRICTION= "userResctriction"

    /**
     * Property forms of getter and setter pairs, for callers that use them as properties; the JVM
     * names keep each accessor apart from the method of the same signature.
     */
    var serverName: String
        @JvmName("serverNameProperty") get() = getServerName()
        @JvmName("serverNameProperty") set(value) = setServerName(value)

    val id: String
        @JvmName("idProperty") get() = getId()

    var fcmToken: String
        @JvmName("fcmTokenProperty") get() = getFcmToken()
        @JvmName("fcmTokenProperty") set(value) = setFcmToken(value)

    val isRegisterationCompleted: Boolean
        @JvmName("isRegisterationCompletedProperty") get() = isRegisterationCompleted()

    val isQRScanned: Boolean
        @JvmName("isQRScannedProperty") get() = isQRScanned()

    /**
     * Reads the flag stored under USER_RESTRICTION; it is false until
     * setAllPermissionGranted(true) has been called.
     */
    fun getAllPermissionGranted():Boolean{
        return  sharedPreferences!!.getBoolean(USER_RESTRICTION,false)
    }

    fun setAllPermissionGranted(restriction:Boolean){
        sharedPreferences!!.edit().putBoolean(USER_RESTRICTION,restriction).apply()
    }

    /**
     * False on a fresh file or after clearAll, until setSurrendered(true) stores otherwise.
     */
    fun isSurrendered(): Boolean {
        return sharedPreferences!!.getBoolean(SURRENDERED, false)
    }

    fun setSurrendered(surrendered: Boolean) {
        sharedPreferences!!.edit().putBoolean(SURRENDERED, surrendered).apply()
    }
    companion object {
        /**
         * Null until the first instance() call; the !! in every accessor relies on that call
         * having happened.
         */
        private var sharedPreferences: SharedPreferences? = null
        /**
         * Built once when the companion initialises, so instance() returns this same object on
         * every call.
         */
        private val sharedPrefer = SharedPref()
        fun instance(context: Context): SharedPref {
            // Only the first call opens the file; later calls ignore their context and reuse the
            // stored handle. MODE_PRIVATE makes the file readable only by this app.
            if(sharedPreferences == null) {
                sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            }
            return sharedPrefer
        }
    }
    /**
     * Defaults to false, so code reading it before setAdminEnabled runs sees admin as disabled.
     */
    fun isAdminEnabled(): Boolean {
        return sharedPreferences!!.getBoolean(IS_ADMIN_ENABLED, false)
    }
    fun setAdminEnabled(adminEnabled: Boolean) {
        sharedPreferences!!.edit().putBoolean(IS_ADMIN_ENABLED, adminEnabled).apply()
    }

    /**
     * REBOOT_MSG_STATUS and REBOOT_FULLSCREEN_MSG_STATUS are separate keys, so the windowed and
     * full-screen flags are set independently.
     */
    fun isBootEnabled(): Boolean {
        return sharedPreferences!!.getBoolean(REBOOT_MSG_STATUS, false)
    }
    fun setBootEnabled(bootEnabled: Boolean) {
        sharedPreferences!!.edit().putBoolean(REBOOT_MSG_STATUS, bootEnabled).apply()
    }

    fun isBootEnabledFullScreen(): Boolean {
        return sharedPreferences!!.getBoolean(REBOOT_FULLSCREEN_MSG_STATUS, false)
    }
    fun setBootEnabledFullScreen(bootEnabledFullscreen: Boolean) {
        sharedPreferences!!.edit().putBoolean(REBOOT_FULLSCREEN_MSG_STATUS, bootEnabledFullscreen).apply()
    }
    /**
     * Uses safe calls, so unlike the other accessors it does nothing instead of throwing when
     * instance() has not run. clear drops every key, including PINs, tokens and lock flags, after
     * which every getter returns its default.
     */
    fun clearAll() {
        sharedPreferences?.edit()?.clear()?.apply()
        sharedPreferences?.edit()?.apply()
    }

    /**
     * Reads USERREGISTERSTATUS; false until setRegisterationCompleted(true) is stored.
     */
    fun isRegisterationCompleted(): Boolean {
        return sharedPreferences!!.getBoolean(USERREGISTERSTATUS, false)
    }


    fun setRegisterationCompleted(completed: Boolean) {
        sharedPreferences!!.edit().putBoolean(USERREGISTERSTATUS, completed).apply()
    }

    /**
     * Stored as its own key; clearAll is the only other way it returns to false in this class.
     */
    fun setQRScanned(value: Boolean) {
        sharedPreferences!!.edit().putBoolean(IS_QR_SCANNED, value).apply()
    }

    fun isQRScanned(): Boolean {
        return sharedPreferences!!.getBoolean(IS_QR_SCANNED, false)
    }

    /**
     * All string getters share this pattern: getString returns String?, and the template turns it
     * into a non-null String. A key never written yields the default empty string.
     */
    fun getAudioUrl(): String {
        return "${sharedPreferences!!.getString(AUDIO_URL, "")}"
    }

    fun setAudioUrl(audio: String) {
        sharedPreferences!!.edit().putString(AUDIO_URL, audio).apply()
    }

    /**
     * The value is returned exactly as setRecoverableId stored it; no splitting or parsing of
     * several ids happens here.
     */
    fun getRecoverableId(): String {
        return "${sharedPreferences!!.getString(RECOVERABLE_ID, "")}"
    }

    fun setRecoverableId(r_ID: String) {
        sharedPreferences!!.edit().putString(RECOVERABLE_ID, r_ID).apply()
    }

    fun getPasswordToken(): String {
        return "${sharedPreferences!!.getString(PASSWORD_TOKEN, "")}"
    }

    fun setPasswordToken(token: String) {
        sharedPreferences!!.edit().putString(PASSWORD_TOKEN, token).apply()
    }

    fun getUserMsg(): String {
        return "${sharedPreferences!!.getString(USER_MSG, "")}"
    }

    fun setUserMsg(userMsg: String) {
        sharedPreferences!!.edit().putString(USER_MSG, userMsg).apply()
    }

    /**
     * No format check is done; whatever string setAndroidLockPin wrote comes back unchanged.
     */
    fun getAndroidLockPin(): String {
        return "${sharedPreferences!!.getString(ANDROID_LOCK_PIN, "")}"
    }

    fun setAndroidLockPin(androidLockPin: String) {
        sharedPreferences!!.edit().putString(ANDROID_LOCK_PIN, androidLockPin).apply()
    }

    fun getUserNumber(): String {
        return "${sharedPreferences!!.getString(USER_NUMBER, "")}"
    }

    fun setUserNumber(userNo: String) {
        sharedPreferences!!.edit().putString(USER_NUMBER, userNo).apply()
    }

    fun getId(): String {
        return "${sharedPreferences!!.getString(ID, "")}"
    }

    fun setId(id_u: String) {
        sharedPreferences!!.edit().putString(ID, id_u).apply()
    }

    fun getServerName(): String {
        return "${sharedPreferences!!.getString(SERVER_NAME, "")}"
    }

    fun setServerName(serverName: String) {
        sharedPreferences!!.edit().putString(SERVER_NAME, serverName).apply()
    }

    fun getLatitude(): String {
        return "${sharedPreferences!!.getString(LATITUDE, "")}"
    }

    fun setLatitude(lat: String) {
        sharedPreferences!!.edit().putString(LATITUDE, lat).apply()
    }

    fun getRestartOn(): String {
        return "${sharedPreferences!!.getString(RESTARTON, "")}"
    }

    fun setRestartOn(restartOn: String) {
        sharedPreferences!!.edit().putString(RESTARTON, restartOn).apply()
    }

    /**
     * Unlike most keys, this one is a literal repeated in the getter and setter, so both strings
     * must stay identical for the pair to meet.
     */
    fun getStoredSimIccid(): String {
        return "${sharedPreferences!!.getString("storedSimIccid", "")}"
    }

    fun setStoredSimIccid(iccid: String) {
        sharedPreferences!!.edit().putString("storedSimIccid", iccid).apply()
    }


    /**
     * The key is a literal shared with setNew_number_1; it is distinct from new_number_2 below.
     */
    fun getNew_number_1(): String {
        return "${sharedPreferences!!.getString("new_number_1", "")}"
    }

    fun setNew_number_1(new_number_1: String) {
        sharedPreferences!!.edit().putString("new_number_1", new_number_1).apply()
    }


    /**
     * Literal key, false until setSendSimChangeNotification(true) is stored.
     */
    fun getSendSimChangeNotification(): Boolean{
        return sharedPreferences!!.getBoolean("sendSimChangeNotification", false)
    }
    fun setSendSimChangeNotification(sendSimChangeNotification: Boolean) {
        sharedPreferences!!.edit().putBoolean("sendSimChangeNotification", sendSimChangeNotification).apply()
    }

    /**
     * Literal key shared with setLastSimActionDone; false on a fresh file.
     */
    fun getLastSimActionDone(): Boolean{
        return sharedPreferences!!.getBoolean("lastSimActionDone", false)
    }

    fun setLastSimActionDone(value: Boolean) {
        sharedPreferences!!.edit().putBoolean("lastSimActionDone", value).apply()
    }


    /**
     * Paired with setNew_number_2 through the literal key new_number_2.
     */
    fun getNew_number_2(): String {
        return "${sharedPreferences!!.getString("new_number_2", "")}"
    }

    fun setNew_number_2(new_number_2: String) {
        sharedPreferences!!.edit().putString("new_number_2", new_number_2).apply()
    }

    fun getLongitude(): String {
        return "${sharedPreferences!!.getString(LONGITUDE, "")}"
    }

    fun setLongitude(longi: String) {
        sharedPreferences!!.edit().putString(LONGITUDE, longi).apply()
    }
    /**
     * Autolock, locked and autolock date are kept as plain strings, not booleans or numbers, so
     * writers and readers must agree on the text they store and compare.
     */
    fun getAutolock(): String {
        return "${sharedPreferences!!.getString(AUTOLOCK, "")}"
    }
    fun setAutolock(autolk: String) {
        sharedPreferences!!.edit().putString(AUTOLOCK, autolk).apply()
    }

    /**
     * LOCKED is a string key separate from the boolean PHONELOCKED; writing one never updates the
     * other.
     */
    fun getLocked(): String {
        return "${sharedPreferences!!.getString(LOCKED, "")}"
    }

    fun setLocked(lkd: String) {
        sharedPreferences!!.edit().putString(LOCKED, lkd).apply()
    }

    /**
     * Returned exactly as stored by setUnlockPinNumber; no checking against ANDROID_LOCK_PIN
     * happens here.
     */
    fun getUnlockPinNumber(): String {
        return "${sharedPreferences!!.getString(UNLOCKPINNUMBER, "")}"
    }
    fun setUnlockPinNumber(pin: String) {
        sharedPreferences!!.edit().putString(UNLOCKPINNUMBER, pin).apply()
    }

    fun getAutolockDate(): String {
        return "${sharedPreferences!!.getString(AUTOLOCKDATE, "")}"
    }
    fun setAutolockDate(dt: String) {
        sharedPreferences!!.edit().putString(AUTOLOCKDATE, dt).apply()
    }

    /**
     * A boolean flag, independent of the string values under LOCKED and AUTOLOCK.
     */
    fun isPhoneLocked(): Boolean {
        return sharedPreferences!!.getBoolean(PHONELOCKED, false)
    }
    fun setPhoneLocked(lk: Boolean) {
        sharedPreferences!!.edit().putBoolean(PHONELOCKED, lk).apply()
    }

    /**
     * Kept apart from PHONELOCKED, so the SIM-based lock and the general lock can be true or false
     * separately.
     */
    fun isPhoneLockedBySim(): Boolean {
        return sharedPreferences!!.getBoolean(PHONELOCKEDBYSIM, false)
    }
    fun setPhoneLockedBySim(lk: Boolean) {
        sharedPreferences!!.edit().putBoolean(PHONELOCKEDBYSIM, lk).apply()
    }

    /**
     * The time is stored as text and returned unparsed; callers convert it themselves.
     */
    fun getLocationTime(): String {
        return "${sharedPreferences!!.getString(LOCATION_STORED_TIME, "")}"
    }
    fun setLocationTime(lt: String) {
        sharedPreferences!!.edit().putString(LOCATION_STORED_TIME, lt).apply()
    }

    fun getSignature(): String {
        return "${sharedPreferences!!.getString(SIGNATURE, "")}"
    }

    fun setSignature(signature: String) {
        sharedPreferences!!.edit().putString(SIGNATURE, signature).apply()
    }

    fun getRetailerId(): String {
        return "${sharedPreferences!!.getString(RET_ID, "")}"
    }

    fun setRetailerId(retailerId: String) {
        sharedPreferences!!.edit().putString(RET_ID, retailerId).apply()
    }

    fun getRetailerNumber(): String {
        return "${sharedPreferences!!.getString(RET_P_NUMBER, "")}"
    }

    fun setRetailerNumber(retailerNumber: String) {
        sharedPreferences!!.edit().putString(RET_P_NUMBER, retailerNumber).apply()
    }

    /**
     * Empty until setFcmToken stores a token.
     */
    fun getFcmToken(): String {
        return "${sharedPreferences!!.getString(FCM_TOKEN, "")}"
    }

    fun setFcmToken(fcmToken: String) {
        sharedPreferences!!.edit().putString(FCM_TOKEN, fcmToken).apply()
    }

    /**
     * Each image has two independent strings: the ImgKey pair uses the ..._URL key and the
     * ImgValue pair uses the ..._URL_VALUE key.
     */
    fun getCustomerImgKey(): String {
        return "${sharedPreferences!!.getString(CUSTOMER_URL, "")}"
    }

    fun setCustomerImgKey(imgUrl: String) {
        sharedPreferences!!.edit().putString(CUSTOMER_URL, imgUrl).apply()
    }


    fun getCustomerImgValue(): String {
        return "${sharedPreferences!!.getString(CUSTOMER_URL_VALUE, "")}"
    }

    fun setCustomerImgValue(imgUrl: String) {
        sharedPreferences!!.edit().putString(CUSTOMER_URL_VALUE, imgUrl).apply()
    }

    /**
     * Front-side key string; its companion value lives under AADHARCARDFRONT_URL_VALUE.
     */
    fun getAadharFrontImgKey(): String {
        return "${sharedPreferences!!.getString(AADHARCARDFRONT_URL, "")}"
    }

    fun setAadharFrontImgKey(imgUrl: String) {
        sharedPreferences!!.edit().putString(AADHARCARDFRONT_URL, imgUrl).apply()
    }

    fun getAadharFrontImgValue(): String {
        return "${sharedPreferences!!.getString(AADHARCARDFRONT_URL_VALUE, "")}"
    }

    fun setAadharFrontImgValue(imgUrl: String) {
        sharedPreferences!!.edit().putString(AADHARCARDFRONT_URL_VALUE, imgUrl).apply()
    }

    /**
     * Back-side key string; its companion value lives under AADHARCARDBACK_URL_VALUE.
     */
    fun getAadharBackImgKey(): String {
        return "${sharedPreferences!!.getString(AADHARCARDBACK_URL, "")}"
    }

    fun setAadharBackImgKey(imgUrl: String) {
        sharedPreferences!!.edit().putString(AADHARCARDBACK_URL, imgUrl).apply()
    }

    fun getAadharBackImgValue(): String {
        return "${sharedPreferences!!.getString(AADHARCARDBACK_URL_VALUE, "")}"
    }

    /**
     * Like every setter here, it returns before the write reaches disk, because apply commits to
     * memory first and persists asynchronously.
     */
    fun setAadharBackImgValue(imgUrl: String) {
        sharedPreferences!!.edit().putString(AADHARCARDBACK_URL_VALUE, imgUrl).apply()
    }
}
