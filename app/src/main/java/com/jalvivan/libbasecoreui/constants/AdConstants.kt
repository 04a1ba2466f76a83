package com.jalvivan.libbasecoreui.constants

import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils

/**
 * Ads show when the config turned them on (KEY_AD_FLAG) and the user is not VIP, as on the splash.
 */
fun isShowAd(): Boolean = MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip
