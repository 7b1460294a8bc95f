/**
 * Reports an OTP wait's outcome: a possibly null code, or a timeout.
 */
interface OtpReceiveListener {
    fun onOtpTimeout()

    fun onOtpReceived(otp: String?)
}
