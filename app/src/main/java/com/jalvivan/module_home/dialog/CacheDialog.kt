/*
 * Shows a catalog of nodes in a bottom sheet and lets the user pick one to cache. The caller fills
 * the list with setData, then sets ownership and subject name, then registers a callback. A tap on
 * a row's roots view runs a chain of checks on that node. If every check passes, the row is
 * redrawn and onCache receives a CacheNameBean. When caching finishes, the caller passes the same
 * position to observe, which marks the row as cached. destroy drops the callback, the list and the
 * adapter.
 */
package com.jalvivan.module_home.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SubjectDetailActivity.ClassBean
import com.jalvivan.module_home.adapter.ClassNodeCacheAdapter
import com.jalvivan.module_home.bean.CacheNameBean
import com.jalvivan.module_home.databinding.DialogCacheBinding
import java.lang.ref.SoftReference

class CacheDialog @JvmOverloads constructor(
    mContext: FragmentActivity,
    theme: Int = R.style.bottomDialog
) :
    BottomSheetDialog(mContext, theme) {
    private var callback: OnDialogItemClickListener? = null

    /**
     * True only after setOwnership receives "PAID". It decides whether locked nodes may be opened.
     */
    private var ownership = false
    /**
     * The adapter's tap positions index straight into this list, so it must stay the same list the
     * adapter shows; setData keeps the two aligned.
     */
    private var classList = arrayListOf<ClassBean>()//目录list
    /**
     * initDialog sizes the window only while this activity is still reachable.
     */
    private val contextRef: SoftReference<FragmentActivity> = SoftReference(mContext)//上下文引用
    private var subjectName = ""
    private var binding: DialogCacheBinding? = null
    private var classTreeAdapter: ClassNodeCacheAdapter? = null//多级目录适配器

    init {
        binding = DataBindingUtil.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_cache, null, false
            )
        )
        binding?.let {
            val root = it.root
            initDialog(root)
            it.ivClose.setOnClickListener { dismiss() }
            // Built over the initial empty list; setData later hands the adapter the real list.
            classTreeAdapter = ClassNodeCacheAdapter(classList)
            classTreeAdapter?.addChildClickViewIds(R.id.roots)
            classTreeAdapter?.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.roots -> {
                        val item = classList[position]
                        //非当前会员资源
                        if (item.node.isVip == 1) {
                            callback?.noResource(ownership)
                            dismiss()
                            return@setOnItemChildClickListener
                        }
                        //非当前会员查看资源
                        if ((item.node.locked == 1) && !ownership) {
                            callback?.requestVip()
                            dismiss()
                            return@setOnItemChildClickListener
                        }
                        //判断是否缓存
                        if (item.node.isCache == 1) {
                            return@setOnItemChildClickListener
                        }
                        //更新缓存状态
                        item.node.isCache = 0
                        classTreeAdapter?.notifyItemChanged(position)
                        // Passes node id, position, content, subject name, parent node's name and
                        // node name; the same position must come back through observe.
                        callback?.onCache(
                            position, CacheNameBean(
                                item.node.id,
                                position, item.node.resContent,
                                subjectName,
                                findClassTwoName(item.node.parentId),
                                item.node.name
                            )
                        )
                    }
                }
            }
            val linearLayoutManager = LinearLayoutManager(
                mContext
            )
            it.listClassTree.layoutManager = linearLayoutManager
            it.listClassTree.adapter = classTreeAdapter

        }
    }

    /**
     * 设置资源归属状态，"PAID"表示已购买
     * @param isOwner String
     */
    fun setOwnership(isOwner: String) {
        // For example, "PAID" makes ownership true and "FREE" makes it false. The raw status is
        // also stored on the first entry, so setData must run first with a non-empty list, or
        // classList[0] throws.
        ownership = isOwner == "PAID"
        classList[0].resStatus = isOwner
    }

    fun setSubjectName(name: String) {
        subjectName = name
    }

    /**
     * 设置回调
     */
    fun setDialogCallBack(callback: OnDialogItemClickListener) {
        this.callback = callback
    }

    /**
     * 更改缓存状态
     * @param position Int
     */
    fun observe(position: Int) {
        // A position at or past the list size is ignored, for example after destroy has cleared
        // the list.
        if (position >= classList.size) {
            return
        }
        classList[position].node.isCache = 1
        classTreeAdapter?.notifyItemChanged(position)
    }

    /**
     * 释放资源
     */
    fun destroy() {
        // After this, taps and observe no longer reach a callback or an adapter.
        callback = null
        classList.clear()
        classTreeAdapter = null
    }

    fun setData(mList: ArrayList<ClassBean>) {
        // Keeps the caller's list itself rather than a copy, so the isCache changes made here show
        // in that list too.
        classList = mList
        classTreeAdapter?.setList(mList)
    }

    /**
     * 找到上一层的目录
     * @param parentId String
     */
    private fun findClassTwoName(parentId: String?): String {
        // Scans the whole list; if several nodes share the id, the last match wins. It returns ""
        // when parentId is null or no node matches.
        var name = ""
        classList.forEach {
            if (it.node.id == parentId) {
                name = it.node.name
            }
        }
        return name
    }


    interface OnDialogItemClickListener {
        /**
         * 缓存选中的节点
         * @param position
         */
        fun onCache(position: Int, data: CacheNameBean)

        /**
         * 非当前会员资源
         * @param isPay Boolean 是否是花钱的
         */
        fun noResource(isPay: Boolean)

        /**
         * 进入缓存管理
         */
        fun goCacheManager()

        /**
         * 跳转到vip
         */
        fun requestVip()
    }

    /**
     * 初始化弹框，并设置在底部
     */
    private fun initDialog(root: View) {
        setContentView(root)
        // If the activity has already been reclaimed, the content is still set but the window
        // keeps its default gravity and size.
        val context = contextRef.get()
        if (context != null) {
            val window = window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
            }
            // Full-width, content-height layout; the attributes are assigned back to the window so
            // the change takes effect.
            val lp = window?.attributes
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
            }
            if (window != null) {
                window.attributes = lp
            }
        }
    }
}
