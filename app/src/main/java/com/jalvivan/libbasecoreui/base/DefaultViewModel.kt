package com.jalvivan.libbasecoreui.base

/**
 * The view model of screens that have none of their own: its repository and request helpers.
 */
class DefaultViewModel : BaseViewModel()
