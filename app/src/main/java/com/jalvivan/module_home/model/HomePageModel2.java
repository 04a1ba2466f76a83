/*
 * Two independent loaders for HomePageView2. sendReuest asks for app-version info for the current
 * version name and channel. getBookChapterList asks for a resource list limited to three items.
 * Both call showLoading first and deliver through the same showContent method. The view can
 * therefore receive an AppVersionBean, a List of ResExtBean or null, and must tell them apart.
 * Neither method hides the loading state here.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView2;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView2> {
    public void sendReuest() {
        mView.showLoading("");
        // Clears the view's content with null before the version result arrives.
        mView.showContent(null);
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getSecurityLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        // Logs the bean's toString before showing it, so a null bean would throw
                        // here before showContent runs.
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(appVersionBean);
                    }
                });
    }

    public void getBookChapterList() {
        mView.showLoading("");
        Map<String, Object> map = new HashMap<>();
        // Only pageSize 3 is set, with no nested "param" map, unlike the typed requests in
        // ClassicTutorialModel.
        map.put("pageSize",3);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        LogUtils.d(resExtBeans);
                        mView.showContent(resExtBeans);
                    }
                });
    }
}
