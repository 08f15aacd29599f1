/*
 * Hosts the main screen: a drawer plus a tabbed ViewPager whose pages, tab views and tab listener
 * are all driven by the single tabItems list. initViews fills tabItems first, then builds the
 * adapter from it and attaches the tab listener, so a position indexes tabItems and the adapter
 * alike. The lazily computed adsEnabled flag decides which fragments exist, and applyFontSize uses
 * the same flag to find fragments by fixed position. When GlobalAdsControl reports ads open, a
 * daily tab banner and a scheduled launch of MultipleAdsActivity are added, and onStop stops that
 * scheduler.
 */
package com.dravenia.hz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.qxzsx.hz.R
import com.shouhuclean.adsstatecommonshop.activity.WebViewActivity
import com.shouhuclean.adsstatecommonshop.callback.AdsCallback
import com.shouhuclean.adsstatecommonshop.utils.AgreementUrls
import com.shouhuclean.adsstateshop.temp.AdsCloseListener
import com.shouhuclean.adsstateshop.temp.AdsConfigProvider
import com.shouhuclean.adsstateshop.temp.AdsHelper
import com.shouhuclean.adsstateshop.temp.AdsStartup
import com.shouhuclean.adsstateshop.temp.AdsSwitch
import com.shouhuclean.adsstateshop.temp.AdsTypeProvider
import com.shouhuclean.adsstateshop.temp.BackPressHandler
import com.shouhuclean.adsstateshop.util.TimeUtils
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.ColorUtils
import com.dravenia.hz.adapter.MainPagerAdapter
import com.dravenia.hz.bean.TabItem
import com.dravenia.hz.bi.track.page.PageClickType
import com.dravenia.hz.bi.track.page.PageTrackUtils
import com.dravenia.hz.databinding.ActivityMainBinding
import com.dravenia.hz.model.viewmodel.main.MainActViewModel
import com.dravenia.hz.service.NotificationCleanListener
import com.dravenia.hz.ui.activity.setting.FeedbackActivity
import com.dravenia.hz.ui.fragment.HahaFragment
import com.dravenia.hz.ui.fragment.KnowledgeFragment
import com.dravenia.hz.ui.fragment.LifeFragment
import com.dravenia.hz.ui.fragment.MainFragment
import com.dravenia.hz.ui.fragment.SettingsFragment
import com.dravenia.hz.ui.fragment.VideoFragment
import com.dravenia.hz.utils.NotificationCleanHelper
import com.dravenia.hz.utils.TaskScheduler
import com.dravenia.hz.widget.dialog.FontSizeDialog

