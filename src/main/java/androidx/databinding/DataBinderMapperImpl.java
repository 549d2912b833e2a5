/*
 * Lets DataBindingUtil find every generated binding by routing its lookups through the app
 * package's own mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands every layout to the app's own mapper, which
 * lists its dependencies' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obdator.autoziyyc.DataBinderMapperImpl());
    }
}
