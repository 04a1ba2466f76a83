/*
 * Click handler that ignores the clicked view, which may be null, and routes to the music search
 * page.
 */
package com.jalvivan.module_home.fragment

import android.view.View
import com.jalvivan.libbasecoreui.extensions.aRouter
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object HomeFragmentSearchClick: Lambda<Unit>(1), Function1<View?, Unit> {
    override fun invoke(view: View?) {
        aRouter("/piano/route/PIANO_MUSIC_SEARCH")
    }
}
