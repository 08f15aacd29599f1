/*
 * Shows jokes one at a time in a horizontal, snapping list and loads them from the network ten per
 * page. initView calls setupRecyclerView, which shows the loading view and requests page 1.
 * fetchJokes runs on an IO thread through ThreadUtils and posts its result to handler, which
 * appends the jokes and refreshes adapter on the handler's thread. scrollListener asks for the
 * next page when a forward drag comes to rest on the last item. page, jokes and adapter are shared
 * across these steps, and only the first page's result attaches the adapter and plays the hint
 * animation.
 */
package com.dravenia.hz.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.google.gson.Gson
import com.shouhuclean.adsstateshop.temp.AdConfig
import com.shouhuclean.adsstateshop.temp.BannerAdListener
import com.shouhuclean.adsstateshop.temp.BannerAdLoader
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.loading.LoadingHelper
import com.utils.library.ui.AbstractBaseFragment
import com.dravenia.hz.adapter.JokesAdapter
import com.dravenia.hz.databinding.FragmentHahaBinding
import com.dravenia.hz.model.entity.HaHaModel
import com.dravenia.hz.model.viewmodel.other.HahaViewModel
import com.dravenia.hz.net.HttpClient
import com.dravenia.hz.utils.DividerDecoration
import com.dravenia.hz.utils.ThreadUtils

/**
 *
 * 笑话
 */
class HahaFragment : AbstractBaseFragment<FragmentHahaBinding, HahaViewModel>() {


    /**
     * 当前页码
     */
    private var page = 1

    /**
     * 每页加载滴个数
     */
    private val pageSize = 10

    /**
     * 笑话
     */
    val jokes: MutableList<HaHaModel.DataBean.JokesBean> =
        mutableListOf<HaHaModel.DataBean.JokesBean>()

    /**
     * Created once on first use and kept for every page; it is set on the RecyclerView only when
     * page 1's result arrives, so later pages reach it through setData.
     */
    val adapter: JokesAdapter by lazy {
        JokesAdapter()
    }

    override fun getViewModelClass(): Class<HahaViewModel> {
        return HahaViewModel::class.java
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
    }
    /**
     * Results from fetchJokes arrive here: what == -1 means a blank response and shows the empty
     * layout, what == 1 carries the parsed joke list in obj. The no-argument Handler uses the
     * looper of the thread that constructs the fragment. A result that arrives once the view is
     * gone is dropped.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (this@HahaFragment.view == null) return
            // Hidden for both outcomes, including on later pages, where showLoading was never
            // called.
            LoadingHelper.hideLoading(this@HahaFragment)
            if (msg.what == -1) {
                binding.emptyLayout.visibility= View.VISIBLE
                binding.recyclerView.visibility= View.GONE
            }
            if(msg.what==1){
                binding.emptyLayout.visibility= View.GONE
                binding.recyclerView.visibility= View.VISIBLE
                // Unchecked cast; on this path obj is the list fetchJokes attached with what = 1.
                val pageJokes = msg.obj as List<HaHaModel.DataBean.JokesBean>
                if (pageJokes.size > 0) {
                    // jokes keeps every page so far and the adapter receives the whole list each
                    // time, e.g. after two pages of 10 it holds 20.
                    jokes.addAll(pageJokes)
                    adapter.setData(jokes)
                    // Reads the field page, not the page the request was made with; it is still 1
                    // only for the first load, because scrollListener increments it before asking
                    // for page 2.
                    if (page == 1) {
                        binding.recyclerView.adapter = adapter
                        binding.hintLayout.visibility= View.VISIBLE
                        // Each pass takes 500 ms, and 4 repeats give 5 passes in all, with REVERSE
                        // swinging back and forth, so the shake lasts about 2.5 s before the
                        // listener hides the hint.
                        shakeAnimation.duration = 500
                        shakeAnimation.repeatCount = 4
                        shakeAnimation.repeatMode = Animation.REVERSE
                        shakeAnimation.interpolator = LinearInterpolator()

                        // A listener is attached on each first-page result; only the end callback
                        // acts, hiding hintLayout once the last pass finishes.
                        shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                binding.hintLayout.visibility= View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animation) {}
                        })
                        binding.hintIcon.animation=shakeAnimation
                        Toast.makeText(
                            requireContext(),
                            "已为您刷新最新内容",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {

                    // An empty page leaves jokes and the adapter as they were, but page keeps its
                    // incremented value, so the next drag to the end asks for the page after it.
                    Toast.makeText(requireContext(), "没有更多数据！", Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    /**
     * Forwards to the adapter; onViewCreated passes 26 once the view exists.
     */
    fun setAdapterIndex(index: Int) {
        adapter.setCurrentIndex(index)
    }

