/*
 * Holds the home page state as LiveData and loads weather, navigation and category data. On
 * creation it reads the badge count from the cache, follows the region flow so that each emission
 * with a first region code starts three concurrent weather loads, and starts a three-hour
 * countdown. TabFinishEvent arrives through EventBus, which isRegisterEventBus turns on, and is
 * passed to the optional finishListener. The nav list is rebuilt in place by refreshNavList and
 * shared with NavLongPressListener, which toggles the delete flags on its entries.
 */
package com.norvonor.wukabrowser.module.home_page

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.data.NavCache
import com.norvonor.wukabrowser.data.bean.web.Category
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.norvonor.wukabrowser.data.net.Air
import com.norvonor.wukabrowser.data.net.Day30
import com.norvonor.wukabrowser.data.net.HotApi
import com.norvonor.wukabrowser.data.net.Hour24
import com.norvonor.wukabrowser.data.net.WeatherApi
import com.norvonor.wukabrowser.data.net.WebApi
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import com.norvonor.wukabrowser.util.CacheManager
import com.norvonor.wukabrowser.util.RegionStore
import event.TabFinishEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.PreferenceUtil

class HomePageViewModel(
    app: Application,
    val webApi: WebApi,
    val hotApi: HotApi,
    val weatherApi: WeatherApi
) : MYBaseViewModel(app) {
    interface FinishListener {
        fun onCityChosen()
    }

    var finishListener: FinishListener? = null

    /**
     * Runs on the main thread and does nothing while finishListener is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabFinish(event: TabFinishEvent) {
        finishListener?.onCityChosen()
    }

    val searchText = MutableLiveData("")

    private val showFlag = MutableLiveData(false)
    
    //标题名称
    val appName: MutableLiveData<String?> = MutableLiveData(PreferenceUtil.getString(app, "app_name", null))
    //是否显示Loading动画
    val loadingFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Mutated in place and never reassigned, so anyone holding this reference sees each refresh.
     */
    val navList: ArrayList<Nav> = arrayListOf()
    //是否显示删除图标
    val editMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val tabIndex: MutableLiveData<Int> = MutableLiveData(1)
    val badgeCount: MutableLiveData<Int> = MutableLiveData(0)
    val imageRes: MutableLiveData<Int> = MutableLiveData(PreferenceUtil.getInt(app, "image", 0))
    val currentHour: MutableLiveData<Hour24> = MutableLiveData(Hour24())

    val hourList: MutableLiveData<List<Hour24>?> = MutableLiveData(emptyList())
    val currentDay: MutableLiveData<Day30> = MutableLiveData(Day30())
    val airQuality: MutableLiveData<Air> = MutableLiveData(Air())
    val cityName: MutableLiveData<String?> = MutableLiveData(MyApplication.cityName.get())
    val countdownText = MutableLiveData("")

    init {
        badgeCount.value = CacheManager.getInstance(app.applicationContext).getCount()
        // mapNotNull drops emissions whose list is empty or whose first code is null; collection
        // ends when viewModelScope is cleared.
        RegionStore.regionList
            .mapNotNull { it.firstOrNull()?.code }
            .onEach { loadByCode(it) }
            .launchIn(viewModelScope)
        // 初始化countdownTimer逻辑
        object : CountDownTimer(3 * 60 * 60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into parts: for 3,725,000 ms, hours is 1, 125,000 ms
                // are left for minutes (2), and 5,000 ms for seconds (5), giving 01:02:05.
                val hours = millisUntilFinished / (1000 * 60 * 60)
                val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
                val seconds = (millisUntilFinished % (1000 * 60)) / 1000
                val timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                // postValue hands the text to the main thread, so this works from any thread the
                // timer calls back on.
                countdownText.postValue(timeString)
            }

            // The text is not reset when the countdown reaches its end.
            override fun onFinish() {
            }
        }.start()
    }

    override fun isRegisterEventBus() = true

    private val _showAlphabetData = MutableLiveData<Pair<Int, List<Category>>>(Pair(0, emptyList()))
    // 分类数据
    suspend fun fetchCategoryList(): List<Category> {
        // Returns only the category part of the response; fetchNavList uses the nav part of the
        // same request type.
        val webData = webApi.getWebData()
        return webData.data.categoryList
    }

    // 导航数据
    suspend fun fetchNavList(): List<Nav> {
        val webData = webApi.getWebData()
        return webData.data.navList
    }

    // 根据城市编码加载天气数据
    fun loadByCode(code: String) {
        // Each request runs in its own coroutine, so the three run concurrently instead of one
        // after another.
        viewModelScope.launch(block = FetchHourlyForecastSuspend(this@HomePageViewModel, code))
        viewModelScope.launch(block = FetchAirQualitySuspend(this@HomePageViewModel, code))
        viewModelScope.launch(block = FetchDailyForecastSuspend(this@HomePageViewModel, code))
    }

    /**
     * 清空列表，重新加载
     */
    fun refreshNavList(action: (MutableList<Nav>) -> Unit) {
        // Clearing first keeps repeated calls from duplicating entries; the 更多 placeholder always
        // sits at index 0, followed by the collected cache entries in cache order.
        navList.clear()
        navList.add(Nav("", 0, "", "更多", "", -1, true))
        NavCache.navList.filter { it.collectStatus }
            .forEach { navList.add(it) }
        // action receives the same list instance held in navList, not a copy.
        action(navList)
    }

    // 专门震动方法（用于长按事件）
    fun vibrate() {
        val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // 检查设备是否支持震动
        if (vibrator.hasVibrator()) {
            // Pulses for 50 ms, through VibrationEffect at default amplitude on API 26 and later,
            // otherwise through the deprecated millisecond overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 使用新的震动API
                val vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)

                vibrator.vibrate(vibrationEffect)
            } else {
                // 兼容旧版本
                @Suppress("DEPRECATION")
                vibrator.vibrate(50)
            }
        }
    }
}
