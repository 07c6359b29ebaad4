package androidx.databinding;

/**
 * The binding component that the layouts' bindings receive; every binding adapter of the app is
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
