/*
 * Registers the imageconvertvideo mapper, so binding lookups also search its layout table.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new privirio.vietmobi.imageconvertvideo.DataBinderMapperImpl());
  }
}
