/*
 * Lets the data binding runtime find this app's layouts: the constructor registers the app's own
 * mapper with the merged mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it registers the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galromex.inovation_group.baohay24h.DataBinderMapperImpl());
  }
}
