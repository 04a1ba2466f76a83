/*
 * Lets the user pick two metronome sounds, a start sound and a content sound, from a list of 117
 * samples loaded into a SoundPool. It plays each pick as a preview and saves both picks with
 * MmkvUtils. After each pick it posts EventEntity(1010) on the default EventBus. initView reads
 * the saved indexes, loads every sample through initAudio and then builds the list through
 * initSoundList, and this order matters because the adapter copies soundArray when it is created.
 * The two header items set nowSel, which chooses whether a row tap edits startSoundIndex or
 * contentSoundIndex. The adapter reads nowSel and both indexes on every bind to decide which row
 * to highlight. Previews are skipped when the launching intent marks this as the prompt-tone
 * player.
 */
package com.jalvivan.module_home.activity

import android.media.SoundPool
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMetronomeSoundBinding
import com.jalvivan.module_home.databinding.ItemMetronomeSoundBinding
import com.wellemex.libcore.base.BaseCommonActivity
import org.greenrobot.eventbus.EventBus

/**
 * The screen's state lives in plain fields that the click listeners and the inner adapter share.
 * All of it is read and written from view callbacks, and nothing here moves it to another thread.
 */
class MetronomeSoundActivity : BaseCommonActivity<ActivityMetronomeSoundBinding>() {

    //是否是提示音播放器
    private val isBetaPlayer: Boolean by lazy {
        // Is false when the extra is missing. When it is true, every preview play call in this
        // screen is skipped, but picks are still shown, saved and announced.
        intent.getBooleanExtra("KEY_METRONOME_SOUND_STATE", false)
    }
    /**
     * Created on first use in initSoundList, after initAudio has filled soundArray. The adapter
     * copies the list when it is built, so touching it earlier would freeze an empty list.
     */
    private val adapter by lazy {
        SoundAdapter()
    }
    //播放器
    private val mPool: SoundPool by lazy {
        // Built with the builder defaults. Every sample loaded below stays in this pool until
        // onDestroy releases it.
        SoundPool.Builder().build()
    }
    //空白音
    private var silenceIndex = 0
    //音效数组
    private val soundArray = arrayListOf<Int>()
    //当前选择的0：起拍,1：内容
    private var nowSel = 0
    //起拍
    private var startSoundIndex = 67
    //内容
    private var contentSoundIndex = 91

    override fun getLayoutId(): Int {
        return R.layout.activity_metronome_sound
    }

    /**
     * The labels and the list both depend on the saved indexes, so those are read first. initAudio
     * must finish filling soundArray before initSoundList first touches the lazy adapter.
     */
    override fun initView() {
        mBinding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.toolbar.tvTitle.text = "节拍设置"
        // The saved values are used directly as soundArray indexes. A stored value outside 0..116
        // would make the play calls throw.
        startSoundIndex = MmkvUtils.get("KEY_METRONOME_SOUND_START", startSoundIndex)
        contentSoundIndex = MmkvUtils.get("KEY_METRONOME_SOUND_CONTENT", contentSoundIndex)

        // Shows the saved picks in the two headers before the list exists. With nothing saved they
        // read 音效67 and 音效91.
        mBinding.tvBeta1.text = "音效$startSoundIndex"
        mBinding.tvBeta2.text = "音效$contentSoundIndex"
        initAudio()
        initSoundList()

        // Switches the list to editing the start sound. notifyDataSetChanged is needed because the
        // highlight rule in convert depends on nowSel. For example, with start 67 and content 91,
        // tapping here moves the highlight from row 91 to row 67 and scrolls there.
        mBinding.llItem1.setOnClickListener {
            nowSel = 0
            adapter.notifyDataSetChanged()
            mBinding.list.scrollToPosition(startSoundIndex)
            mBinding.tvBeta1.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
            mBinding.tvBeta2.setTextColor(ContextCompat.getColor(this, R.color.colorText2))
            // Replays the current start sound as a reminder of the choice. The ID comes from
            // soundArray, so it may stay silent if that sample has not finished loading.
            if(!isBetaPlayer){
                // Arguments are full left and right volume, priority 0, no loop and normal rate.
                mPool.play(soundArray[startSoundIndex], 1f, 1f, 0, 0, 1f)
            }
        }
        // Mirror of the first header for the content sound: it sets nowSel to 1, highlights and
        // scrolls to contentSoundIndex, swaps the two header colours and previews that sound.
        mBinding.llItem2.setOnClickListener {
            nowSel = 1
            adapter.notifyDataSetChanged()
            mBinding.list.scrollToPosition(contentSoundIndex)
            mBinding.tvBeta1.setTextColor(ContextCompat.getColor(this, R.color.colorText2))
            mBinding.tvBeta2.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
            if(!isBetaPlayer){
                mPool.play(soundArray[contentSoundIndex], 1f, 1f, 0, 0, 1f)
            }
        }
    }

