// Stand-in for Kotlin's Function1.
package d7;

public interface c_2 {
    Object invoke(Object argument);
}
