/*
 * Decides whether the piano or the metronome may be used. VIP users pass, and otherwise a
 * per-feature counter in MMKV is compared with a shared limit saved under KEY_FREE_COUNT. Each
 * allowed free call spends one use, so callers should check once per use. A refusal shows its own
 * toast.
 */
package com.jalvivan.module_home.util

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils

/**
 * 使用限制
 */
object FreeUseUtil {

    fun canFreeUsePiano(): Boolean {
        if (BaseApplication.getApplication().appIsDebug()) {
            return true
        }
        if (UserInfoUtils.getInstance().isVip) {
            return true
        } else {
            // Both values default to 0, so with no saved limit no free use is granted; a limit of
            // 3 allows three calls and refuses the fourth.
            val freeCount = MmkvUtils.get("KEY_FREE_PIANO", 0)
            val freeixtCount = MmkvUtils.get("KEY_FREE_COUNT", 0)
            LogUtils.d("canFreeUsePiano=>", "$freeCount/$freeixtCount | ${MmkvUtils.get("KEY_FREE_PIANO_DAY", TimeUtils.getNowString())}")
            if (freeCount < freeixtCount) {
                MmkvUtils.save("KEY_FREE_PIANO", freeCount + 1)
                // The time saved here is read back only for the log line above in this object.
                MmkvUtils.save("KEY_FREE_PIANO_DAY", TimeUtils.getNowString())
                return true
            } else {
                ToastUtils.showLong("您的免费使用次数已用完")
                return false
            }
        }
    }

    fun canFreeUseMetronome(): Boolean {
        // Unlike canFreeUsePiano, there is no debug-build bypass, so only VIP status or remaining
        // free uses allow access.
        if (UserInfoUtils.getInstance().isVip) {
            return true
        } else {
            val freeCount = MmkvUtils.get("KEY_FREE_METRONOME", 0)
            val freeCount2 = MmkvUtils.get("KEY_FREE_COUNT", 0)
            LogUtils.d("canFreeUseMetronome=>", "$freeCount/$freeCount2 | ${MmkvUtils.get("KEY_FREE_METRONOME_DAY", TimeUtils.getNowString())}")
            if (freeCount < freeCount2) {
                MmkvUtils.save("KEY_FREE_METRONOME", freeCount + 1)
                MmkvUtils.save("KEY_FREE_METRONOME_DAY", TimeUtils.getNowString())
                return true
            } else {
                ToastUtils.showLong("您的免费使用次数已用完")
                return false
            }
        }
    }
}
