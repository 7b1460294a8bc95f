/*
 * Immutable record of one cybersecurity item's title, description and link.
 */
package com.zentatix.dlckiosk.data.model

data class CyberSecItemData(
	val title: String,
	val description : String,
	val link: String
)
