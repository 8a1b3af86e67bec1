package androidx.databinding;

// Stands for the interface that the data binding compiler generates in the app; no member is used.
public interface DataBindingComponent {
}
