/*
 * Lists the user's collected courses or piano scores and lets them select and uncollect entries in
 * a manage mode. The "type" argument picks the list once in initView: "SINGLE" builds adapterPiano
 * and anything else builds adapterkS. EventBus codes 1012 and 1014 toggle or close manage mode and
 * store the posted position (0 courses, 1 scores) in mPostion. toSelectAll and toDelet use that
 * position to choose the list. toDelet drops the selected rows from the adapter's list, asks the
 * view model to uncollect their ids and posts code 1013.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SubjectDetailActivity;
import com.jalvivan.module_home.databinding.FragmentCollectBinding;
import com.jalvivan.module_home.databinding.ItemCollectQpBinding;
import com.jalvivan.module_home.databinding.ItemCollectSubjectBinding;
import com.jalvivan.module_home.model.CollectPageModel;
import com.jalvivan.module_home.view.CollectPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.SubjectBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能: 我的收藏
 */
@CreateViewModel(CollectPageModel.class)
public class MyCollectPageFragment extends BaseMVVMFragment<CollectPageModel, FragmentCollectBinding> implements CollectPageView {

    /**
     * Exactly one of the two adapters is created, chosen by mType; the other stays null, which is
     * why every list operation checks for null.
     */
    private SingleTypeBindingAdapter<SubjectBean> adapterkS;
    private SingleTypeBindingAdapter<PianoSubListBean> adapterPiano;

    private String mType;
    /**
     * Set only from the data of events 1012 and 1014; 0 targets the course list and 1 the score
     * list. A position for the list this fragment does not show finds a null adapter, so its list
     * updates are skipped.
     */
    private int mPostion = 0;
    /**
     * Flipped by each toSelectAll call and applied to every row, so the first call selects all and
     * the second clears all.
     */
    private boolean isAllSel = false;

    /**
     * Course rows read this fragment-wide flag on click, while score rows read the isManage copy
     * stored on each item.
     */
    public boolean isManage = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void initView() {

        mBinding.setView(this);

        // Without arguments the fragment shows courses; only the value "SINGLE" switches to
        // scores.
        mType = getArguments() != null ? getArguments().getString("type") : "COURSE";


        initAdapter();

    }

