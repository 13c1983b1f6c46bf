package androidx.databinding;

/** The root mapper that DataBindingUtil creates by name (normally generated): the app's and the calendar module's, and the maker's common library's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // A module whose mapper is not added here has layouts DataBindingUtil can't bind.
    addMapper(new com.norvonor.wukabrowser.DataBinderMapperImpl());
    addMapper(new com.welsalia.kjzl.lib_calendar_view.DataBinderMapperImpl());
    addMapper(new com.welsalia.common.DataBinderMapperImpl());
  }
}
