/*
 * Supplies the property id constant that generated binding code compiles against; it holds no
 * state.
 */
package androidx.databinding.library.baseAdapters;

/**
 * The data-binding ids of the base-adapters library, which a build generates into the app. The
 * bindings only read _all, the id that notifies every bound property.
 */
public class BR {
  public static final int _all = 0;
}
