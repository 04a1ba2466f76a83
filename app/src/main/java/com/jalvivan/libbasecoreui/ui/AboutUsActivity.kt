/*
 * Builds the about page entirely in code, with no layout file. The page is an action bar titled
 * 关于我们 above a centred column. The column holds the launcher icon, then the app name, the version
 * and the company, all read from AppConfigInfo.
 */
package com.jalvivan.libbasecoreui.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvp.BaseActivity
import com.jalvivan.libbasecoreui.widget.MyActionBar

/**
 * 关于我们: the app's name, version and company.
 */
class AboutUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(MyActionBar(this, null).apply { setTitle("关于我们") })
        val body = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // 96 is raw pixels, so the gap above the icon changes size with screen density.
            setPadding(0, 96, 0, 0)
        }
        body.addView(ImageView(this).apply { setImageResource(R.mipmap.ic_launcher) })
        body.addView(TextView(this).apply { text = AppConfigInfo.APP_NAME; textSize = 18f })
        // The shown version is VERSION_NAME prefixed with 版本 and a space.
        body.addView(TextView(this).apply { text = "版本 " + AppConfigInfo.VERSION_NAME })
        body.addView(TextView(this).apply { text = AppConfigInfo.APP_COMPANY })
        page.addView(body)
        setContentView(page)
    }
}
