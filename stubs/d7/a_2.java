// Stand-in for Kotlin's Function0.
package d7;

public interface a_2 {
    Object invoke();
}
