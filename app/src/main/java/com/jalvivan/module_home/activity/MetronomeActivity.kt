/*
 * Drives the beat from a main-thread Handler. start() plays the first beat at once, and tick then
 * reposts itself for each following beat, finding the beat's place in the bar as beatCount modulo
 * the dot count. initView reads speed, time signature and sounds from MMKV, clamped to their
 * ranges, and every change is saved again. A pattern change restarts from beat zero, while a speed
 * change reschedules without losing the place in the bar. stop and onDestroy remove the pending
 * tick.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMetronomeBinding
import com.jalvivan.module_home.databinding.ItemJpqListBinding
import com.wellemex.libcore.base.BaseCommonActivity
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 节拍器：速度（每分钟拍数）、拍号、开始/停止。每小节第一拍奏起拍音效，其余奏内容音效，
 * 两个音效在 MetronomeSoundActivity 里选（MMKV KEY_METRONOME_SOUND_START / _CONTENT），
 * 选定后它发出的 METRONOME_SOUND_CHANGE 让这里换音，正在打拍时也立即生效。
 */
class MetronomeActivity : BaseCommonActivity<ActivityMetronomeBinding>() {

    companion object {
        /**
         * At 40 a beat lasts 60000/40 = 1500 ms; at 208 it lasts 288 ms with integer division.
         */
        const val MIN_BPM = 40
        const val MAX_BPM = 208
        /** 拍号：显示的文字和每小节的拍数 */
        private val PATTERNS = arrayOf("2/4" to 2, "3/4" to 3, "4/4" to 4, "6/8" to 6)
    }

    @get:VisibleForTesting
    val soundPool: SoundPool by lazy {
        // Two streams let a new beat start while the previous sound is still ringing.
        SoundPool.Builder().setMaxStreams(2).build()
    }
    private var startSoundId = 0
    private var contentSoundId = 0

    /** 每分钟拍数 */
    var bpm = 120
        private set
    private var patternIndex = 2
    /** 每小节一个圆点，当前拍的圆点点亮（isSelect） */
    private val beatList = arrayListOf<ResExtBean>()

    var isPlaying = false
        private set
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept in uptimeMillis because Handler.postAtTime uses that clock.
     */
    private var playStartTime = 0L
    private var beatCount = 0L

    /**
     * 按开始时刻加第 n 拍的时间排下一拍，而不是每拍加一个间隔，所以拍与拍之间的误差不会累积。
     */
    private val tick = object : Runnable {
        override fun run() {
            // Needs a non-empty beatList, which showPattern fills in initView before any start.
            // For example, in 3/4 a beatCount of 7 gives beat 1, which plays the content sound.
            val beat = (beatCount % beatList.size).toInt()
            soundPool.play(if (beat == 0) startSoundId else contentSoundId, 1f, 1f, 1, 0, 1f)
            showBeat(beat)
            // At 130 bpm, beat 2 is due at start + 120000/130 = 923 ms. Each time is computed
            // afresh from the start, so rounding never builds up.
            beatCount++
            handler.postAtTime(this, playStartTime + beatCount * 60_000L / bpm)
        }
    }

    override fun getLayoutId() = R.layout.activity_metronome

    override fun isRegisterEvent() = true

    override fun initView() {
        mBinding.toolbar.ivBack.setOnClickListener { finish() }
        mBinding.toolbar.tvTitle.text = "节拍器"
        mBinding.toolbar.tvRightTitle.text = "音效"
        mBinding.toolbar.tvRightTitle.setOnClickListener {
            // 打拍时不试听：换了的音效从下一拍起由节拍器自己奏出
            startActivity(Intent(this, MetronomeSoundActivity::class.java)
                .putExtra("KEY_METRONOME_SOUND_STATE", isPlaying))
        }
        // Clamped so that a stored value outside 40..208 cannot reach the interval maths.
        bpm = MmkvUtils.get("KEY_METRONOME_BPM", bpm).coerceIn(MIN_BPM, MAX_BPM)
        // Keeps the index inside PATTERNS, 0..3.
        patternIndex = MmkvUtils.get("KEY_METRONOME_PATTERN", patternIndex).coerceIn(0, PATTERNS.size - 1)
        loadSounds()

        mBinding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.list.adapter = BeatAdapter()
        showPattern()
        showBpm()

        // setBpm clamps, so at either limit these taps leave the speed unchanged.
        mBinding.tvMinus.setOnClickListener { setBpm(bpm - 1) }
        mBinding.tvPlus.setOnClickListener { setBpm(bpm + 1) }
        mBinding.tvBeat.setOnClickListener {
            patternIndex = (patternIndex + 1) % PATTERNS.size
            MmkvUtils.save("KEY_METRONOME_PATTERN", patternIndex)
            showPattern()
            if (isPlaying) {
                // 新拍号从小节头开始
                stop()
                start()
            }
        }
        mBinding.tvStart.setOnClickListener {
            if (isPlaying) stop() else start()
        }
    }