class MainActivity : AbstractBaseActivity<ActivityMainBinding, MainActViewModel>(),
    AdsCallback {

    /**
     *  tab适配器
     */
    lateinit var mainAdapter: MainPagerAdapter

    /**
     * 任务调度器
     */
    var taskScheduler: TaskScheduler = TaskScheduler(5)
        private set

    /**
     * Evaluated once, on first use, so initTabItems and applyFontSize see the same answer for the
     * life of this activity even if the ads config changes later; if they disagreed, the
     * position-based casts in applyFontSize would hit the wrong fragment.
     */
    private val adsEnabled: Boolean by lazy {
        AdsSwitch.isEnabled(AdsConfigProvider.getConfig())
    }

    /**
     *广告加载实例化
     */
    val adsHelper: AdsHelper by lazy { AdsHelper() }

    // Tab项数据
    private val tabItems = ArrayList<TabItem>()


    /**
     * No-op tick callback for runCleanupTask, which only acts in its completion block.
     */
    private object EmptyIntHandler : (Int) -> Unit {
        override fun invoke(elapsedSeconds: Int) {
            // 不做任何操作
        }
    }

    /**
     * 根据上次展示时间决定是否展示tab广告
     */
    private fun showTabAd(activity: AppCompatActivity, i: Int) {
        // Negative positions skip everything. Otherwise the banner is shown only when
        // TimeUtils.isNewDay accepts the time stored under tab_lastTime, and
        // TimeUtils.defaultTime() stands in when nothing has been stored yet.
        if (i >= 0) {
            val sharedPreferences =
                activity.getSharedPreferences("in_app_sharepreference", Context.MODE_PRIVATE)
            // 上次显示广告的时间
            val lastTime =
                sharedPreferences.getString("tab_lastTime", TimeUtils.defaultTime())

            val flag = TimeUtils.isNewDay(lastTime)
            if (flag) {
                val time = TimeUtils.currentTime()
                // The new time is saved before the ad is requested, so a load that fails or is
                // dismissed still counts as the shown one until isNewDay next returns true.
                sharedPreferences.edit().putString("tab_lastTime", time).apply()

                // The container and close button are made visible first. Both the AdsCloseListener
                // and the close button hide them again and call destroy, so either way of
                // dismissing leaves the layout hidden.
                binding.mainContent.adCloseButton.visibility = View.VISIBLE
                binding.mainContent.fadsLayout.visibility = View.VISIBLE
                adsHelper.show(this@MainActivity, "YOUR_AD_CODE_ID", AdsTypeProvider.getType(),
                    binding.mainContent.fadsLayout,
                    object : AdsCloseListener {
                        override fun onAdClose(message: String) {
                            adsHelper.destroy()
                            binding.mainContent.fadsLayout.visibility = View.GONE
                            binding.mainContent.adCloseButton.visibility = View.GONE
                        }

                    }, null)

                // The click listener is set again on each qualifying selection, replacing the
                // previous one.
                binding.mainContent.adCloseButton.setOnClickListener {
                    binding.mainContent.adCloseButton.visibility = View.GONE
                    binding.mainContent.fadsLayout.visibility = View.GONE

                    adsHelper.destroy()
                }

            }
        }
    }

    /**
     * Starts taskScheduler with a no-op tick. When the scheduler runs the block, it opens
     * MultipleAdsActivity with argument 1 and stops the scheduler. It is called only from
     * initViews, and only when ads are open.
     */
    private fun runCleanupTask() {
        taskScheduler.schedule(onTick = EmptyIntHandler) {
            MultipleAdsActivity.launch(this@MainActivity, 1)
            taskScheduler.stop()
        }
    }

    override fun getViewModelClass(): Class<MainActViewModel> {
        return MainActViewModel::class.java
    }

    override fun createBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * 弹窗实例化
     */
    private val fontSizeDialog: FontSizeDialog by lazy {
        FontSizeDialog(
            this@MainActivity,
            this@MainActivity
        ).apply {
            setFontSizeListener(object : FontSizeDialog.FontSizeListener {
                // Only the three dialog positions 0, 50 and 100 map to font sizes 16, 20 and 26.
                // Any other value returns early and nothing changes. For example, 50 leads to
                // applyFontSize(20).
                override fun onFontSizeSelected(size: Int) {
                    // 档位映射为字号
                    val fontSize = when (size) {

                        0 -> {
                            16
                        }

                        50 -> {
                            20
                        }

                        100 -> {
                            26
                        }

                        else -> return
                    }

                    applyFontSize(fontSize)
                }
            })
        }
    }

    /**
     * 初始化状态
     */
    override fun initViews(savedInstanceState: Bundle?) {

        // These views must each have a matching branch in onClick; a view added here without a
        // branch gets no action.
        setClickListener(
            binding.mainContent.toolbarBack,
            binding.mainContent.txtSettingFont,
            binding.nav.navRights,
            binding.nav.navAgreement,
            binding.nav.navPrivacy,
            binding.nav.navFeedback
        )

        // 通知监听服务未启用时启用
        if (!NotificationCleanHelper.isListenerEnabled(this@MainActivity)) {
            // The listener is enabled only when it is not already enabled, but the rebind below
            // runs on every initViews call.
            NotificationCleanHelper.enableListener(
                this@MainActivity,
                NotificationCleanListener::class.java
            )
        }
        NotificationCleanHelper.rebindListener(this@MainActivity)

        // 初始化TabItems数据
        initTabItems()
        // 初始化ViewPager
        setupViewPager()

        // 设置Tab监听器
        setupTabListener()

        viewModel.initGuildComponent(this@MainActivity)
        viewModel.firstInit()
        AdsStartup.init(this)
        // 处理图标颜色
        binding.mainContent.adCloseButton.setColorFilter(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.close_black
            )
        )


        // The scheduled launch is set up only if ads are open at creation time; initMain runs
        // afterwards in both cases.
        if (GlobalAdsControl.isAdOpen()) {
            runCleanupTask()
        }

        GlobalAdsControl.initMain(this@MainActivity)
    }

    /**
     * Neither AdsCallback callback takes any action.
     */
    override fun onAdLoaded() {

    }

    override fun onAdClosed() {

    }

    /**
     * Fragment + Tab
     */
    private fun initTabItems() {
        // Worked order: with ads enabled the list ends as Main, Video, Haha, Life, Knowledge,
        // Settings; without ads it ends as Life, Haha, Knowledge, Settings. Each TabItem carries a
        // fresh fragment, and setupViewPager hands that fragment to the adapter.
        tabItems.apply {
            // With ads enabled MainFragment and VideoFragment lead; applyFontSize relies on it.
            if (isAdsEnabled()) {
                add(TabItem(R.string.tab1, R.mipmap.tab1_select_icon, R.mipmap.tab1_unselect_icon, MainFragment()))
                add(TabItem(R.string.tab2, R.mipmap.tab2_select_icon, R.mipmap.tab2_unselect_icon, VideoFragment()))
            }

            add(
                TabItem(
                    R.string.tab7,
                    R.mipmap.tab7_select_icon,
                    R.mipmap.tab7_unselect_icon,
                    LifeFragment()
                )
            )
            add(
                TabItem(
                    R.string.tab8,
                    R.mipmap.tab8_select_icon,
                    R.mipmap.tab8_unselect_icon,
                    KnowledgeFragment()
                )
            )
            add(
                TabItem(
                    R.string.setting,
                    R.mipmap.tab9_select_icon,
                    R.mipmap.tab9_unselect_icon,
                    SettingsFragment()
                )
            )
            // HahaFragment is tab 2 with ads enabled, tab 1 otherwise, as applyFontSize expects.
            add(
                if (isAdsEnabled()) 2 else 1,
                TabItem(R.string.tab3, R.mipmap.tab3_select_icon, R.mipmap.tab3_unselect_icon, HahaFragment())
            )
        }
    }

    /**
     * tab监听
     */
    private fun setupTabListener() {
        binding.mainContent.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The position indexes tabItems directly, which holds because setupViewPager created
            // one tab per item in the same order. customView!! relies on setupViewPager having
            // given every tab a custom view; a tab without one would throw here.
            override fun onTabSelected(tab: TabLayout.Tab) {

                val position = tab.position
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    getString(tabItems[position].tabTitle)
                )
                // The tab banner is attempted on each selection, but only while GlobalAdsControl
                // reports ads open; showTabAd then applies its own once-per-new-day check.
                if (GlobalAdsControl.isAdOpen()) {
                    showTabAd(this@MainActivity, position)
                }
                val tabIcon = tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
                tabIcon.setImageResource(tabItems[position].selectedIcon)
                val tabText =
                    tab.customView!!.findViewById<TextView>(R.id.tabText)
                tabText.setTextColor(
                    ColorUtils.getColor(this@MainActivity, R.color.blu_5588FF)
                )
                getString(tabItems[position].tabTitle)

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Undoes the selected styling by restoring the unselected icon and the grey text
            // colour.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                val tabIcon = tab.customView!!.findViewById<ImageView>(R.id.tabIcon)
                tabIcon.setImageResource(tabItems[position].unselectedIcon)
                val tabText =
                    tab.customView!!.findViewById<TextView>(R.id.tabText)
                tabText.setTextColor(
                    resources.getColor(R.color.gray_9F9F9F)
                )
            }
        })
    }

    /**
     * ViewPager适配
     */
    private fun setupViewPager() {
        val fragmentManager = supportFragmentManager
        // Fragments are copied in tabItems order, so adapter position n holds
        // tabItems[n].fragment.
        val fragments = ArrayList<Fragment>(tabItems.size).apply {
            for (item in tabItems) {
                add(item.fragment)
            }
        }
        mainAdapter = MainPagerAdapter(
            fragmentManager,
            fragments
        )
        binding.mainContent.viewPager.adapter = mainAdapter
        // setupWithViewPager builds one tab per adapter page, so the adapter must be set first, as
        // on the line above. The offscreen limit set further down equals the page count, so
        // ViewPager keeps every created page attached while switching tabs.
        binding.mainContent.tabLayout.setupWithViewPager(binding.mainContent.viewPager)

        // 添加自定义视图
        for (i in 0 until binding.mainContent.tabLayout.tabCount) {
            // The index stays below tabCount. Only tab 0 starts with selected styling, which
            // matches currentItem = 0 below.
            val tab = binding.mainContent.tabLayout.getTabAt(i)!!
            tab.customView = createTabView(i, i == 0, false)
        }

        //ViewPager预加载的个数
        binding.mainContent.viewPager.offscreenPageLimit = mainAdapter.count
        //设置默认首页
        binding.mainContent.viewPager.currentItem = 0
    }

    /**
     * 自定义tab
     */
    fun createTabView(position: Int, isSelected: Boolean, isShowCircle: Boolean): View {
        // Inflated with a null parent, so the root layout attributes of view_tabbar_item are not
        // applied at this point.
        val tabView = LayoutInflater.from(this).inflate(R.layout.view_tabbar_item, null)
        val tabIcon = tabView.findViewById<ImageView>(R.id.tabIcon)
        val tabText = tabView.findViewById<TextView>(R.id.tabText)
        val tabCircle = tabView.findViewById<ImageView>(R.id.tabCircle)
        // The position must be a valid tabItems index. isSelected picks both the icon and the
        // colour: blue 5588FF when selected, grey 9F9F9F otherwise.
        tabIcon.setImageResource(if (isSelected) tabItems[position].selectedIcon else tabItems[position].unselectedIcon)
        tabText.text = getString(tabItems[position].tabTitle)
        tabText.setTextColor(
            ColorUtils.getColor(
                this@MainActivity,
                if (isSelected) R.color.blu_5588FF else R.color.gray_9F9F9F
            )
        )

        return tabView
    }

    /**
     * 设置全局字号
     */
    private fun applyFontSize(size: Int) {
        // Fragments are looked up by fixed adapter positions that match initTabItems: with ads, 0
        // is Main, 1 is Video and 2 is Haha; without ads, 1 is Haha. Reordering the tabs would
        // make these casts throw ClassCastException. Example: size 26 without ads only calls
        // HahaFragment.setAdapterIndex(26).
        if (isAdsEnabled()) {
            val mainFragment = mainAdapter.getItem(0) as MainFragment
            mainFragment.clearViews(size)

            val videoFragment = mainAdapter.getItem(1) as VideoFragment
            videoFragment.clearViews(size)
        }

        val hahaFragment = if (isAdsEnabled()) {
            mainAdapter.getItem(2) as HahaFragment
        } else {
            mainAdapter.getItem(1) as HahaFragment
        }

        hahaFragment.setAdapterIndex(size)

    }

    private fun isAdsEnabled(): Boolean {
        return adsEnabled
    }

    override fun onClick(view: View) {
        // Every branch except toolbar_back first records a click with the app-click event name and
        // a label; toolbar_back just opens the drawer from the start edge.
        when (view.id) {
            R.id.toolbar_back -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }

            R.id.txt_setting_font -> {
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    "字号大小"
                )
                fontSizeDialog.show()
            }

            // The three agreement entries follow one pattern: record the label, then open
            // WebViewActivity with a URL from AgreementUrls and the same label as its title.
            R.id.navRights -> {
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    "权益服务协议"
                )
                WebViewActivity.start(
                    this,
                    AgreementUrls.rightsUrl(this@MainActivity),
                    "权益服务协议"
                )
            }


            R.id.navAgreement -> {
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    "用户协议"
                )
                WebViewActivity.start(
                    this,
                    AgreementUrls.agreementUrl(this@MainActivity),
                    "用户协议"
                )
            }

            R.id.navPrivacy -> {
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    "隐私权政策"
                )
                WebViewActivity.start(
                    this,
                    AgreementUrls.privacyUrl(this@MainActivity),
                    "隐私权政策"
                )
            }

            R.id.navFeedback -> {
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.getEventName(),
                    "问题反馈"
                )
                startActivity(Intent(this@MainActivity, FeedbackActivity::class.java))
            }
        }
    }

    /**
     * Only calls super; the scheduler stopped in onStop is not restarted here.
     */
    override fun onStart() {
        super.onStart()
    }

    /**
     * BackPressHandler handles the back press entirely. super.onBackPressed is not called, so the
     * activity finishes on back only if the handler does that itself.
     */
    override fun onBackPressed() {
        BackPressHandler.handle(this)
    }


    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the scheduler started by runCleanupTask is stopped whenever the
        // activity leaves the foreground.
        taskScheduler.stop()
    }

}
