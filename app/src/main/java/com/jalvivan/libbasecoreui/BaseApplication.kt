/*
 * Initializes app-wide services in onCreate and exposes the instance and a process-long coroutine
 * scope through the companion. The order matters: the instance is stored first, MMKV is set up
 * before initAppConfig reads and saves the device id, and ARouter logging is enabled before
 * ARouter.init. The analytics SDK is set up separately, in initThirdSdk.
 */
package com.jalvivan.libbasecoreui

import android.app.Application
import android.content.pm.ApplicationInfo
import android.provider.Settings
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.wellemex.libdatarepository.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.util.UUID

/**
 * The app: storage, identity, router, database and downloader at start; the third-party SDKs
 * only once the user has agreed to the privacy policy (initThirdSdk).
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // getApplication() throws until this has run, since the field is lateinit.
        application = this
        MMKV.initialize(this)
        initAppConfig()
        if (appIsDebug()) {
            ARouter.openLog()
        }
        ARouter.init(this)
        AppDatabase.init(this)
        FileDownloader.setup(this)
    }

    private fun initAppConfig() {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        AppConfigInfo.VERSION_CODE = packageInfo.versionCode
        AppConfigInfo.VERSION_NAME = packageInfo.versionName
        AppConfigInfo.APP_NAME = applicationInfo.loadLabel(packageManager).toString()
        // A stored id is reused. Only the first start asks for ANDROID_ID, falling back to a
        // random UUID when that is null, and saves the result so the id stays the same on later
        // starts.
        var uniqueId = MmkvUtils.get("KEY_UNIQUE_ID", "")
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                ?: UUID.randomUUID().toString()
            MmkvUtils.save("KEY_UNIQUE_ID", uniqueId)
        }
        AppConfigInfo.UNIQUE_ID = uniqueId
    }

    /**
     * 同意隐私政策后初始化三方 SDK
     */
    fun initThirdSdk() {
        UMConfigure.init(this, "YOUR_UMENG_KEY", AppConfigInfo.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit, which is set for debuggable builds.
     */
    fun appIsDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    companion object {
        private lateinit var application: BaseApplication

        /** Requests that outlive any screen (re-login, likes) run here. */
        val scope: CoroutineScope = MainScope()

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }
}
