package androidx.databinding;

/**
 * The app's binding component. The runtime names this type but leaves it to the app; every binding
 * adapter here is static, so it has no members.
 */
public interface DataBindingComponent {
}
