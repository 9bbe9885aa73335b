// Stand-in for androidx's LifecycleOwner.
package androidx.lifecycle;

public interface w_2 {
}
