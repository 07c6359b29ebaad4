package com.ralsavex.htcheckapp.page.activity

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView
import binding.DataBindingConfig
import com.welbelix.architecture.ui.page.BaseActivity
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean
import com.ralsavex.htcheckapp.page.databean.SomeDataBean
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean
import com.ralsavex.htcheckapp.page.state.AudioTheSpeakerActViewModel
import com.ralsavex.htcheckapp.page.state.MainActViewModel
import com.ralsavex.htcheckapp.page.util.AudioUtil
import com.ralsavex.htcheckapp.page.view.IndicatorView
import com.ralsavex.htcheckapp.page.view.ToastUtil

/**
 * Loudspeaker check for item 12. A clip plays through the loudspeaker; the user picks normal
 * (child 0) or one of two faults (children 1 and 2), and the chosen child is reported.
 */
class AudioTheSpeakerActivity : BaseActivity() {

    lateinit var mState: AudioTheSpeakerActViewModel
    private lateinit var mAudioManager: AudioManager
    private var mSomeDataBean = SomeDataBean()
    private var mItem = MainCheckAutoItemBean.Item()
    private lateinit var mItemChildren: List<MainCheckAutoItemBean.Item.ItemChildren>
    private var mCanClick = true

    companion object Static {
        @JvmStatic
        fun start(
            context: Context,
            item: MainCheckAutoItemBean.Item,
            childrenList: ArrayList<MainCheckAutoItemBean.Item.ItemChildren>,
            someDataBean: SomeDataBean
        ) {
            val intent = Intent(context, AudioTheSpeakerActivity::class.java)
            intent.putExtra("extra_item", item)
            intent.putExtra("extra_children_list", childrenList)
            intent.putExtra("extra_some_data", someDataBean)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 3 = view model state, 2 = click proxy
        return DataBindingConfig(R.layout.act_audio_the_speaker, 3, mState)
            .addBindingParam(2, ClickProxy())
    }

    inner class ClickProxy {
        fun clickBack() {
            clickBackDelete()
        }

        fun clickYAudio() {
            playAudio()
        }

        fun clickNormal() {
            go2Next(0)
        }

        fun clickAbnormal1() {
            go2Next(1)
        }

        fun clickAbnormal2() {
            go2Next(2)
        }
    }

    private fun playAudio() {
        mAudioManager.mode = AudioManager.MODE_NORMAL
        mAudioManager.isSpeakerphoneOn = true
        AudioUtil.startPlaySpeakerAudio(this, mAudioManager)
    }

    private fun clickBackDelete() {
        MainActViewModel.mainActViewModel.nextItem(ViewModelDataBean(12, 1))
        finish()
    }

    /**
     * Child 0 is the normal answer, any other child a fault. A list too short for the tapped
     * option reports item id -1.
     */
    private fun go2Next(position: Int) {
        if (!mCanClick) {
            return
        }
        mCanClick = false
        val isNormal = position == 0
        val child = mItemChildren.getOrNull(position)
        ToastUtil.showToastView(this, isNormal, false)
        Handler().postDelayed({
            mCanClick = true
            ToastUtil.dismissToast()
            val viewModelDataBean = ViewModelDataBean(12, if (isNormal) 2 else 3, "1")
            viewModelDataBean.itemId = child?.itemId ?: -1
            viewModelDataBean.itemName = child?.itemName ?: ""
            MainActViewModel.mainActViewModel.nextItem(viewModelDataBean)
            finish()
        }, ToastUtil.SHOW_DURATION)
    }

    override fun initView() {
        mItem = intent.getParcelableExtra("extra_item") ?: MainCheckAutoItemBean.Item()
        mItemChildren =
            intent.getParcelableArrayListExtra<MainCheckAutoItemBean.Item.ItemChildren>("extra_children_list") ?: listOf()
        mSomeDataBean = intent.getParcelableExtra("extra_some_data") ?: SomeDataBean()
        findViewById<IndicatorView>(R.id.iv_indicator).setData(mSomeDataBean.currentPosition, mSomeDataBean.maxPosition)
        // The options read the children's names: index 0 normal, 1 and 2 the two faults.
        listOf(R.id.tv_normal, R.id.tv_abnormal_1, R.id.tv_abnormal_2).forEachIndexed { index, id ->
            mItemChildren.getOrNull(index)?.let { findViewById<TextView>(id).text = it.itemName }
        }
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        playAudio()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(AudioTheSpeakerActViewModel::class.java)
    }

    override fun onStop() {
        super.onStop()
        AudioUtil.stopSpeakerPlay()
        mAudioManager.mode = AudioManager.MODE_NORMAL
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> clickBackDelete()
            else -> Log.d(TAG, " else 回调")
        }
        return super.onKeyDown(keyCode, event)
    }
}
