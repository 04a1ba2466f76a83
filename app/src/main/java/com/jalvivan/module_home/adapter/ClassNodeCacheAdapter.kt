/*
 * Binds a cache-screen list of chapter headers and lesson nodes, picking a layout per item type.
 * Header rows show the chapter name and an arrow turned by the item's expanded flag. Node rows get
 * one status icon and label from a cache lookup by node name, the VIP flag, the lock flag with a
 * paid status read from the first list item, and the isCache code, in that order. Selection
 * styling is applied last. A cache hit is written back into the bound item, so the list data
 * changes as rows are bound.
 */
package com.jalvivan.module_home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SubjectDetailActivity
import com.jalvivan.module_home.cache.VideoCacheManager
import com.jalvivan.module_home.databinding.ItemSubjectClassNodeBinding
import com.jalvivan.module_home.databinding.ItemSubjectClassTitleBinding
import com.jalvivan.module_home.util.makeGone
import com.jalvivan.module_home.util.makeInVisible
import com.jalvivan.module_home.util.makeVisible
import com.jalvivan.module_home.util.setTextColorRes

/**
 * 章节缓存adapter
 */
class ClassNodeCacheAdapter(mList: MutableList<SubjectDetailActivity.ClassBean>
) : BaseMultiItemQuickAdapter<SubjectDetailActivity.ClassBean, BaseViewHolder>(mList) {


    /**
     * The same type mapping as ClassNodeAdapter; convert binds nothing for type 2.
     */
    init {
        addItemType(0, R.layout.item_subject_class_title)
        addItemType(1, R.layout.item_subject_class_node)
        addItemType(2, R.layout.item_subject_class_node_collapse)
    }

    /**
     * The binding is re-created over holder.itemView on every call, and recycled rows keep
     * whatever the previous item set, so each branch has to set visibility and text explicitly.
     */
    override fun convert(holder: BaseViewHolder, item: SubjectDetailActivity.ClassBean) {
        when (item.itemType) {
            0 -> {
                //章标题
                var title: ItemSubjectClassTitleBinding = ItemSubjectClassTitleBinding.bind(
                    holder.itemView
                )
                title.tvTitle.text = item.node.name
                if (item.isExpand) {
                    // Expanded headers keep the arrow as drawn; collapsed ones turn it 90 degrees
                    // anticlockwise.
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
                // The cache check is keyed by the node name and throws if the name is null. A hit
                // writes isCache = 1 into the item itself, so the cache branches below show "已缓存".
                // The ivState and tvState set here are then overwritten by whichever branch
                // follows.
                if (VideoCacheManager.getInstance().judgeUri(item.node.name!!)) {
                    item.node.isCache = 1
                    // Because this hides ivState, any later branch that shows an icon has to call
                    // makeVisible itself.
                    node.ivState.makeGone()
                    node.tvState.text = "已缓存"
                }

                // Priority: isVip == 1 shows the lock and hides the text whatever locked or
                // isCache hold.
                if (item.node.isVip == 1) {
                    node.ivState.setImageResource(R.drawable.ic_subject_locker)
                    node.ivState.makeVisible()
                    node.tvState.makeGone()

                } else if (item.node.locked == 1) {
                    //是vip锁的时候
                    //判断是否购买了vip
                    if (data.get(0).resStatus =="PAID") {
                        //购买了vip
                        // isCache：状态 0=未缓存(缓存中),1=已缓存(点击播放）,2=授权播，点击下载等待wifi
                        when (item.node.isCache) {
                            // The paid check above reads resStatus from the first item in the
                            // adapter's list, not from this item, so one list-wide status decides
                            // every locked node. For example, a locked node with isCache 2 shows
                            // the download icon and "点击缓存" when that first item is "PAID", and
                            // only the VIP-limit icon otherwise.
                            0 -> {
                                //未缓存
                                node.ivState.setImageResource(R.mipmap.ic_subject_cache)
                                node.ivState.makeVisible()
                                node.tvState.makeVisible()
                                node.tvState.text = "缓存中"
                            }
                            1 -> {
                                //缓存
                                node.ivState.makeGone()
                                node.tvState.makeVisible()
                                node.tvState.text = "已缓存"
                            }
                            2 -> {
                                //授权播，点击下载 等待中
                                node.ivState.setImageResource(R.drawable.ic_subject_class_download)
                                node.ivState.makeVisible()
                                node.tvState.makeVisible()
                                node.tvState.text = "点击缓存"
                            }
                        }

                    } else {
                        //没购买vip
                        node.ivState.setImageResource(R.mipmap.ic_vip_limit)
                        // Unpaid locked nodes hide the label, so the VIP-limit icon alone marks
                        // them whatever their isCache value.
                        node.ivState.makeVisible()
                        node.tvState.makeGone()
                    }
                } else {
                    //未锁
                    // isCache：状态 0=未缓存(缓存中),1=已缓存(点击播放）,2=授权播，点击下载等待wifi
                    when (item.node.isCache) {
                        // Unlocked, non-VIP nodes use the same three isCache codes as the paid
                        // locked path. A value outside 0 to 2 matches no branch, so the state
                        // views keep what the cache check or the previously bound item left.
                        0 -> {
                            //未缓存
                            node.ivState.setImageResource(R.mipmap.ic_subject_cache)
                            node.ivState.makeVisible()
                            node.tvState.makeVisible()
                            node.tvState.text = "缓存中"
                        }
                        1 -> {
                            //缓存
                            node.ivState.makeGone()
                            node.tvState.makeVisible()
                            node.tvState.text = "已缓存"
                        }
                        2 -> {
                            //授权播，点击下载 等待中
                            node.ivState.setImageResource(R.drawable.ic_subject_class_download)
                            node.ivState.makeVisible()
                            node.tvState.makeVisible()
                            node.tvState.text = "点击缓存"
                        }
                    }
                }

                // Selection styling runs after the state views and changes only the title colour
                // and ivIcon.
                if (item.isSel) {
                    node.tvTitle.setTextColorRes(R.color.yellow_1)
                    node.ivIcon.makeVisible()
                } else {
                    // Both branches set the colour and ivIcon, so a recycled row that was selected
                    // is reset when it is bound to an unselected item.
                    node.tvTitle.setTextColorRes(R.color.font_hint)
                    node.ivIcon.makeInVisible()
                }
            }
        }
    }

}
