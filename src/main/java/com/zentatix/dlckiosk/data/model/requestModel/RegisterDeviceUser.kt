/*
 * Holds the user, device, loan, signature and image details for registering a device user.
 */
package com.zentatix.dlckiosk.data.model.requestModel

/**
 * Properties are private, so other Kotlin code cannot read them, though the generated equals and
 * toString still use them.
 */
data class RegisterDeviceUser(
    private val email: String,
    private val name:String,
    private val parent_id:String,
    private val phone:String,
    private val loan_id:String,
    private val fcm_token:String,
    private val build_version:String,
    private val manufacturer:String,
    private val model:String,
    private val sdk_level:String,
    private val emi_end: String,
    private val installment: Installment,
    private val signatureBase64:String,
    private val chkBox:Boolean,
    private val profile_image:UserImage,
    private val adhaar:AadharImage
)
