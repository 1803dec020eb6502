// Stand-in for the 3.x data binding runtime, written from the app's callers: the app's binding
// adapters are all static, so the component carries nothing; callers only pass it along.
package android.databinding;

public interface DataBindingComponent {
}
