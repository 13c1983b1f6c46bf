/*
 * Koin module that registers the home screen's view model factory.
 */
package app.koin.modules

import com.welsalia.kjzl.lib_calendar_view.module.home.HomeFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {
    // No qualifier is given, and the app argument is resolved from the Koin container.
    viewModel(null) { HomeFragmentViewModel(app = get()) }
}
