/*
 * Binds the subject detail screen's mixed chapter list into row layouts chosen by each bean's
 * itemType. Type 0 rows show a chapter title with an arrow angled by the bean's expand flag. Type
 * 1 rows show a lesson name, a lock icon when isVip is 1, and a highlight for the selected lesson.
 * Type 2 rows get a layout, but convert sets nothing on them.
 */
package com.jalvivan.module_home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SubjectDetailActivity
import com.jalvivan.module_home.databinding.ItemSubjectClassNodeBinding
import com.jalvivan.module_home.databinding.ItemSubjectClassTitleBinding
import com.jalvivan.module_home.util.makeGone
import com.jalvivan.module_home.util.makeInVisible
import com.jalvivan.module_home.util.makeVisible
import com.jalvivan.module_home.util.setTextColorRes

/**
 * 章节adapter
 */
class ClassNodeAdapter(mList: MutableList<SubjectDetailActivity.ClassBean>
) : BaseMultiItemQuickAdapter<SubjectDetailActivity.ClassBean, BaseViewHolder>(mList) {


    /**
     * Only itemType values 0, 1 and 2 have a layout registered, so each bean's itemType must be
     * one of them.
     */
    init {
        addItemType(0, R.layout.item_subject_class_title)
        addItemType(1, R.layout.item_subject_class_node)
        addItemType(2, R.layout.item_subject_class_node_collapse)
    }

    override fun convert(holder: BaseViewHolder, item: SubjectDetailActivity.ClassBean) {
        when (item.itemType) {
            0 -> {
                //章标题
                var title: ItemSubjectClassTitleBinding = ItemSubjectClassTitleBinding.bind(
                    holder.itemView
                )
                title.tvTitle.text = item.node.name
                // Expanded chapters keep the arrow at its drawn angle; collapsed ones turn it a
                // quarter turn, to -90 degrees.
                if (item.isExpand) {
                    title.ivArrow.rotation = 0F
                } else {
                    title.ivArrow.rotation = -90F
                }
            }
            1 -> {
                //节点
                val node = ItemSubjectClassNodeBinding.bind(
                    holder.itemView
                )
                node.tvTitle.text = item.node.name
                // Both state views are set in each branch because holders are reused between rows.
                if (item.node.isVip == 1) {
                    node.ivState.setImageResource(R.drawable.ic_subject_locker)
                    node.ivState.makeVisible()
                    node.tvState.makeGone()

                } else {
                    //未锁
                    node.tvState.makeGone()
                    node.ivState.makeGone()
                }

                // Each branch sets both colour and icon, so a reused row never keeps an earlier
                // selection.
                if (item.isSel) {
                    node.tvTitle.setTextColorRes(R.color.yellow_1)
                    node.ivIcon.makeVisible()
                } else {
                    node.tvTitle.setTextColorRes(R.color.font_hint)
                    node.ivIcon.makeInVisible()
                }
            }
        }
    }
}
