package com.jalvivan.libbasecoreui.model

import android.graphics.drawable.Drawable

/**
 * One bottom tab: its title, then the unselected and the selected icon.
 */
data class TabModel(val title: String, val unSelectIcon: Drawable?, val selectIcon: Drawable?)
