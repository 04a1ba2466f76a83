/*
 * String constants PHONE and VERIFICATION, held as compile-time values in one object.
 */
package com.galtalio.module_user.constant

object UserConstant {
    const val PHONE = "Phone"
    const val VERIFICATION = "Verification"
}