    /**
     * 初始化音效数组
     */
    private fun initAudio() {
        // SoundPool.load is asynchronous. A play call made before loading finishes may produce no
        // sound.
        silenceIndex = mPool.load(this, R.raw.nosound, 1)

        // List order defines the index. Entry n is R.raw.sN, which matches the "音效n" row labels.
        soundArray.add(mPool.load(this, R.raw.s0, 1))
        soundArray.add(mPool.load(this, R.raw.s1, 1))
        soundArray.add(mPool.load(this, R.raw.s2, 1))
        soundArray.add(mPool.load(this, R.raw.s3, 1))
        soundArray.add(mPool.load(this, R.raw.s4, 1))
        soundArray.add(mPool.load(this, R.raw.s5, 1))
        soundArray.add(mPool.load(this, R.raw.s6, 1))
        soundArray.add(mPool.load(this, R.raw.s7, 1))
        soundArray.add(mPool.load(this, R.raw.s8, 1))
        soundArray.add(mPool.load(this, R.raw.s9, 1))
        soundArray.add(mPool.load(this, R.raw.s10, 1))
        soundArray.add(mPool.load(this, R.raw.s11, 1))
        soundArray.add(mPool.load(this, R.raw.s12, 1))
        soundArray.add(mPool.load(this, R.raw.s13, 1))
        soundArray.add(mPool.load(this, R.raw.s14, 1))
        soundArray.add(mPool.load(this, R.raw.s15, 1))
        soundArray.add(mPool.load(this, R.raw.s16, 1))
        soundArray.add(mPool.load(this, R.raw.s17, 1))
        soundArray.add(mPool.load(this, R.raw.s18, 1))
        soundArray.add(mPool.load(this, R.raw.s19, 1))
        soundArray.add(mPool.load(this, R.raw.s20, 1))
        soundArray.add(mPool.load(this, R.raw.s21, 1))
        soundArray.add(mPool.load(this, R.raw.s22, 1))
        soundArray.add(mPool.load(this, R.raw.s23, 1))
        soundArray.add(mPool.load(this, R.raw.s24, 1))
        soundArray.add(mPool.load(this, R.raw.s25, 1))
        soundArray.add(mPool.load(this, R.raw.s26, 1))
        soundArray.add(mPool.load(this, R.raw.s27, 1))
        soundArray.add(mPool.load(this, R.raw.s28, 1))
        soundArray.add(mPool.load(this, R.raw.s29, 1))
        soundArray.add(mPool.load(this, R.raw.s30, 1))
        soundArray.add(mPool.load(this, R.raw.s31, 1))
        soundArray.add(mPool.load(this, R.raw.s32, 1))
        soundArray.add(mPool.load(this, R.raw.s33, 1))
        soundArray.add(mPool.load(this, R.raw.s34, 1))
        soundArray.add(mPool.load(this, R.raw.s35, 1))
        soundArray.add(mPool.load(this, R.raw.s36, 1))
        soundArray.add(mPool.load(this, R.raw.s37, 1))
        soundArray.add(mPool.load(this, R.raw.s38, 1))
        soundArray.add(mPool.load(this, R.raw.s39, 1))
        soundArray.add(mPool.load(this, R.raw.s40, 1))
        soundArray.add(mPool.load(this, R.raw.s41, 1))
        soundArray.add(mPool.load(this, R.raw.s42, 1))
        soundArray.add(mPool.load(this, R.raw.s43, 1))
        soundArray.add(mPool.load(this, R.raw.s44, 1))
        soundArray.add(mPool.load(this, R.raw.s45, 1))
        soundArray.add(mPool.load(this, R.raw.s46, 1))
        soundArray.add(mPool.load(this, R.raw.s47, 1))
        soundArray.add(mPool.load(this, R.raw.s48, 1))
        soundArray.add(mPool.load(this, R.raw.s49, 1))
        soundArray.add(mPool.load(this, R.raw.s50, 1))
        soundArray.add(mPool.load(this, R.raw.s51, 1))
        soundArray.add(mPool.load(this, R.raw.s52, 1))
        soundArray.add(mPool.load(this, R.raw.s53, 1))
        soundArray.add(mPool.load(this, R.raw.s54, 1))
        soundArray.add(mPool.load(this, R.raw.s55, 1))
        soundArray.add(mPool.load(this, R.raw.s56, 1))
        soundArray.add(mPool.load(this, R.raw.s57, 1))
        soundArray.add(mPool.load(this, R.raw.s58, 1))
        soundArray.add(mPool.load(this, R.raw.s59, 1))
        soundArray.add(mPool.load(this, R.raw.s60, 1))
        soundArray.add(mPool.load(this, R.raw.s61, 1))
        soundArray.add(mPool.load(this, R.raw.s62, 1))
        soundArray.add(mPool.load(this, R.raw.s63, 1))
        soundArray.add(mPool.load(this, R.raw.s64, 1))
        soundArray.add(mPool.load(this, R.raw.s65, 1))
        soundArray.add(mPool.load(this, R.raw.s66, 1))
        soundArray.add(mPool.load(this, R.raw.s67, 1))
        soundArray.add(mPool.load(this, R.raw.s68, 1))
        soundArray.add(mPool.load(this, R.raw.s69, 1))
        soundArray.add(mPool.load(this, R.raw.s70, 1))
        soundArray.add(mPool.load(this, R.raw.s71, 1))
        soundArray.add(mPool.load(this, R.raw.s72, 1))
        soundArray.add(mPool.load(this, R.raw.s73, 1))
        soundArray.add(mPool.load(this, R.raw.s74, 1))
        soundArray.add(mPool.load(this, R.raw.s75, 1))
        soundArray.add(mPool.load(this, R.raw.s76, 1))
        soundArray.add(mPool.load(this, R.raw.s77, 1))
        soundArray.add(mPool.load(this, R.raw.s78, 1))
        soundArray.add(mPool.load(this, R.raw.s79, 1))
        soundArray.add(mPool.load(this, R.raw.s80, 1))
        soundArray.add(mPool.load(this, R.raw.s81, 1))
        soundArray.add(mPool.load(this, R.raw.s82, 1))
        soundArray.add(mPool.load(this, R.raw.s83, 1))
        soundArray.add(mPool.load(this, R.raw.s84, 1))
        soundArray.add(mPool.load(this, R.raw.s85, 1))
        soundArray.add(mPool.load(this, R.raw.s86, 1))
        soundArray.add(mPool.load(this, R.raw.s87, 1))
        soundArray.add(mPool.load(this, R.raw.s88, 1))
        soundArray.add(mPool.load(this, R.raw.s89, 1))
        soundArray.add(mPool.load(this, R.raw.s90, 1))
        soundArray.add(mPool.load(this, R.raw.s91, 1))
        soundArray.add(mPool.load(this, R.raw.s92, 1))
        soundArray.add(mPool.load(this, R.raw.s93, 1))
        soundArray.add(mPool.load(this, R.raw.s94, 1))
        soundArray.add(mPool.load(this, R.raw.s95, 1))
        soundArray.add(mPool.load(this, R.raw.s96, 1))
        soundArray.add(mPool.load(this, R.raw.s97, 1))
        soundArray.add(mPool.load(this, R.raw.s98, 1))
        soundArray.add(mPool.load(this, R.raw.s99, 1))
        soundArray.add(mPool.load(this, R.raw.s100, 1))
        soundArray.add(mPool.load(this, R.raw.s101, 1))
        soundArray.add(mPool.load(this, R.raw.s102, 1))
        soundArray.add(mPool.load(this, R.raw.s103, 1))
        soundArray.add(mPool.load(this, R.raw.s104, 1))
        soundArray.add(mPool.load(this, R.raw.s105, 1))
        soundArray.add(mPool.load(this, R.raw.s106, 1))
        soundArray.add(mPool.load(this, R.raw.s107, 1))
        soundArray.add(mPool.load(this, R.raw.s108, 1))
        soundArray.add(mPool.load(this, R.raw.s109, 1))
        soundArray.add(mPool.load(this, R.raw.s110, 1))
        soundArray.add(mPool.load(this, R.raw.s111, 1))
        soundArray.add(mPool.load(this, R.raw.s112, 1))
        soundArray.add(mPool.load(this, R.raw.s113, 1))
        soundArray.add(mPool.load(this, R.raw.s114, 1))
        soundArray.add(mPool.load(this, R.raw.s115, 1))
        // After the last add, soundArray holds 117 sound IDs at indexes 0..116, in the same order
        // as the rows.
        soundArray.add(mPool.load(this, R.raw.s116, 1))
    }

