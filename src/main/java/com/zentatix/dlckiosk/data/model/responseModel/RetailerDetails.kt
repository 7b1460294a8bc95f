/*
 * Groups a retailer's name, company, phone, payment details and slider images.
 */
package com.zentatix.dlckiosk.data.model.responseModel

data class RetailerDetails(
    val company: String,
    val name: String,
    val paymentDetails: PaymentDetails,
    val sliderImages: List<SliderImages>,
    val phone: String,
)
