/*
 * View contract exposing two no-argument actions, toSelectAll and toDelet, to the implementing
 * screen.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface CollectPageView extends BaseMVVMView {

    void toSelectAll();

    void toDelet();

}
