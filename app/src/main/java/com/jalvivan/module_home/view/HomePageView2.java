package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageManageView;

/**
 * HomePageModel2 shows the config (or null while loading) and the chapter list through showContent.
 */
public interface HomePageView2 extends BasePageManageView<Object> {
}
