/*
 * Lets the user pick images from album fragments into a horizontal strip, capped at a limit
 * lowered by the number of images the caller already holds. Fragments are stacked in one frame
 * through EventBus events, and listFragment mirrors that stack so back presses can pop the top
 * one. Images arrive through ImageEvent and EventListImage and leave by tapping the strip, and
 * EnableEvent tells subscribers whether more can be picked. On confirm, a fresh selection opens
 * ArrangeActivity, while an add-to-existing session posts AddImageEvent and closes.
 */
package privirio.vietmobi.imageconvertvideo.ui.select

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.MiniMediaPickerAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.databinding.ActivitySelectImageBinding
import privirio.vietmobi.imageconvertvideo.event.AddFragmentStackEvent
import privirio.vietmobi.imageconvertvideo.event.AddImageEvent
import privirio.vietmobi.imageconvertvideo.event.AppearImageEvent
import privirio.vietmobi.imageconvertvideo.event.EnableEvent
import privirio.vietmobi.imageconvertvideo.event.EventListImage
import privirio.vietmobi.imageconvertvideo.event.ImageEvent
import privirio.vietmobi.imageconvertvideo.event.PopCurrentFragmentEvent
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeActivity
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumFragment
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.MusicUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.utils.ToastUtils

class SelectImageActivity : BaseActivity<ActivitySelectImageBinding, SelectImageViewModel>(),
    SelectImageNavigator,
    BaseAdapter.OnItemClickListener,
    HasSupportFragmentInjector {

    /**
     * Fragments in the order they were added to frameLayout; last() is taken as the visible one by
     * onBackPressed and onListImageSelector.
     */
    private val listFragment = ArrayList<BaseFragment<*, *>>()
    /**
     * The same list object is handed to the adapter and the first AlbumFragment, so in-place edits
     * show in both; onListImageSelector swaps in a new object and must re-point the adapter.
     */
    private var list = ArrayList<ItemMediaModel>()
    /**
     * Maximum number of images that can still be picked; handlerIntentArrange treats an unchanged
     * 100 as a fresh selection.
     */
    private var count = 100
    private lateinit var adapter: MiniMediaPickerAdapter

    @Inject
    lateinit var selectImageViewModel: SelectImageViewModel
    var factory: ViewModelProvider.Factory? = null
    private var countImageSelected = 0

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Replaces the injected instance with the one from the ViewModel provider, so the navigator is
     * set on the instance actually returned for binding.
     */
    override fun getViewModel(): SelectImageViewModel {
        selectImageViewModel =
            ViewModelProviders.of(this, factory).get(SelectImageViewModel::class.java)
        selectImageViewModel.setNavigator(this)
        return selectImageViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_image
    }

    /**
     * The adapter must exist before setUpAdapter, and handlerCheckCount must run before
     * AlbumFragment is built, because count is passed to it by value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MiniMediaPickerAdapter(list, this)
        setUpAdapter()
        handlerCheckCount()
        // Calls the subscriber directly, because EventBus registration happens only later in
        // onStart; this also records the first fragment in listFragment.
        onEventAddStack(AddFragmentStackEvent(AlbumFragment(list, count), getString(R.string.album)))
        MusicUtils.checkServer(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    // "SIZE" holds the number of images already selected; it lowers the remaining limit
    private fun handlerCheckCount() {
        try {
            // Missing extras make the !! throw, which falls back to 0. For example, SIZE 30 leaves
            // count at 70, so the label starts with 0 and 70.
            countImageSelected = intent?.extras?.getInt("SIZE", 0)!!
        } catch (e: Exception) {
            countImageSelected = 0
        }
        count -= countImageSelected
        binding.txtCountSelected.text = getString(R.string.count_selected_, 0, count)
    }

    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    private fun setUpAdapter() {
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter

    }

    /**
     * Removes the top fragment; when none remain, the base handler closes the activity without
     * committing, otherwise the removal is committed and an album on top gets its title back.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frameLayout)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.remove(fragment!!)
        listFragment.remove(fragment)
        if (listFragment.size == 0) {
            super.onBackPressed()
        } else {
            if (listFragment.last() is AlbumFragment) {
                (listFragment.last() as AlbumFragment).setTitleToolbar()
            }
            fragmentTransaction.commit()
        }
    }

    /**
     * Counts entries with the tapped uri, since the same image can be added more than once.
     * AppearImageEvent is posted only when this is the last copy; with two copies, removing one
     * posts nothing.
     */
    override fun onItemClickClicked(position: Int) {
        var i = 0
        for (n in 0 until list.size) {
            if (list[n].uri == list[position].uri) {
                i++
            }
        }
        if (i == 1) {
            val model = list[position]
            EventBusUtil.post(
                AppearImageEvent(
                    model
                )
            )
        }
        list.removeAt(position)
        adapter.notifyDataSetChanged()
        binding.txtCountSelected.text = getString(R.string.count_selected_, list.size, count)

        if (list.size == 0) {
            binding.textNoData.visibility = View.VISIBLE
        } else {
            binding.textNoData.visibility = View.GONE
        }
        // A removal always frees a slot, so picking is re-enabled unconditionally.
        EventBusUtil.post(
            EnableEvent(
                true
            )
        )
    }

    /**
     * Clearing the stack first makes onBackPressed see an empty listFragment and close the
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddImageEvent(event: AddImageEvent) {
        listFragment.clear()
        onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddStack(event: AddFragmentStackEvent) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.frameLayout, event.fragment, event.name)
        fragmentTransaction.commit()
        listFragment.add(event.fragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackStack(event: PopCurrentFragmentEvent) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.remove(event.fragment)
        fragmentTransaction.commit()
        listFragment.remove(event.fragment)
    }

    /**
     * Adds only while below count. Filling the last slot posts EnableEvent(false) first: with
     * count 70 and 69 picked, the 70th is added and picking is disabled. Later events reach the
     * else branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectImageEvent(imageEvent: ImageEvent) {
        if (list.size < count) {
            if (list.size == count - 1) {
                EventBusUtil.post(EnableEvent(false))
            }
            list.add(imageEvent.itemMediaModel)
            adapter.notifyItemInserted(adapter.itemCount - 1)
            binding.recyclerView.scrollToPosition(list.size - 1)
            binding.txtCountSelected.text = getString(R.string.count_selected_, list.size, count)
            if (list.size == 0) {
                binding.textNoData.visibility = View.VISIBLE
            } else {
                binding.textNoData.visibility = View.GONE
            }
        } else {
            EventBusUtil.post(EnableEvent(false))
        }
    }

    /**
     * With count still 100, at least five images (size > 4) are needed to open ArrangeActivity;
     * otherwise one image is enough to return to the caller.
     */
    override fun handlerIntentArrange() {
        if (count == 100) {
            if (list.size > 4) {
                handlerIntentArrayImage()
            } else {
                val message = getString(R.string.five_images)
                ToastUtils.toastShort(this, message)
            }
        } else {
            handlerAddImage()
        }
    }

    private fun handlerAddImage() {
        if (list.size == 0) {
            val message = getString(R.string.one_images, count)
            ToastUtils.toastShort(this, message)
        } else {
            handlerIntentOnlyOne()
        }
    }

    /**
     * Posts the current list, then closes through onBackPressed.
     */
    private fun handlerIntentOnlyOne() {
        EventBusUtil.post(AddImageEvent(list))
        onBackPressed()
    }

    /**
     * The list goes under "LINK" and the limit under "SIZE"; at this point count is always 100.
     */
    private fun handlerIntentArrayImage() {
        val bundle = Bundle()
        bundle.putParcelableArrayList("LINK", list)
        bundle.putInt("SIZE", count)
        openActivity(ArrangeActivity::class.java, bundle)
    }

    fun setTitleToolBar(folderName: String) {
        binding.title.text = folderName
    }

    /**
     * Replaces the list with the event's list and pushes it to the top AlbumFragment and the
     * adapter, then re-enables picking whatever the new size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListImageSelector(event: EventListImage) {
        list = event.list
        if (listFragment.last() is AlbumFragment) {
            (listFragment.last() as AlbumFragment).setListSelected(list)
        }
        adapter.list = list
        adapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(list.size - 1)
        binding.txtCountSelected.text = getString(R.string.count_selected_, list.size, count)
        if (list.size == 0) {
            binding.textNoData.visibility = View.VISIBLE
        } else {
            binding.textNoData.visibility = View.GONE
        }
        EventBusUtil.post(EnableEvent(true))
    }

}
