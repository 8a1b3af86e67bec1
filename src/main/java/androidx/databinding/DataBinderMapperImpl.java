package androidx.databinding;

// Stands for the class that the data binding compiler generates; DataBindingUtil loads it by name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralberel.dhv.DataBinderMapperImpl());
  }
}