    /**
     * Attaching the adapter is its first access, so this is where it is created and takes its copy
     * of the loaded IDs. The click handler below is the only place where the picks change, are
     * saved and are broadcast.
     */
    private fun initSoundList() {
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = adapter
        // nowSel starts at 0, so the list first opens on the start sound's row, even though no
        // header has been tapped.
        mBinding.list.scrollToPosition(startSoundIndex)
        // nowSel decides whether the tapped row becomes the start sound or the content sound.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (nowSel == 0) {
                // The row position is stored directly as the index. For example, with nowSel 1,
                // tapping row 12 sets contentSoundIndex to 12 and the second header to 音效12, plays
                // soundArray[12], and then saves both keys with the start index unchanged.
                startSoundIndex = position
                mBinding.tvBeta1.text = "音效$position"
            } else {
                contentSoundIndex = position
                mBinding.tvBeta2.text = "音效$position"
            }
            // Plays even when the tapped row is already the selected one, so a repeat tap just
            // repeats the preview.
            if(!isBetaPlayer){
                mPool.play(soundArray[position], 1f, 1f, 0, 0, 1f)
            }
            // Redraws every row so the highlight moves to the new position.
            adapter.notifyDataSetChanged()

            // Both keys are written on each tap, so each saved value matches what this screen
            // shows.
            MmkvUtils.save("KEY_METRONOME_SOUND_START", startSoundIndex)
            MmkvUtils.save("KEY_METRONOME_SOUND_CONTENT", contentSoundIndex)

