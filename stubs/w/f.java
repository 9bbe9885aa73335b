// Stand-in for Compose's empty slot marker.
package w;

public final class f {
}
