/*
 * Builds the app's Koin graph. One Moshi instance feeds one Retrofit client, and that client
 * creates the four server APIs as singletons. Each view model gets its constructor arguments
 * through get(), which looks each one up by type when the view model is first created. Declaration
 * order therefore doesn't matter, but every type asked for must be declared in a module that is
 * started with this one.
 */
package app.koin.modules

import com.norvonor.wukabrowser.data.RingtoneHomeDataSource
import com.norvonor.wukabrowser.data.net.HotApi
import com.norvonor.wukabrowser.data.net.VideoApi
import com.norvonor.wukabrowser.data.net.WeatherApi
import com.norvonor.wukabrowser.data.net.WebApi
import com.norvonor.wukabrowser.module.book.BookViewModel
import com.norvonor.wukabrowser.module.dxj.search.SearchViewModel
import com.norvonor.wukabrowser.module.book.BookshelfViewModel
import com.norvonor.wukabrowser.module.book.DetailViewModel
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel
import com.norvonor.wukabrowser.module.home_page.collect_history_tab.CollectHistoryViewModel
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.norvonor.wukabrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.norvonor.wukabrowser.module.hot.AiVm
import com.norvonor.wukabrowser.module.main.MainViewModel
import com.norvonor.wukabrowser.module.main.SystemSettingViewModel
import com.norvonor.wukabrowser.module.mine.MineViewModel
import com.norvonor.wukabrowser.module.video.VideoDetailItemViewModel
import com.norvonor.wukabrowser.module.video.VideoSampleRingtoneViewModel
import com.norvonor.wukabrowser.module.video.VideoViewModel
import com.norvonor.wukabrowser.module.weather.WeatherAllVm
import com.norvonor.wukabrowser.module.weather.WeatherPerpoVm
import com.norvonor.wukabrowser.module.mine.vip.VipViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

val appModule = module {
    // KotlinJsonAdapterFactory lets Moshi build adapters by reflection for Kotlin data classes
    // such as WebData and Hour24, so their constructor defaults fill in any fields missing from a
    // response.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    // The app's server: the setting "server_url" (a JVM system property) gives its base URL
    single {
        // The API paths are relative (for example "hot/search"), so they are resolved against this
        // base URL. If the property's URL has a path that doesn't end in a slash, baseUrl throws.
        Retrofit.Builder().baseUrl(System.getProperty("server_url", "http://127.0.0.1:8080/"))
            .addConverterFactory(MoshiConverterFactory.create(get())).build()
    }
    // All four API singletons come from the same Retrofit client, so they share its base URL and
    // its Moshi converter.
    single { get<Retrofit>().create(WeatherApi::class.java) }
    single { get<Retrofit>().create(WebApi::class.java) }
    single { get<Retrofit>().create(HotApi::class.java) }
    single { get<Retrofit>().create(VideoApi::class.java) }
    // get() finds the VideoApi singleton by the constructor's parameter type.
    single { RingtoneHomeDataSource(get()) }
    // A viewModel definition gives each ViewModelStoreOwner its own instance, which is kept until
    // that owner is cleared; a single definition gives one instance for the whole process.
    viewModel { MainViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { SearchViewModel(get(), get()) }
    viewModel { VideoDetailItemViewModel(get(), get()) }
    viewModel { VideoSampleRingtoneViewModel(get(), get()) }
    viewModel { VideoViewModel(get(), get(), get()) }
    // The number of get() calls must match the constructor's parameters; each one is looked up by
    // its declared type.
    viewModel { HomePageViewModel(get(), get(), get(), get()) }
    viewModel { WeatherPerpoVm(get()) }
    viewModel { WeatherAllVm(get()) }
    viewModel { BookViewModel(get()) }
    viewModel { BookshelfViewModel(get()) }
    viewModel { DetailViewModel(get()) }
    viewModel { SearchHistoryListViewModel(get(), get()) }
    viewModel { SystemSettingViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { AiVm(get()) }
    // params.getOrNull() takes the parameter of the expected type passed where the view model is
    // requested, or null when none is passed, so callers may omit it. The other two arguments come
    // from the graph.
    viewModel { params -> OpenWebViewModel(get(), params.getOrNull(), get()) }
    viewModel { CollectHistoryViewModel(get()) }
}
