package com.jalvivan.libbasecoreui.event

/**
 * Asks the main screen to show the tab at tabPosition (0 首页, 1 琴谱, 2 我的).
 */
class MainTabEvent(val tabPosition: Int)
