/*
 * Shows a one-based speed value for an edit-video seek bar and passes it on. getViewModel creates
 * the view model with this fragment as its navigator. initData puts a starting label in place.
 * Each seek bar change reaches onSeekBarChanged, which rewrites the label and forwards the shifted
 * value to the optional listener.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.time

import android.widget.SeekBar

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentTimeBinding

class TimeFragment : BaseFragment<FragmentTimeBinding, TimeViewModel>, TimeNavigator {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var timeViewModel: TimeViewModel
    var onItemClickListener: OnItemClickEditVideoListener? = null

    constructor() : super()

    /**
     * When only the no-argument constructor runs, onItemClickListener stays null and the ?. calls
     * below do nothing.
     */
    constructor(onItemClickListener: OnItemClickEditVideoListener) : this() {
        this.onItemClickListener = onItemClickListener
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_time
    }

    override fun getViewModel(): TimeViewModel {
        timeViewModel = ViewModelProviders.of(this, factory).get(TimeViewModel::class.java)
        timeViewModel.setNavigator(this)
        return timeViewModel
    }

    override fun onBackPressed() {

    }

    override fun initData() {
        // 2 is what onSeekBarChanged shows for progress 1.
        binding.speedValue.text = getString(R.string.speed_per_pic, 2)
    }

    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress starts at zero, so adding 1 keeps the value at least 1: progress 0 shows and
        // forwards 1, and progress 4 shows and forwards 5.
        binding.speedValue.text = getString(R.string.speed_per_pic, progress + 1)
        onItemClickListener?.onSeekBarChanged(seekBar, progress + 1, fromUser)
    }


}
