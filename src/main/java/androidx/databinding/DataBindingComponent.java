package androidx.databinding;

/**
 * The data-binding compiler's component interface for this app. It declares no getters because the
 * app's only binding adapter, com.health.ecology.ui.GlobalBindingAdapter.setImageUrl, is static and
 * is called directly by the generated bindings.
 */
public interface DataBindingComponent {
}