            //EventBus发送音频索引改变通知
            EventBus.getDefault().post(EventEntity(1010))
        }
    }

    /**
     * The pool is released before super.onDestroy, and it is not used after this point.
     */
    override fun onDestroy() {
        // Releasing unloads every sample loaded in initAudio. The IDs left in soundArray and in
        // the adapter's copy then refer to nothing.
        mPool.release()
        super.onDestroy()
    }

    /**
     * Takes a snapshot of soundArray, so the rows are fixed at 117 (s0..s116). A row's position is
     * the index used for soundArray and for the saved start and content choices.
     */
    private inner class SoundAdapter : BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.item_metronome_sound, soundArray.toMutableList()
    ) {
        /**
         * The item value, a SoundPool ID, is not used for display. Both the label and the
         * highlight come from the row position.
         */
        override fun convert(helper: BaseViewHolder, item: Int) {
            // Binds the item view each time a row is bound, instead of keeping the binding in the
            // holder.
            val binding = ItemMetronomeSoundBinding.bind(helper.itemView)
            // Labels come from layoutPosition, so row n always reads 音效n and matches both the
            // header labels and the saved index.
            binding.tvTitle.text = "音效${helper.layoutPosition}"
            // The check uses the row position, not the item value, because the item holds a
            // SoundPool sound ID. Only the row matching the choice being edited (nowSel) is
            // highlighted.
            if (nowSel == 0 && startSoundIndex == helper.layoutPosition ||
                        nowSel == 1 && contentSoundIndex == helper.layoutPosition
            ) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                // The selected row shows the state icon and gets the accent colour, the same
                // colour the active header uses.
                binding.ivState.visibility = View.VISIBLE
            } else {
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                // INVISIBLE rather than GONE keeps the icon's space, so the layout of unselected
                // rows does not shift when the selection moves.
                binding.ivState.visibility = View.INVISIBLE
            }
        }
    }

}
