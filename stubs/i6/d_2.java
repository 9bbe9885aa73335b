// Stand-in for Play core's OnSuccessListener.
package i6;

public interface d_2 {
    void onSuccess(Object result);
}