    private fun setBpm(value: Int) {
        bpm = value.coerceIn(MIN_BPM, MAX_BPM)
        MmkvUtils.save("KEY_METRONOME_BPM", bpm)
        showBpm()
        if (isPlaying) {
            // 下一拍在一个新间隔之后，之后按新速度计时；小节内的位置不变
            handler.removeCallbacks(tick)
            // Chosen so the next tick falls exactly one new interval from now. For example, at 121
            // bpm and beatCount 5: 60000/121 = 495 and 5·60000/121 = 2479, so playStartTime = now
            // − 1984. The next beat then falls at now + 495 and beat 6 at now + 991.
            playStartTime = SystemClock.uptimeMillis() + 60_000L / bpm - beatCount * 60_000L / bpm
            handler.postAtTime(tick, playStartTime + beatCount * 60_000L / bpm)
        }
    }

    private fun start() {
        isPlaying = true
        beatCount = 0
        playStartTime = SystemClock.uptimeMillis()
        mBinding.tvStart.text = "停止"
        // Runs the first beat immediately instead of posting it; tick then schedules the rest.
        tick.run()
    }

    private fun stop() {
        isPlaying = false
        handler.removeCallbacks(tick)
        mBinding.tvStart.text = "开始"
        showBeat(-1)
    }

    /**
     * 载入起拍与内容音效（R.raw.s0 … s116，默认 67 与 91），序号与 MetronomeSoundActivity 的行号相同。
     */
    private fun loadSounds() {
        val start = MmkvUtils.get("KEY_METRONOME_SOUND_START", 67).coerceIn(0, 116)
        val content = MmkvUtils.get("KEY_METRONOME_SOUND_CONTENT", 91).coerceIn(0, 116)
        // 0 is the fields' starting value and means nothing is loaded yet; otherwise the old
        // samples are freed before new ones replace them.
        if (startSoundId != 0) soundPool.unload(startSoundId)
        if (contentSoundId != 0) soundPool.unload(contentSoundId)
        startSoundId = soundPool.load(this, rawSound(start), 1)
        contentSoundId = soundPool.load(this, rawSound(content), 1)
    }

    /**
     * Looks the sound up by resource name, so index 67 gives raw resource s67.
     */
    private fun rawSound(index: Int) = resources.getIdentifier("s$index", "raw", packageName)

    /**
     * MAIN keeps loadSounds on the same thread as tick, which reads the sound ids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventEntity) {
        if (event.code == EventBusConstants.METRONOME_SOUND_CHANGE) {
            loadSounds()
        }
    }

    private fun showBpm() {
        mBinding.tvBpm.text = bpm.toString()
    }

    private fun showPattern() {
        val (name, beats) = PATTERNS[patternIndex]
        mBinding.tvBeat.text = name
        beatList.clear()
        repeat(beats) { beatList.add(ResExtBean()) }
        // A full refresh, because the number of dots changes with the pattern.
        mBinding.list.adapter?.notifyDataSetChanged()
    }

    /** 点亮第 beat 拍的圆点；-1 全灭 */
    private fun showBeat(beat: Int) {
        beatList.forEachIndexed { i, item ->
            if (item.isSelect != (i == beat)) {
                item.isSelect = i == beat
                item.notifyChange()
            }
        }
    }

    override fun onDestroy() {
        // Removing the callback first keeps a pending tick from playing on the released SoundPool.
        handler.removeCallbacks(tick)
        soundPool.release()
        super.onDestroy()
    }

    private inner class BeatAdapter : RecyclerView.Adapter<BeatAdapter.Holder>() {

        inner class Holder(val binding: ItemJpqListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemJpqListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = beatList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.presenter = this@MetronomeActivity
            holder.binding.itemData = beatList[position]
            holder.binding.itemPosition = position
            // Binds now rather than on the next frame, so a dot shows its state at once.
            holder.binding.executePendingBindings()
        }
    }
}
