/*
 * An empty view interface that adds no members to BaseMVVMView.
 */
package com.jalvivan.module_home.view

import com.wellemex.libcore.mvvm.view.BaseMVVMView

interface LearningView : BaseMVVMView {
}
