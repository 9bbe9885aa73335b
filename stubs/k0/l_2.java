// Stand-in for Compose's Modifier.
package k0;

public interface l_2 {
    l_2 c(l_2 other);
}
