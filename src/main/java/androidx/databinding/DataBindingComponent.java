package androidx.databinding;

/**
 * The binding component the data-binding runtime passes to every binding (the Android build
 * normally generates it). The app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