    /**
     * 停止动画
     */
    fun stopAnimation() {
        // Cancels the shake and hides the hint at once, so tapping the hint clears it without
        // waiting out the 2.5 s run.
        shakeAnimation.cancel()
        binding.hintLayout.visibility= View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        ThreadUtils.shutdown()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The banner is loaded into adsLayout only when ads are enabled, and its result callback
        // does nothing; the adapter index is set either way.
        if (GlobalAdsControl.isAdEnabled()){
            BannerAdLoader().load(
                activity, "YOUR_BANNER_AD_ID",
                AdConfig.bannerType(),
                binding.adsLayout, object : BannerAdListener {
                    override fun onResult(s: String?) {
                    }
                }
            )
        }

        //设置初始化模块的索引
        setAdapterIndex(26)
    }


    /**
     * 初始化列表
     */
    protected fun setupRecyclerView() {
        // Horizontal so that, together with the PagerSnapHelper below, swipes settle on one item
        // at a time.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerView.addItemDecoration(
            DividerDecoration(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                intArrayOf(1, 1)
            )
        )
        binding.recyclerView.addOnScrollListener(scrollListener) //添加滚动监听
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        //停止动画
        binding.hintLayout.setOnClickListener {
            stopAnimation()
        }


        //初始化第一次请求
        LoadingHelper.showLoading(this)
        // page is 1 here; handler hides the loading view when the result comes back.
        loadJokesAsync(page, pageSize)

    }


    /**
     * Requests the next page when a scroll settles with the last item fully in view, but only if
     * the last movement was forward.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var isScrolledForward = false

        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            // Only the latest delta counts: dragging back toward earlier jokes sets this to false,
            // so settling on the last item that way loads nothing.
            isScrolledForward = dx > 0
        }

        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            super.onScrollStateChanged(recyclerView, newState)
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Idle, with the last item completely visible; e.g. with 10 jokes, the last completely
            // visible position must be 9.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1
            ) {
                if (isScrolledForward) {
                    //加载下一页
                    page++
                    loadJokesAsync(page, pageSize)
                }
            }
        }
    }


    private fun loadJokesAsync(page: Int, pageSize: Int) {
        ThreadUtils.runOnIo { fetchJokes(page, pageSize) }
    }

    /**
     * Runs on the IO thread, so the UI is only touched through the handler. A blank response, or
     * one without a joke list, sends -1; otherwise the parsed list is sent with what = 1.
     */
    private fun fetchJokes(page: Int, pageSize: Int) {
        // The request blocks, which is why fetchJokes is reached only through runOnIo.
        val response: String = HttpClient.init().haha().requestHaha(
            page,
            pageSize
        )
        // An empty string skips parsing, and any RuntimeException thrown by Gson or while reading
        // data and jokes becomes null, so it takes the -1 path.
        val pageJokes = if (TextUtils.isEmpty(response)) null else try {
            val jokeModel = Gson().fromJson(
                response,
                HaHaModel::class.java
            )
            jokeModel.getData().getJokes()
        } catch (e: RuntimeException) {
            null
        }
        if (pageJokes != null) {
            //通知到主线程刷新UI
            val message = Message()
            message.what = 1
            message.obj = pageJokes
            handler.sendMessage(message)
        } else {
            handler.sendEmptyMessage(-1)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?
    ): FragmentHahaBinding {
        return FragmentHahaBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access; moves the icon from 10% of the parent's width to its left to 10% to
     * its right, with no vertical motion.
     */
    val shakeAnimation: TranslateAnimation by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, -0.1f,  //起始位置为父布局宽度的-10%
            Animation.RELATIVE_TO_PARENT, 0.1f,  //结束位置为父布局宽度的10%
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f
        )
    }
}
