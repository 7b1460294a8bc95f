/*
 * Pairs a front and a back UserImage in one immutable object, both fields private and set only
 * through the constructor.
 */
package com.zentatix.dlckiosk.data.model.requestModel

data class AadharImage(private val front: UserImage,
                       private val back: UserImage)
