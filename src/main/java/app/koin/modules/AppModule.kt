package app.koin.modules

import com.norvonor.wukabrowser.module.dxj.search.SearchViewModel
import com.norvonor.wukabrowser.module.main.MainViewModel
import com.norvonor.wukabrowser.module.main.SystemSettingViewModel
import com.norvonor.wukabrowser.module.mine.MineViewModel
import com.norvonor.wukabrowser.module.video.VideoDetailItemViewModel
import com.norvonor.wukabrowser.module.video.VideoSampleRingtoneViewModel
import com.norvonor.wukabrowser.module.mine.vip.VipViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    viewModel { MainViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { SearchViewModel(get(), get()) }
    viewModel { VideoDetailItemViewModel(get(), get()) }
    viewModel { VideoSampleRingtoneViewModel(get(), get()) }
    viewModel { SystemSettingViewModel(get()) }
    viewModel { VipViewModel(get()) }
}
