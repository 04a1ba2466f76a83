/*
 * Builds a home screen with a search entry, a feedback dialog that requires login, and a two-page
 * tab pager of sub-fragments. initView wires the click handlers and then calls initTab to build
 * the pager. The dialog's commit button checks the name field, puts the trimmed inputs into a map
 * and passes it to the view model before closing. Two boolean fields are shared with the
 * page-change callback, so each page's analytics events fire at most once per fragment instance.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.base.BaseSimpleFragment
import com.jalvivan.libbasecoreui.extensions.aRouter
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.libbasecoreui.utils.QuickClickUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentPianoMusicBinding
import com.jalvivan.module_home.widget.CommonDialog

class PianoMusicFragment : BaseSimpleFragment<FragmentPianoMusicBinding>() {
    /**
     * Set the first time page 1 is selected and never reset, so its two events report only once
     * for this instance.
     */
    private var mIsReport: Boolean = false
    /**
     * Same once-only guard as mIsReport, but for page 0.
     */
    private var mIsReport2: Boolean = false

    override fun initView() {
        binding.tvSearch.onClick {
            aRouter("/piano/route/PIANO_MUSIC_SEARCH")
        }

        binding.ivSpectrum.onClick {
            // Logged-out users go to the phone login route instead of seeing the dialog.
            if (UserInfoUtils.getInstance().isLogin()) {
                BuriedPointStatisticsUtil.onActionBuried(
                    requireContext(),
                    "spectrum"
                )
                var layout = LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_qp, null, false)
                var commonDialog = CommonDialog(requireContext(), layout, CommonDialog.LocationView.CENTER)
                commonDialog.show()
                var ivClose = layout.findViewById<ImageView>(R.id.iv_close)
                var etName = layout.findViewById<EditText>(R.id.et_name)
                var etAuthor = layout.findViewById<EditText>(R.id.et_author)
                var etPhone = layout.findViewById<EditText>(R.id.et_phone)
                var btnCommit = layout.findViewById<Button>(R.id.btn_commit)
                ivClose.setOnClickListener { commonDialog.dismiss() }
                btnCommit.setOnClickListener {
                    // When QuickClickUtils reports a fast click, the tap is ignored, which keeps a
                    // double tap from submitting twice.
                    if (QuickClickUtils.isFastClick()) {
                        return@setOnClickListener
                    }
                    // Trimming drops every character at or below a space, so a name of only spaces
                    // becomes empty and is rejected with the toast.
                    val etName1 = etName.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(etName1)) {
                        ToastUtils.showShort("输入名称不能为空")
                        return@setOnClickListener
                    }
                    // Only the name is validated; contact and nickName may go out as empty
                    // strings.
                    val hashMap = HashMap<String, Any>()
                    hashMap["appId"] = "appid"
                    hashMap["content"] = etName.text.toString().trim { it <= ' ' }
                    hashMap["contact"] = etPhone.text.toString().trim { it <= ' ' }
                    hashMap["nickName"] = etAuthor.text.toString().trim { it <= ' ' }
                    mViewModel.request({
                        mViewModel.mRepository.getFeedback(hashMap)
                    })
                    // The dialog is dismissed right after request is called; nothing here waits
                    // for or reacts to a response.
                    commonDialog.dismiss()
                }
            } else {
                ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation()
            }
        }
        initTab()
    }


    private fun initTab() {
        binding.viewPager.apply {
            adapter = object : FragmentStateAdapter(childFragmentManager, this@PianoMusicFragment.lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // Each page gets a new PianoMusicSubFragment whose "Type" argument is its
                    // index, 0 or 1.
                    val mFragment = PianoMusicSubFragment::class.java.newInstance()
                    var bundle = Bundle()
                    bundle.putInt("Type", position)
                    mFragment.arguments = bundle
                    return mFragment
                }

                override fun getItemCount(): Int {
                    return 2
                }

            }
        }
        // Swiping is turned off, so page changes come from the tab bar bound to the pager on the
        // next line.
        binding.viewPager.isUserInputEnabled = false
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        if (!mIsReport2) {
                            mIsReport2 = true
                            BuriedPointStatisticsUtil.onActionBuried(
                                requireContext(),
                                "pianoscore_teaching"
                            )
                        }
                    }
                    // Page 1 sends two events under a single flag, so both fire together on its
                    // first selection only.
                    1 -> {
                        if (!mIsReport) {
                            mIsReport = true
                            BuriedPointStatisticsUtil.onActionBuried(
                                requireContext(),
                                "tutorials"
                            )
                            BuriedPointStatisticsUtil.onActionBuried(
                                requireContext(),
                                "zero_based_teaching"
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }


    /**
     * Left empty; all setup for this screen happens in initView.
     */
    override fun initData() {

    }
}
