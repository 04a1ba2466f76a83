/*
 * Runs a search screen where a keyword comes from the typed text, a tapped hot item or a tapped
 * history chip. Every path writes the shared content field and then calls actionToSearch, which
 * turns away an empty keyword, saves it to the stored history, opens SearchResultActivity with it
 * under "SearchKey" and hides the keyboard. Only the typed path checks login first. initData fills
 * the hot list from the repository, and the history chips are built from the stored list.
 */
package com.jalvivan.module_home.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.base.BaseSimpleActivity
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.enterActionListener
import com.jalvivan.libbasecoreui.extensions.jump
import com.jalvivan.libbasecoreui.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.libbasecoreui.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySearchNewBinding
import com.wellemex.libdatarepository.bean.ResExtBean
import kotlin.text.trim

/**

 * description ：查找搜索的页面
 */
class SearchV3Activity : BaseSimpleActivity<ActivitySearchNewBinding>() {


    var content:String? = null

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        binding.ivClear.onClick {
            // The shown chips, the stored history and the history section all go.
            binding.history.removeAllViews()
            MmkvUtils.cleanHistory()
            binding.rlSearchHistory.toGONE()
        }
        // The keyboard action here and the right icon below apply the same login gate; a
        // logged-out user gets an analytics event and the login route, and the typed text is never
        // read.
        binding.toolbar.etSearchQp.enterActionListener {
            if(UserInfoUtils.getInstance().isLogin){
                // Trimming makes whitespace-only input empty, so actionToSearch rejects it with a
                // toast.
                content = binding.toolbar.etSearchQp.text.toString().trim()
                actionToSearch()
            }else{
                BuriedPointStatisticsUtil.onActionBuried(
                    BaseApplication.getApplication(),
                    "VIPbutton_home"
                )
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
        binding.toolbar.ivBack.onClick {
            finish()
        }
        binding.toolbar.ivRightIcon.toVISIBLE()
        binding.toolbar.ivRightIcon.onClick {
            if(UserInfoUtils.getInstance().isLogin) {
                content = binding.toolbar.etSearchQp.text.toString().trim()
                actionToSearch()
            }else{
                BuriedPointStatisticsUtil.onActionBuried(
                    BaseApplication.getApplication(),
                    "VIPbutton_home"
                )
                aRouter("/usermodule/route/PHONE_LOGIN")
            }
        }
        initAdapter()
        initEditSearchView()
        initSearchHistory()
    }

    override fun initData() {
        // The success callback replaces the adapter's whole model list with the returned items.
        mViewModel.request({
            mViewModel.mRepository.getResourceList(
                mapFormRequest(
                    "3144",
                    0,
                    10
                )
            )
        }, { list ->
            binding.recycleview.models = list
        })

    }






    private fun initAdapter() {
        binding.recycleview.linear().setup {
            addType<ResExtBean>(R.layout.item_hot_search)
            // This path fills the search box so it shows what was searched, and unlike typing it
            // does not check login.
            onClick(R.id.ll_hot) {
                val bean = getModel<ResExtBean>(modelPosition)
                binding.toolbar.etSearchQp.setText(bean.name)
                content = bean.name
                actionToSearch()
            }
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                // The rank shown is 1-based, so position 0 shows "1", while the color helper gets
                // the 0-based position.
                findView<TextView>(R.id.tv_index).text = (modelPosition + 1).toString()
                DataBindingUtils.setHotSearchColor(findView<TextView>(R.id.tv_index), modelPosition)

            }
        }
    }


    /**
     * 搜索
     */
    private fun initSearchHistory() {
        // The history section is shown only when the stored list has entries, and the chips are
        // built only in that case.
        val historyList = MmkvUtils.getHistoryList()
        if (historyList.isNotEmpty()) {
            binding.rlSearchHistory.toVISIBLE()
            initHistory()
        } else {
            binding.rlSearchHistory.toGONE()
        }
    }

    /**
     * 设置历史搜索纪录
     */
    private fun initHistory() {
        val historyList = MmkvUtils.getHistoryList()
        // One LayoutParams instance is shared by every chip, giving each a 10-pixel margin on all
        // sides.
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(10, 10, 10, 10)
        // Clearing first keeps a repeat call from adding the chips twice.
        binding.history.removeAllViews()
        for (i in historyList.indices) {
            // An empty entry ends the whole method, so later entries are never shown; for ["a",
            // "", "b"] only "a" appears.
            if (StringUtils.isEmpty(historyList[i])) {
                //不显示了
                return
            }
            val view = layoutInflater.inflate(R.layout.item_history, null)
            val content = view.findViewById<TextView>(R.id.tv_content)
            content.text = historyList[i]
            content.setBackgroundResource(R.drawable.shape_round_home_course)
            binding.history.addView(view, lp)
            // Each listener captures its own i, so tapping a chip searches the entry written on
            // that chip.
            content.setOnClickListener {
                binding.toolbar.etSearchQp.setText(historyList[i])
                this@SearchV3Activity.content = historyList[i]
                actionToSearch()
            }
        }
    }

    /**
     * EditText搜索内容自动弹出输入法
     */
    private fun initEditSearchView() {
        //设置自动获取焦点  如果不设置setFocusable与setFocusableInTouchMode的话界面加载时会显示光标但是不显示软键盘的
        binding.toolbar.etSearchQp.isFocusable = true
        binding.toolbar.etSearchQp.isFocusableInTouchMode = true
        // Focus together with SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard as soon as the
        // screen loads.
        binding.toolbar.etSearchQp.requestFocus()
        //以下这个方法必须要有  才会手动弹出软键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * 收起输入法
     */
    private fun hideInput(){
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null if the window's view is not yet created; in that case the
        // keyboard call is skipped and only the focus is cleared.
        val v =  window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        binding.toolbar.etSearchQp.clearFocus()
    }

    /**
     * 跳转结果页面
     */
     fun actionToSearch() {
        // StringUtils.isEmpty treats both null and "" as empty, so a null content never reaches
        // the lines below.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("搜索关键字不能为空")
            return
        }
        // The history is saved before the jump, but the chips on this screen are not rebuilt here.
        MmkvUtils.saveHistory(content)
        // The elvis fallback only satisfies the nullable type, because null was already turned
        // away above.
        jump<SearchResultActivity>("SearchKey" to (content ?: ""))
        hideInput()

    }

}