    private void initAdapter() {
        //琴谱
        if (mType.equals("SINGLE")) {
            // The adapter starts with no data; rows come from the page requests configured below.
            adapterPiano = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_collect_qp);
            mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<PianoSubListBean>>() {
                @Override
                public Observable<List<PianoSubListBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                    // Each page request adds a nested param map holding resType "0" to the params
                    // supplied by the layout before asking the view model for the score list.
                    Map<String, Object> returnMap = new HashMap();
                    returnMap.put("resType", "0");
                    params.put("param", returnMap);
                    return mViewModel.getPianoList(params);
                }
            });
            adapterPiano.setItemDecorator(new BaseDataBindingDecorator<PianoSubListBean, ItemCollectQpBinding>() {
                @Override
                public void decorator(ItemCollectQpBinding binding, int itemViewType, int position, PianoSubListBean data) {
                    binding.llPiano.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Outside manage mode a tap opens the score detail with its id and
                            // name; in manage mode it flips the row's isSelect and refreshes the
                            // adapter.
                            if (!data.isManage) {
                                ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL").withString("id", data.id).withString("name", data.name).navigation();
                            } else {
                                data.isSelect = !data.isSelect;
                                adapterPiano.refresh();
                            }
                        }
                    });
                }
            });

            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .layoutManager(new LinearLayoutManager(mActivity))
                    .adapter(adapterPiano).build());
        } else {
            adapterkS = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_collect_subject);
            mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<SubjectBean>>() {
                @Override
                public Observable<List<SubjectBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                    // Course requests send an empty param map instead of a resType filter.
                    params.put("param", new HashMap<>());
                    return mViewModel.getCollectList(params);
                }
            });

            adapterkS.setItemDecorator(new BaseDataBindingDecorator<SubjectBean, ItemCollectSubjectBinding>() {
                @Override
                public void decorator(ItemCollectSubjectBinding binding, int itemViewType, int position, SubjectBean data) {
                    binding.ratingBar.setRating(data.difficult);//难度等级
                    binding.llClass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // In manage mode a tap toggles isSel instead of opening
                            // SubjectDetailActivity.
                            if (!isManage) {
                                Intent mINtent = new Intent(mActivity,
                                        SubjectDetailActivity.class);
                                mINtent.putExtra("ID", data.id);
                                mINtent.putExtra("title", "零基础入门");
                                startActivity(mINtent);
                            } else {
                                data.isSel = !data.isSel;
                                adapterkS.refresh();
                            }
                        }
                    });
                }
            });
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .layoutManager(new LinearLayoutManager(mActivity))
                    .adapter(adapterkS).build());
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void initEvent() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {

        // The event data must be an Integer position, or the cast throws. Each 1012 flips manage
        // mode, so two in a row turn it on and then off again.
        if (entity.getCode() == 1012) {//切换管理
            mPostion = (int) entity.getData();
            isManage = !isManage;
            mBinding.flManagement.setVisibility(isManage ? View.VISIBLE : View.GONE);

            // The flag is copied into every row of the chosen list, and the same list is passed
            // back through refreshNotClear.
            if (mPostion == 0) {
                List<SubjectBean> subjectBeans;

                if (adapterkS != null) {
                    subjectBeans = adapterkS.getListData();
                    Logger.d("size--->" + subjectBeans.size());
                    for (SubjectBean subjects : subjectBeans) {
                        subjects.isManage = isManage;
                    }
                    adapterkS.refreshNotClear(subjectBeans);

                }

            } else if (mPostion == 1) {//琴谱
                if (adapterPiano != null) {
                    List<PianoSubListBean> pianoSubListBeans = adapterPiano.getListData();
                    for (PianoSubListBean pianoSubListBean : pianoSubListBeans) {
                        pianoSubListBean.isManage = isManage;
                    }
                    adapterPiano.refreshNotClear(pianoSubListBeans);
                }
            }
        } else if (entity.getCode() == 1014) {//关闭管理
            // Closing always ends manage mode, whatever its state, and also clears every row's
            // selection, unlike 1012, which keeps selections.
            isManage = false;
            mPostion = (int) entity.getData();
            mBinding.flManagement.setVisibility(View.GONE);

            if (mPostion == 0) {
                List<SubjectBean> subjectBeans;

                if (adapterkS != null) {
                    subjectBeans = adapterkS.getListData();
                    Logger.d("size--->" + subjectBeans.size());
                    for (SubjectBean subjects : subjectBeans) {
                        subjects.isManage = isManage;
                        subjects.isSel=false;
                    }
                    adapterkS.refreshNotClear(subjectBeans);

                }

            } else if (mPostion == 1) {//琴谱
                if (adapterPiano != null) {
                    List<PianoSubListBean> pianoSubListBeans = adapterPiano.getListData();
                    for (PianoSubListBean pianoSubListBean : pianoSubListBeans) {
                        pianoSubListBean.isManage = isManage;
                        pianoSubListBean.isSelect=false;
                    }
                    adapterPiano.refreshNotClear(pianoSubListBeans);
                }

            }
        }
    }


    @Override
    public void toSelectAll() {
        // isAllSel is not derived from the rows, so even after single taps in between, a call
        // still applies the flipped flag to every row.
        isAllSel = !isAllSel;

        if (mPostion == 0) {
            List<SubjectBean> subjectBeans;

            if (adapterkS != null) {
                subjectBeans = adapterkS.getListData();
                Logger.d("size--->" + subjectBeans.size());
                for (SubjectBean subjects : subjectBeans) {
                    subjects.isSel = isAllSel;
                }
                adapterkS.refreshNotClear(subjectBeans);

            }

        } else if (mPostion == 1) {//琴谱
            if (adapterPiano != null) {
                List<PianoSubListBean> pianoSubListBeans = adapterPiano.getListData();
                for (PianoSubListBean pianoSubListBean : pianoSubListBeans) {
                    pianoSubListBean.isSelect = isAllSel;
                }
                adapterPiano.refreshNotClear(pianoSubListBeans);
            }
        }

        // The icon follows isAllSel, not the actual row states.
        int selId = isAllSel ? R.drawable.ic_select_action : R.drawable.ic_select_normal;
        mBinding.ivState.setImageResource(selId);

    }

    @Override
    public void toDelet() {
        // Gathers the ids of selected rows from the list chosen by mPostion; with none selected it
        // shows a toast and returns without calling the view model.
        List<String> keys = new ArrayList<>();

        if (mPostion == 0) {
            List<SubjectBean> subjectBeans;
            if (adapterkS != null) {
                subjectBeans = adapterkS.getListData();
                for (SubjectBean item : subjectBeans) {
                    if (item.isSel) keys.add(item.id);
                }
                if (keys.isEmpty()) {
                    ToastUtils.showShort("请勾选你要取消的条目");
                    return;
                }

                // The list is fetched again and rows are removed from it in place before the view
                // model is called.
                List<SubjectBean> subjectBeans2 = adapterkS.getListData();

                // For each id, the first row with that id is removed; the break ends the for-each
                // at once, since continuing to iterate a list just changed can throw
                // ConcurrentModificationException.
                for (String key : keys) {
                    for (SubjectBean item : subjectBeans2) {
                        if (item.id.equals(key)) {
                            subjectBeans2.remove(subjectBeans2.indexOf(item));
                            break;
                        }
                    }
                }

                // Courses are uncollected through actionBatchCollect with the removed ids, then
                // code 1013 is posted; the score branch does the same with unCollectQp.
                mViewModel.actionBatchCollect(keys);
                EventBus.getDefault().post(new EventEntity(1013));

            }

        } else if (mPostion == 1) {//琴谱
            if (adapterPiano != null) {
                List<PianoSubListBean> pianoSubListBeans = adapterPiano.getListData();
                for (PianoSubListBean pianoSubListBean : pianoSubListBeans) {
                    if (pianoSubListBean.isSelect) keys.add(pianoSubListBean.id);
                }
                if (keys.isEmpty()) {
                    ToastUtils.showShort("请勾选你要取消的条目");
                    return;
                }

                List<PianoSubListBean> pianoSubListBeans2 = adapterPiano.getListData();

                for (String key : keys) {
                    for (PianoSubListBean item : pianoSubListBeans2) {
                        if (item.id.equals(key)) {
                            pianoSubListBeans2.remove(pianoSubListBeans2.indexOf(item));
                            break;
                        }
                    }
                }

                mViewModel.unCollectQp(keys);
                EventBus.getDefault().post(new EventEntity(1013));

            }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
