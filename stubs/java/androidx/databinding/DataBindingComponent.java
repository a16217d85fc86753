// Stands in for the DataBindingComponent interface that the data-binding annotation processor
// generates for an app (this build runs no annotation processor). The app declares no
// instance binding adapters, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
