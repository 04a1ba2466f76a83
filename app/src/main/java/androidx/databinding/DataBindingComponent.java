package androidx.databinding;

/**
 * The data-binding compiler generates this in the app from the non-static @BindingAdapter methods;
 * the app has none, so it is empty. databinding-runtime refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
