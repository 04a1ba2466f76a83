package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageManageView;

/**
 * HomePageModel2 shows the config (or null while loading) through showContent.
 */
public interface HomePageView2 extends BasePageManageView<Object> {
}
