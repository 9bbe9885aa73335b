// Stand-in for the update manager's lazy holder.
package v3;

public final class i_2 {
    public final Object k_3;

    public i_2(Object provider) {
        k_3 = provider;
    }
}
