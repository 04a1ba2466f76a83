/*
 * Shows a bottom sheet where the user picks a payment channel and asks to buy VIP for a subject.
 * The constructor binds the layout, places it full width at the bottom, and wires the close and
 * open buttons. Callers pass the subject through setData and the listener through
 * setDialogCallBack before the user presses open. onWxPay and onZfbPay switch which background is
 * shown and set the channel code that the open button passes on.
 */
package com.jalvivan.module_home.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cysion.other._setOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogOpenVipBinding
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.SubjectDetailBean
import java.lang.ref.SoftReference

class OpenVipDialog @JvmOverloads constructor(context: Activity, theme: Int = R.style.bottomDialog):BottomSheetDialog(context,theme){
    private var mCallback: OnDialogItemClickListener? = null
    private var mData:SubjectDetailBean? = null
    /**
     * Held softly, so initDialog changes the window only while this still resolves to the
     * activity.
     */
    private var mContext: SoftReference<Activity>? = null
    private var binding: DialogOpenVipBinding? = null
    /**
     * Starts at the same code onWxPay sets, so the first channel is used if the user never picks
     * one.
     */
    private var payChannel:String = "60" //支付渠道 60 微信 59 支付宝
    init {
        mContext = SoftReference(context)
        // Inflated with no parent, so initDialog sets the width and height on the window instead.
        binding = DataBindingUtil.bind<DialogOpenVipBinding>(LayoutInflater.from(context)
            .inflate(R.layout.dialog_open_vip, null, false))
        binding?.apply {
            val root = root
            initDialog(root)
            this.view = this@OpenVipDialog
            ivClose._setOnClickListener {
                dismiss()
            }
            btOpen._setOnClickListener {
                // The goods object is built fresh on each press from mData. With no data set, name
                // and goodId are null and price falls back to 100.
                mCallback?.openVip(payment = payChannel,
                    GoodsBean().apply {
                    name = mData?.name
                    price = mData?.goodsVo?.price?:100

                    goodId = mData?.goodsVo?.id
                },mData
                )
            }
        }
    }


    private fun initDialog(root: View) {
        setContentView(root)
        mContext?.get()?.let {
            window?.setGravity(Gravity.BOTTOM)
            val attributes = window?.attributes
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The changed width and height take effect only when the attributes are assigned back
            // to the window.
            window?.attributes = attributes
        }
    }

    fun setData(data:SubjectDetailBean){
        mData = data
        binding?.data = mData
        binding?.notifyChange()
    }
    /**
     *Title: 微信支付
     */
    fun onWxPay(){
        binding?.ivWechatBg?.toVISIBLE()
        binding?.ivZfbBg?.toGONE()
        payChannel = "60"
    }

    /**
     *Title: 支付宝支付
     */
    fun onZfbPay(){
        binding?.ivZfbBg?.toVISIBLE()
        binding?.ivWechatBg?.toGONE()
        payChannel = "59"
    }
    /**
     * With no listener, the open button does nothing, but the close button still dismisses the
     * dialog.
     */
    fun setDialogCallBack(callback: OnDialogItemClickListener) {
        this.mCallback = callback
    }

    interface OnDialogItemClickListener {
       fun  openVip(payment:String,goods:GoodsBean,mData: SubjectDetailBean?)
       fun dismiss()
    }
}
